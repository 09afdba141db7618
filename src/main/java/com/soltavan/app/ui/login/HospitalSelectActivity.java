/*
 * Lists hospitals grouped by initials and returns the picked one to the caller. When the list
 * arrives, the observer marks the first row of each run of equal initials. The side letter bar
 * scrolls to a marked row whose initials match the tapped letter. Picking a row finishes with
 * result code 200 and the bean under "data". The "other" button finishes with 200 and no data.
 */
package com.soltavan.app.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soltavan.app.R;
import com.soltavan.app.adapter.HospitalAdapter;
import com.soltavan.app.bean.HospitalBean;
import com.soltavan.app.databinding.ActivityHospitalSelectBinding;
import com.soltavan.app.ui.login.viewmodel.AccountViewModel;
import com.soltavan.app.view.SideLetterBar;
import com.callezo.framework.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class HospitalSelectActivity extends BaseActivity<ActivityHospitalSelectBinding, AccountViewModel> {



    @Override
    public int getLayoutRes() {
        return R.layout.activity_hospital_select;
    }

    HospitalAdapter adapter;
    /**
     * Starts empty, so letter taps before the response do nothing; it is replaced only by a
     * non-empty response.
     */
    List<HospitalBean> beans = new ArrayList<>();
    @Override
    public void initView(Bundle savedInstanceState) {
        unTransparent();
        observer();
        adapter = new HospitalAdapter();
        mBinding.recyclerHospital.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerHospital.setAdapter(adapter);
        mBinding.letterBar.setOnLetterChangedListener(new SideLetterBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                if (beans.size() > 0) {
                    // The loop does not stop at a match: with initials A, A, B, A, rows 0 and 3
                    // are both marked, and tapping A ends scrolled to row 3.
                    for (int i = 0; i < beans.size(); i++) {
                        if (beans.get(i).isFirst()) {
                            if (letter.equals(beans.get(i).getInitials())) {
                                mBinding.recyclerHospital.scrollToPosition(i);
                            }
                        }
                    }
                }
            }
        });
        mBinding.ivFinish.setOnClickListener(view -> {finish();});
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener(){
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Read from the adapter's data, which is the same list the observer stored in
                // beans.
                HospitalBean bean = (HospitalBean) adapter.getData().get(position);
                // Callers must test for code 200, not RESULT_OK, which is -1.
                setResult(200,new Intent().putExtra("data",bean));
                finish();
            }});

        mBinding.tvOther.setOnClickListener(view -> {
            // No Intent is attached, so the caller receives the same code with null data.
            setResult(200);
            finish();
        });

        // Requested after the observer is registered in observer().
        mViewModel.getHospital();
    }

    private void observer() {
        mViewModel.hospitalData.observe(this, beans -> {
            if (beans != null && beans.size() > 0) {
                this.beans = beans;
                for (int i = 0; i < this.beans.size(); i++) {
                    if (i > 0) {
                        // A row with null initials keeps whatever first flag it already had. A row
                        // after a null-initials row is compared against null, so it is always
                        // marked.
                        if (this.beans.get(i).getInitials() != null) {
                            if (this.beans.get(i).getInitials().equals(this.beans.get(i-1).getInitials())) {
                                this.beans.get(i).setFirst(false);
                            } else {
                                this.beans.get(i).setFirst(true);
                            }
                        }
                    } else {
                        // Row 0 always starts a group.
                        this.beans.get(i).setFirst(true);
                    }
                }
                adapter.setNewData(this.beans);
            } else {
                // An empty or null response goes to the adapter as it is, while beans keeps the
                // previous list for the letter bar.
                adapter.setNewData(beans);
            }
        });
    }
}

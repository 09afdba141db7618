/*
 * Lists six fixed explanations of the home-screen counters in a vertical list. The back control
 * closes the screen.
 */
package com.soltavan.app.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltavan.app.R;
import com.soltavan.app.databinding.ActivityHintBinding;
import com.soltavan.app.ui.home.adapter.HintListAdapter;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

import java.util.ArrayList;

public class HintActivity extends BaseActivity<ActivityHintBinding, BaseViewModel> implements View.OnClickListener {


    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this);
        initRlv();
    }

    private void initRlv() {
        // Built locally and given to the adapter once; nothing on this screen reloads it.
        ArrayList<String> list = new ArrayList<>();
        list.add("总场次：市场部分配的可使用会议数量。");
        list.add("已使用场次：已经直播过的场次。");
        list.add("已申请待直播：已经申请还未开播的会议。");
        list.add("不合格场次：会议结束，未达到支付标准。");
        list.add("合格场次：会议直播结束，达到付款标准。");
        list.add("会议合格率：合格场次/不合格场次+合格场。");

        mBinding.rlv.setLayoutManager(new LinearLayoutManager(HintActivity.this));
        HintListAdapter adapter = new HintListAdapter();
        mBinding.rlv.setAdapter(adapter);
        adapter.addData(list);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_hint;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Only the back control is handled; clicks on other views fall through the switch.
            case R.id.ll_back:
                onBackPressed();
                break;
        }
    }
}

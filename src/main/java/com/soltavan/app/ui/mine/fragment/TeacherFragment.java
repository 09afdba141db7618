/*
 * Shows the doctor ranking as one list: it sets MineViewModel to ranking type 2, binds a
 * TeacherAdapter and a PagingLoadHelper to the RecyclerView, and then hands each myDoctorRankData
 * response to the helper.
 */
package com.soltavan.app.ui.mine.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltavan.app.R;
import com.soltavan.app.adapter.TeacherAdapter;
import com.soltavan.app.databinding.FragmentTeacherBinding;
import com.soltavan.app.ui.mine.viewmodel.MineViewModel;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.pagingload.PagingLoadHelper;

import java.util.ArrayList;

public class TeacherFragment extends BaseFragment<FragmentTeacherBinding, MineViewModel> {

    private PagingLoadHelper helper;
    private TeacherAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        // This is set before the helper starts, because onRequest routes on rankType, and 2
        // selects the doctor ranking endpoint.
        viewModel.rankType = 2;
        initRlv();
        initData();
        helper.setHasMoreEnable(false);
        helper.start();
    }

    private void initRlv() {
        helper = new PagingLoadHelper(binding.rlv, viewModel);
        adapter = new TeacherAdapter(getActivity());
        binding.rlv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rlv.setAdapter(adapter);
    }

    private void initData() {
        viewModel.myDoctorRankData.observe(getViewLifecycleOwner(), bean -> {
            // A non-empty list goes to the helper as is; an empty one becomes a new ArrayList. The
            // observer uses the view lifecycle owner, so it stops when the view is destroyed.
            if (bean.getData().getData().size() > 0) {
                helper.onComplete(bean.getData().getData());
            } else {
                helper.onComplete(new ArrayList<>());
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_teacher;
    }
}

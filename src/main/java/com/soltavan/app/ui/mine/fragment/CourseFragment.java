/*
 * Shows the lesson ranking as one list: it sets MineViewModel to ranking type 3, attaches a
 * LessonRankAdapter and a PagingLoadHelper to the RecyclerView, and then observes
 * myLessonRankData, passing each received page to the helper.
 */
package com.soltavan.app.ui.mine.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltavan.app.R;
import com.soltavan.app.adapter.LessonRankAdapter;
import com.soltavan.app.databinding.FragmentCourseBinding;
import com.soltavan.app.ui.mine.viewmodel.MineViewModel;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.pagingload.PagingLoadHelper;

import java.util.ArrayList;

public class CourseFragment extends BaseFragment<FragmentCourseBinding, MineViewModel> {

    private PagingLoadHelper helper;
    private LessonRankAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        // This must be set before helper.start(), because MineViewModel.onRequest reads rankType
        // to choose the lesson endpoint.
        viewModel.rankType = 3;
        initRlv();
        initData();
        helper.setHasMoreEnable(false);
        helper.start();
    }

    private void initRlv() {
        helper = new PagingLoadHelper(binding.rlv, viewModel);
        adapter = new LessonRankAdapter(getActivity());
        binding.rlv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rlv.setAdapter(adapter);
    }

    private void initData() {
        viewModel.myLessonRankData.observe(getViewLifecycleOwner(), bean -> {
            // A non-empty page is passed on unchanged; otherwise a fresh empty list is sent, so
            // each posted response ends in one onComplete call.
            if (bean.getData().getData().size() > 0) {
                helper.onComplete(bean.getData().getData());
            } else {
                helper.onComplete(new ArrayList<>());
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_course;
    }

}

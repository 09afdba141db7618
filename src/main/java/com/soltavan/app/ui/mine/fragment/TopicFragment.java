/*
 * Shows the subject ranking as one list: it sets MineViewModel to ranking type 1, wires a
 * SubjectRankAdapter and a PagingLoadHelper to the RecyclerView, and then feeds each
 * mySubjectRankData response to the helper.
 */
package com.soltavan.app.ui.mine.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltavan.app.R;
import com.soltavan.app.adapter.SubjectRankAdapter;
import com.soltavan.app.databinding.FragmentTopicBinding;
import com.soltavan.app.ui.mine.viewmodel.MineViewModel;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.pagingload.PagingLoadHelper;

import java.util.ArrayList;

public class TopicFragment extends BaseFragment<FragmentTopicBinding, MineViewModel> {

    private PagingLoadHelper helper;
    private SubjectRankAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Type 1 makes MineViewModel.onRequest call the subject ranking endpoint, so this line has
        // to run before helper.start().
        viewModel.rankType = 1;
        initRlv();
        initData();
        helper.setHasMoreEnable(false);
        helper.start();
    }

    private void initRlv() {
        helper = new PagingLoadHelper(binding.rlv, viewModel);
        adapter = new SubjectRankAdapter(getActivity());
        binding.rlv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rlv.setAdapter(adapter);
    }

    private void initData() {
        viewModel.mySubjectRankData.observe(getViewLifecycleOwner(), bean -> {
           // Whether the page has items or not, exactly one onComplete call follows; an empty
           // result is replaced by a new empty list rather than passed through.
           if (bean.getData().getData().size() > 0) {
               helper.onComplete(bean.getData().getData());
           } else {
               helper.onComplete(new ArrayList<>());
           }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_topic;
    }

}

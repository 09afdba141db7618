/*
 * Hosts the study tab's three entry points. The banner image opens the full course list, the
 * study-management panel opens MyStudyManageActivity with the user's sales name, and the live
 * panel only shows a toast. The sales name comes from a user-info request that initView starts and
 * an observer captures.
 */
package com.soltavan.app.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.soltavan.app.R;
import com.soltavan.app.databinding.FragmentStudyBinding;
import com.soltavan.app.ui.mine.viewmodel.MineViewModel;
import com.soltavan.app.ui.study.activity.AllCourseActivity;
import com.soltavan.app.ui.study.activity.MyStudyManageActivity;
import com.callezo.framework.base.BaseFragment;

public class StudyFragment extends BaseFragment<FragmentStudyBinding, MineViewModel> {
    /**
     * Set by the user-info observer; it stays null if the panel is tapped before that response
     * arrives.
     */
    private String sales_name;

    //返回一个StudyFragment实例
    public static StudyFragment newInstance() {
        Bundle args = new Bundle();

        StudyFragment fragment = new StudyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_study;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        viewModel.getUserInfo();
        initListener();
        initData();
    }

    private void initData() {
        viewModel.userInfoData.observe(this, userInfoBean -> {
            // Each emission overwrites sales_name with the value from the response data.
            sales_name = userInfoBean.getData().getSales_name();
        });
    }

    private void initListener() {
        //轮播图图片点击
        binding.imgAdvertising.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AllCourseActivity.class);
                startActivity(intent);
            }
        });
        //管理学习
        binding.relXuexi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MyStudyManageActivity.class);
                // The value is read at click time, so it reflects whichever user-info response
                // arrived last.
                intent.putExtra("sales_name", sales_name);
                startActivity(intent);
            }
        });
        //线上直播
        binding.relLive.setOnClickListener(v -> {
            ToastUtils.showShort("敬请期待");
        });
    }
}

/*
 * Choice screen with two options and a back button: the current-project option only shows a
 * "coming soon" toast, and the other opens MainActivity and closes this screen.
 */
package com.soltavan.app.ui.login;

import android.os.Bundle;
import android.view.View;

import com.soltavan.app.R;
import com.soltavan.app.databinding.ActivityProjectSelectionBinding;
import com.soltavan.app.ui.home.activity.MainActivity;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

public class ProjectSelectionActivity extends BaseActivity<ActivityProjectSelectionBinding, BaseViewModel> implements View.OnClickListener {



    @Override
    public int getLayoutRes() {
        return R.layout.activity_project_selection;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        unTransparent();
        initListener();
    }

    private void initListener() {
        mBinding.nowProject.setOnClickListener(this);
        mBinding.waitProject.setOnClickListener(this);
        mBinding.imgBack.setOnClickListener(this);
    }

    @Override

    public void onClick(View v) {
        // Dispatches by view id; ids not listed here are ignored.
        switch (v.getId()){
            case R.id.img_back:
               finish();
                break;
            case R.id.now_project:
                toast("敬请期待");
                break;
            case R.id.wait_project:
                goActivity(MainActivity.class);
                // Finishing here keeps Back in MainActivity from returning to this choice screen.
                finish();
                break;


        }

    }
}

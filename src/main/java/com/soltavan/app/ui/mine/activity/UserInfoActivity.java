/*
 * Shows the signed-in user's profile from MineViewModel.userInfoData and reloads it on every
 * onResume. The observer fills the views and keeps the avatar URL and mobile in fields. The update
 * button passes both fields on to UpDataInfoActivity as extras.
 */
package com.soltavan.app.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.soltavan.app.R;
import com.soltavan.app.databinding.ActivityUserInfoBinding;
import com.soltavan.app.ui.mine.viewmodel.MineViewModel;
import com.callezo.framework.base.BaseActivity;

public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding, MineViewModel> implements View.OnClickListener {
    private String mobile;
    private String userAvatar;

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this);

        transparent();

        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //请求用户信息数据
        mViewModel.getUserInfo();
    }

    private void initData() {
        mViewModel.userInfoData.observe(UserInfoActivity.this, userInfoBeanResponseBean -> {
            // A failed response leaves all views as they were.
            if (userInfoBeanResponseBean.isSuccess()) {
                mBinding.tvUserName.setText(userInfoBeanResponseBean.getData().getStaff_name());
                mBinding.tvUserId.setText("ID：" + userInfoBeanResponseBean.getData().getOrder_id());

                userAvatar = userInfoBeanResponseBean.getData().getAvatar();
                if (userAvatar != null) {//用户的头像
                    Glide.with(UserInfoActivity.this).load(userAvatar).into(mBinding.ivAvatar);
                }
                // Gender "1" shows male and "2" shows female. Any other value, or null, leaves the
                // text unchanged.
                if (userInfoBeanResponseBean.getData().getGender() != null) {
                    //性别
                    if (userInfoBeanResponseBean.getData().getGender().equals("1")) {
                        mBinding.tvSex.setText("男");

                    } else if (userInfoBeanResponseBean.getData().getGender().equals("2")) {
                        mBinding.tvSex.setText("女");
                    }
                }
                //级别
                switch (userInfoBeanResponseBean.getData().getLevel()) {
                    case 0:
                        mBinding.imgInfo.setImageResource(R.mipmap.icon_user_portfolio);
                        break;
                    case 1://大区经理
                        mBinding.imgInfo.setImageResource(R.mipmap.icon_user_bigarea);
                        break;
                    case 2://区域经理
                        mBinding.imgInfo.setImageResource(R.mipmap.icon_user_district);
                        break;
                    case 3://营销
                        mBinding.imgInfo.setImageResource(R.mipmap.icon_user_sale);
                        break;
                }
                // Kept for the update screen, where it becomes the hint of the phone field.
                mobile = userInfoBeanResponseBean.getData().getMobile();
                mBinding.tvRegionName.setText(userInfoBeanResponseBean.getData().getRegion_name());
                mBinding.tvAreaName.setText(userInfoBeanResponseBean.getData().getArea_name());
                mBinding.mobile.setText(mobile);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_user_info;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back: {
                onBackPressed();
            }
            break;
            case R.id.tv_upData: {
                // Both extras are null if the profile has not loaded yet. The update screen then
                // loads no avatar and sets a null hint.
                Intent intent = new Intent(UserInfoActivity.this, UpDataInfoActivity.class);
                intent.putExtra("mobile", mobile);
                intent.putExtra("userAvatar", userAvatar);
                startActivity(intent);
            }
            break;
            default:
                break;
        }
    }


}

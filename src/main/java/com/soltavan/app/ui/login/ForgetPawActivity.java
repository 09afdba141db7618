/*
 * Resets a forgotten password using an SMS code. The send button checks that the phone number has
 * 11 characters, starts the countdown and requests a code with purpose 3, unlike the purpose 1
 * used on the phone-binding screen. The save button checks the four fields in order, and the first
 * failure shows a prompt and stops. If every check passes, it sends a map of mobile, code and both
 * passwords to the view model. The observers toast on success and, after a successful reset, close
 * the screen.
 */
package com.soltavan.app.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.soltavan.app.R;
import com.soltavan.app.databinding.ActivityForgetPawBinding;
import com.soltavan.app.ui.login.viewmodel.AccountViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.callezo.framework.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class ForgetPawActivity extends BaseActivity<ActivityForgetPawBinding, AccountViewModel> implements View.OnClickListener {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_forget_paw;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Content is laid out below the system bars, and the status bar uses dark icons.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        mBinding.setListener(this);
        observer();
    }

    private void observer() {
        mViewModel.sendsmsData.observe(this, bean -> {
            if (bean.isSuccess()) {toast("验证码发送成功");}
        });
        mViewModel.forgetPasswordData.observe(this, bean -> {
            // The screen closes only after the server confirms the change; a failure leaves the
            // entered values in place.
            if (bean.isSuccess()) {toast("密码修改成功");finish();}
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back: finish(); break;
            case R.id.tv_ms_send:
                if (TextUtils.isEmpty(mBinding.etPhone.getText().toString())) {
                    toast("请输入手机号");return;
                } else if (mBinding.etPhone.getText().toString().length() != 11) {
                    toast("手机号格式错误");return;
                }
                mBinding.tvMsSend.startCountDown();
                mViewModel.sendsms(mBinding.etPhone.getText().toString(),3);
                break;
            case R.id.tv_save:
                // The checks run top to bottom and the first failure returns, so, for example, an
                // empty code hides a password mismatch.
                if (TextUtils.isEmpty(mBinding.etPhone.getText().toString())) {
                    toast("请输入手机号");return;
                } else if (TextUtils.isEmpty(mBinding.etCode.getText().toString())) {
                    toast("请输入验证码");return;
                }  else if (TextUtils.isEmpty(mBinding.etNewPaw.getText().toString())) {
                    toast("请输入新密码");return;
                } else if (TextUtils.isEmpty(mBinding.etAffirmPaw.getText().toString())) {
                    toast("请确认新密码");return;
                } else if (!TextUtils.equals(mBinding.etNewPaw.getText().toString(),mBinding.etAffirmPaw.getText().toString())) {
                    toast("两次输入密码不一致");return;
                }
                // These keys are the request field names; both the new and the repeated password
                // are sent.
                Map<String,String> map = new HashMap<>();
                map.put("mobile",mBinding.etPhone.getText().toString());
                map.put("verify_code",mBinding.etCode.getText().toString());
                map.put("newPassword",mBinding.etNewPaw.getText().toString());
                map.put("repeatPassword",mBinding.etAffirmPaw.getText().toString());
                mViewModel.forgetPassword(map);
                break;
        }
    }
}

/*
 * Collects a phone number and an SMS code, then moves on to setting a password for that number.
 * The send button checks the number, starts the button's countdown and requests a code with
 * purpose 1. The confirm button checks both fields and asks the view model to check the
 * registration. Only when that check succeeds does the observer open UpInitPawActivity with the
 * number.
 */
package com.soltavan.app.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.soltavan.app.R;
import com.soltavan.app.databinding.ActivityBindingPhoneBinding;
import com.soltavan.app.ui.login.viewmodel.AccountViewModel;
import com.callezo.framework.base.BaseActivity;

public class BindingPhoneActivity extends BaseActivity<ActivityBindingPhoneBinding, AccountViewModel> implements View.OnClickListener {


    @Override
    public int getLayoutRes() {
        return R.layout.activity_binding_phone;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        mBinding.setListener(this);
        initData();
    }

    private void initData() {
        mViewModel.sendsmsData.observe(this, bean -> {
            // The server's message is shown only on success; failures show nothing from here.
            if (bean.isSuccess()) {toast(bean.getMessage());}
        });
        mViewModel.checkRegisterData.observe(this, bean -> {
            if (bean.isSuccess()) {
                initBingPhone();
                // The number is read from the field when the response arrives, so an edit made
                // after pressing confirm is what gets passed on.
                startActivity(new Intent(this, UpInitPawActivity.class)
                        .putExtra("mobile",mBinding.etPhone.getText().toString()));
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_ms_send:
                if (TextUtils.isEmpty(mBinding.etPhone.getText().toString())) {
                    toast("请输入手机号");return;
                } else if (mBinding.etPhone.getText().toString().length() != 11) {
                    toast("手机号格式错误");return;
                }
                // The countdown starts before the response, once input passes the checks.
                mBinding.tvMsSend.startCountDown();
                mViewModel.sendsms(mBinding.etPhone.getText().toString(),1);
                break;
            case R.id.tv_login:
                // This path checks only for emptiness; the 11-character rule is applied on the
                // send path.
                if (TextUtils.isEmpty(mBinding.etPhone.getText().toString())) {
                    toast("请输入手机号");return;
                } else if (TextUtils.isEmpty(mBinding.etCode.getText().toString())) {
                    toast("请输入验证码");return;
                }
                mViewModel.checkRegister(mBinding.etPhone.getText().toString(),mBinding.etCode.getText().toString());
                break;
        }
    }

    private void initBingPhone() {

    }
}

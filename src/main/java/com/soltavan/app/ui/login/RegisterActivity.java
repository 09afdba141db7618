/*
 * Runs the first registration step: it collects a phone number and an SMS code, checks them on the
 * device, and asks AccountViewModel either to send the code or to verify the pair. observer wires
 * two LiveData results. A successful SMS send only shows the server message. A successful check
 * opens RegisterNextActivity with the entered phone under the "mobile" extra. Agreement consent is
 * held in isSelect, which the radio image toggles and which the next button requires before
 * checking.
 */
package com.soltavan.app.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.soltavan.app.R;
import com.soltavan.app.databinding.ActivityRegisterBinding;
import com.soltavan.app.ui.login.viewmodel.AccountViewModel;
import com.callezo.framework.base.BaseActivity;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, AccountViewModel>
        implements View.OnClickListener {
    @Override
    public void initView(Bundle savedInstanceState) {
        // Observers are registered here in initView, before any click can start a request.
        transparent();
        initListener();
        observer();
    }
    /**
     * Starts true, so consent counts as given until the user taps the radio to clear it. The image
     * swap and the flag flip happen together, so the picture always matches the flag.
     */
    boolean isSelect=true;
    private void observer() {
        mViewModel.sendsmsData.observe(this, bean -> {
            if (bean.isSuccess()) {
                toast(bean.getMessage());
            }
        });
        mViewModel.checkRegisterData.observe(this, bean -> {
            if (bean.isSuccess()) {
                // The phone is read from the field again when the result arrives, so an edit made
                // after tapping next is what gets passed on.
                startActivity(new Intent(this, RegisterNextActivity.class).putExtra("mobile", mBinding.etPhone.getText().toString()));
            }
        });
    }

    private void initListener() {
        mBinding.llBack.setOnClickListener(this);
        mBinding.tvNext.setOnClickListener(this);
        mBinding.tvMsSend.setOnClickListener(this);
        mBinding.etCode.setOnClickListener(this);
        mBinding.tvAgreement.setOnClickListener(this);
        mBinding.radioBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.radio_btn:
                if(isSelect){
                    Glide.with(this).load(R.mipmap.weixuan_hui).into(mBinding.radioBtn);
                    isSelect=false;
                }else{
                    Glide.with(this).load(R.mipmap.icon_selected).into(mBinding.radioBtn);
                    isSelect=true;
                }
                break;
            case R.id.tv_agreement:
                startActivity(new Intent(this, AgreementActivity.class)
                        .putExtra("type", 3));
                break;
            case R.id.tv_ms_send:
                if (TextUtils.isEmpty(mBinding.etPhone.getText().toString())) {
                    toast("请输入手机号");
                    return;
                }
                // Only the character count is checked: a 10-character entry is rejected and any
                // 11-character entry passes.
                if (mBinding.etPhone.getText().toString().length() != 11) {
                    toast("手机号格式错误");
                    return;
                }
                // The countdown starts on the device before the request is sent and does not
                // depend on the sendsms result.
                mBinding.tvMsSend.startCountDown();
                mViewModel.sendsms(mBinding.etPhone.getText().toString(), 1);
                break;
            case R.id.tv_next:
                // The next path checks consent first, then an empty phone, then an empty code.
                // Unlike the send path, it does not check the phone length.
                if(!isSelect){
                    toast("请阅读并同意用户服务协议与安全协议");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.etPhone.getText().toString())) {
                    toast("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.etCode.getText().toString())) {
                    toast("请输入验证码");
                    return;
                }
                mViewModel.checkRegister(
                        mBinding.etPhone.getText().toString(),
                        mBinding.etCode.getText().toString()
                );
                break;

        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_register;
    }
}

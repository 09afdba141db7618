/*
 * Signs a user in with an account and password, and the same screen can also request an SMS code
 * for the account. Login goes ahead only while the agreement toggle isSelect is on. On a
 * successful login response the observer stores getRong_token and the market id in
 * SharedPreferences, records the session in AccountHelper with a 30-day expiry and registers push
 * aliases. It then shows the change-password popup when password_changed is 0, or otherwise opens
 * MainActivity and finishes. Other taps open the forgot-password, registration or agreement
 * screens.
 */
package com.soltavan.app.ui.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.soltavan.app.MyApp;
import com.soltavan.app.R;
import com.soltavan.app.bean.LoginBean;
import com.soltavan.app.databinding.ActivityLoginBinding;
import com.soltavan.app.im.DataInterface;
import com.soltavan.app.ui.home.activity.MainActivity;
import com.soltavan.app.ui.login.viewmodel.AccountViewModel;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, AccountViewModel> implements View.OnClickListener {
    /**
     * Preferences file named by DataInterface.CONFIG_NAME; it is opened in initView, before any
     * login response can arrive.
     */
    private SharedPreferences mSp;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_login;
    }
    /**
     * Agreement consent flag; it starts false each time the screen is created and only radio_btn
     * flips it.
     */
    boolean  isSelect=false;


    @Override
    public void initView(Bundle bundle) {
        transparent();
        // Writes false under "xieyi" in the "isfirst" store every time this screen is created.
        SPUtils.getInstance("isfirst").put("xieyi",false);
        mSp = getSharedPreferences(DataInterface.CONFIG_NAME, Context.MODE_PRIVATE);
        // The layout binding sends its click handlers to this activity's onClick.
        mBinding.setListener(this);
        observer();
    }


    private void observer() {
        mViewModel.sendsmsData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean response) {
                // Only a successful response shows the server's message; a failure shows nothing
                // here.
                if (response.isSuccess()) {
                    toast(response.getMessage());
                }
            }
        });

        mViewModel.loginData.observe(this, new Observer<ResponseBean<LoginBean>>() {
            @Override
            public void onChanged(ResponseBean<LoginBean> responseBean) {
                if (responseBean.isSuccess()) {
                    LoginBean bean = responseBean.getData();
                    // token is the session token passed to AccountHelper; the getRong_token value
                    // is stored separately in preferences.
                    String token = bean.getToken();

                    bean.getLevel();

                    SharedPreferences.Editor editor = mSp.edit();
                    editor.putString(DataInterface.KEY_USERTOKEN,bean.getRong_token());
                    editor.putString(DataInterface.KEY_USERID,bean.getMarket_id());

                    // apply() commits the edits in the background without blocking the UI thread.
                    editor.apply();
                    DataInterface.setLogin(bean.getSales_name());
                    // Market id and gender are turned into strings by concatenating them with "".
                    AccountHelper.login(token,bean.getMarket_id() + "",bean.getMobile(),bean.getGender()+ "",bean.getAvatar() ,bean.getSales_name(),bean.getLevel(),bean.getSales_area());
                    PushAgent mPushAgent = PushAgent.getInstance(MyApp.getInstance());
                    // Both alias calls use the user id that AccountHelper.login has just stored,
                    // so they must run after that call; their results are only logged.
                    mPushAgent.addAlias(AccountHelper.getUserId(), "yijiadawen_type_2", new UTrack.ICallBack() {
                        @Override
                        public void onMessage(final boolean isSuccess, final String s) {
                            Log.e("TAG","addAlias:" + isSuccess + ",s:" + s);
                        }
                    });
                    mPushAgent.setAlias(AccountHelper.getUserId(), "yijiadawen_type_2", new UTrack.ICallBack() {
                        @Override
                        public void onMessage(final boolean isSuccess, final String s) {
                            Log.e("TAG","setAlias:" + isSuccess + ",s:" + s);
                        }
                    });
                    // Counted in seconds, not milliseconds: now/1000 plus 2592000 (30 × 24 × 3600)
                    // puts the expiry 30 days ahead.
                    long expiration = System.currentTimeMillis()/1000 + 2592000;
                    AccountHelper.setExpirationTime(expiration);
                    // 0 means the initial password has not been changed, so the user stays on this
                    // screen with the popup and does not go to MainActivity.
                    if (responseBean.getData().getPassword_changed() == 0) {
                        openPopup();
                    }else {
                        goActivity(MainActivity.class);
                        finish();
                    }
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ms_send:
                if (TextUtils.isEmpty(mBinding.etPhone.getText().toString())) {
                    toast("请输入账号");
                    return;
                }
                // Needs only a non-empty account; the second argument is fixed at 2.
                mViewModel.sendsms(mBinding.etPhone.getText().toString(), 2);

                break;
            case R.id.tv_forget_paw:
                goActivity(ForgetPawActivity.class);
                break;
            case R.id.tv_register:
                goActivity(RegisterActivity.class);
                break;
            case R.id.tv_login:
                // Consent is checked first, so with the toggle off no field is checked at all.
                if (!isSelect){
                    toast("请阅读并同意用户服务协议与安全协议");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.etPhone.getText().toString())) {
                    toast("请输入账号");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.etPaw.getText().toString())) {
                    toast("请输入密码");
                    return;
                }

                // The raw text of both fields is sent as account and password.
                Map param = new HashMap();
                param.put("account", mBinding.etPhone.getText().toString());
                param.put("password", mBinding.etPaw.getText().toString());
                mViewModel.login(param);

                break;
            case R.id.tv_agreement:
                // Opens the agreement screen with type 3.
                startActivity(new Intent(this,AgreementActivity.class).putExtra("type",3));
                break;

            case R.id.radio_btn:
                // Each tap inverts the consent flag and swaps the icon to match.
                if (isSelect==true){
                    Glide.with(this).load(R.mipmap.weixuan_hui).into(mBinding.radioBtn);
                    isSelect =false;
                }else {
                    Glide.with(this).load(R.mipmap.icon_selected).into(mBinding.radioBtn);
                    isSelect =true;
                }
                break;
        }
    }


    /**
     * Shows a centred, full-width popup that outside taps do not dismiss, dims the window while it
     * is open and restores it when it is dismissed.
     */
    private void openPopup() {
        //加载弹出框的布局
        View contentView = LayoutInflater.from(this).inflate(R.layout.ones_login_hint, null);
        //popupWindow配置
        final PopupWindow popupWindow =
                new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //点击空白处弹窗口不消失
        popupWindow.setOutsideTouchable(false);
        //设置背景透明
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置动画效果
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);
        //设置位置
        popupWindow.showAtLocation(mBinding.relLinear, Gravity.CENTER, 0, 0);
        //popup页面背景颜色
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Alpha 0.4 dims the activity window; the dismiss listener sets it back to 1.0.
        lp.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        //弹窗口消失，页面恢复透明
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });

        // The confirm button leads to BindingPhoneActivity, and the popup is not dismissed in this
        // handler.
        TextView tvConfirm= contentView.findViewById(R.id.btn_confirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //修改初始密码
                goActivity(BindingPhoneActivity.class);

            }
        });

    }





}

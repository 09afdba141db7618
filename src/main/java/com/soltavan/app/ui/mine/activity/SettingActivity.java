/*
 * Shows the settings screen: a push-message switch whose state lives in the private preferences
 * file "Message_on_off" under the key "close", a cache size readout, and a confirmation popup that
 * clears the cache. initView must run before any click, because it creates the push agent and the
 * preferences handle that onClick reuses. Each tap on the switch changes the stored flag and
 * either removes the user's push alias or adds and sets it again.
 */
package com.soltavan.app.ui.mine.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.soltavan.app.MyApp;
import com.soltavan.app.R;
import com.soltavan.app.databinding.ActivitySettingBinding;
import com.soltavan.app.utils.DataCleanManager;
import com.gyf.immersionbar.ImmersionBar;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, BaseViewModel> implements View.OnClickListener {
    private PushAgent pushAgent;
    private SharedPreferences mSp;

    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).init();
        mBinding.setListener(this);
        pushAgent = PushAgent.getInstance(MyApp.getInstance());
        mSp = getSharedPreferences("Message_on_off", Context.MODE_PRIVATE);
        // A stored true means messages are switched off; with nothing stored, the default false
        // shows the open icon.
        boolean close = mSp.getBoolean("close", false);
        if (close) {
            mBinding.imgClose.setImageResource(R.mipmap.icon_close);
        } else {
            mBinding.imgClose.setImageResource(R.mipmap.icon_open);
        }
        getCache();
    }

    /**
     * Fills the cache row with the size text from DataCleanManager. Any exception is only printed,
     * so the previous text stays. Runs at start and again after clearing.
     */
    private void getCache() {
        try {
            mBinding.tvCache.setText(DataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_setting;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back: {//返回
                onBackPressed();
            }
            break;
            case R.id.img_close:
                // The state is read back from preferences on every tap rather than kept in a
                // field, so the icon, the flag and the alias call all follow from the same stored
                // value.
                boolean close = mSp.getBoolean("close", false);
                SharedPreferences.Editor edit = mSp.edit();
                if (close) {
                    mBinding.imgClose.setImageResource(R.mipmap.icon_open);
                    edit.putBoolean("close", false);
                    edit.apply();
                    // When re-enabling, the flag is saved before the network calls, so the icon
                    // and preference change even if alias registration fails. The toast appears
                    // only when addAlias succeeds.
                    pushAgent.addAlias(AccountHelper.getUserId(), "yijiadawen_type_2", new UTrack.ICallBack() {
                        @Override
                        public void onMessage(boolean b, String s) {
                            Log.e("TAG", "addAlias:" + b + ",s:" + s);
                            if(b){
                                ToastUtils.showShort("消息提醒已打开");
                            }
                        }
                    });
                    // Issued right after addAlias for the same user id and alias type; its result
                    // is only logged.
                    pushAgent.setAlias(AccountHelper.getUserId(), "yijiadawen_type_2", new UTrack.ICallBack() {

                        @Override
                        public void onMessage(boolean isSuccess, String message) {
                            Log.e("TAG", "setAlias:" + isSuccess + ",s:" + message);
                        }
                    });
                } else {
                    mBinding.imgClose.setImageResource(R.mipmap.icon_close);
                    edit.putBoolean("close", true);
                    edit.apply();
                    // When disabling, the flag is already stored as true; the toast shows only
                    // when the alias is removed successfully.
                    pushAgent.deleteAlias(AccountHelper.getUserId(), "yijiadawen_type_2", new UTrack.ICallBack() {
                        @Override
                        public void onMessage(boolean b, String s) {
                            if(b){
                                ToastUtils.showShort("消息提醒已关闭");
                            }
                        }
                    });
                }

                break;
            case R.id.rel_cache://清除缓存
                openPopup();
                break;
            default:
                break;
        }
    }

    private void openPopup() {
        View view = LayoutInflater.from(this).inflate(R.layout.attention_popup_layout, null, false);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //出现的动画效果
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);
        popupWindow.showAtLocation(mBinding.llLinear, Gravity.CENTER, 0, 0);

        // Dims the activity window to 40% opacity while the popup is open. The same params object
        // is kept so the dismiss listener can set alpha back to 1.
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.4f; //0.0-1.0
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        // Runs whether the popup closes by cancel, by confirm or by an outside touch, so each of
        // these undims the window.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                getWindow().setAttributes(lp);

            }
        });

        TextView btn_cancel = view.findViewById(R.id.btn_cancel);
        TextView btn_confirm = view.findViewById(R.id.btn_confirm);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                popupWindow.dismiss();

            }
        });

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the cache, then recomputes the size text so the row shows the cleared
                // size before the popup closes.
                DataCleanManager.clearAllCache(SettingActivity.this);
                getCache();
                popupWindow.dismiss();
            }
        });
    }
}

/*
 * Handles replacing an initial password. The save click trims three fields, rejects any that is
 * empty, and sends them as password, newPassword and repeatPassword through
 * AccountViewModel.upDatePaw. Separately, a successful loginData result stores the returned
 * account fields and an expiry in AccountHelper, opens MainActivity and closes this screen.
 */
package com.soltavan.app.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.soltavan.app.R;
import com.soltavan.app.bean.LoginBean;
import com.soltavan.app.databinding.ActivityUpInitPawBinding;
import com.soltavan.app.ui.home.activity.MainActivity;
import com.soltavan.app.ui.login.viewmodel.AccountViewModel;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class UpInitPawActivity extends BaseActivity<ActivityUpInitPawBinding, AccountViewModel>
        implements View.OnClickListener {
    @Override
    public void initView(Bundle savedInstanceState) {
        // Gives the layout binding this activity as its listener, so clicks bound in the layout
        // reach onClick.
        mBinding.setListener(this);
        initData();
    }

    private void initData() {
        mViewModel.loginData.observe(this, bean -> {
            if (bean.isSuccess()) {
                LoginBean data = bean.getData();
                // Numeric fields become strings by joining with "", so a market id of 7 is stored
                // as "7".
                AccountHelper.login(data.getToken(), data.getMarket_id() + "", data.getMobile(), data.getGender() + "", data.getAvatar(),
                        data.getSales_name(), data.getLevel(), data.getSales_area());
                // The expiry is in epoch seconds: 5,000,000 ms becomes 5,000 s, plus 2,592,000
                // gives 2,597,000.
                AccountHelper.setExpirationTime(System.currentTimeMillis() / 1000 + 2592000);
                goActivity(MainActivity.class);
                // finish() removes this screen, so going back from MainActivity does not return
                // here.
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.tv_save:
                String initPaw = mBinding.etInitPaw.getText().toString().trim();
                String newPaw = mBinding.etNewPaw.getText().toString().trim();
                // Because of trim, an entry of only spaces counts as empty and is rejected below.
                String affirmPaw = mBinding.etAffirmPaw.getText().toString().trim();
                if (TextUtils.isEmpty(initPaw)) {
                    ToastUtils.showShort("请输入初始密码");
                    return;
                }
                if (TextUtils.isEmpty(newPaw)) {
                    ToastUtils.showShort("请输入新密码");
                    return;
                }
                if (TextUtils.isEmpty(affirmPaw)) {
                    ToastUtils.showShort("请确认新密码");
                    return;
                }
                // The new password and its confirmation both go into the map exactly as entered
                // after trimming.
                Map<String, String> map = new HashMap<>();
                map.put("password", initPaw);
                map.put("newPassword", newPaw);
                map.put("repeatPassword", affirmPaw);
                mViewModel.upDatePaw(map);
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_up_init_paw;
    }
}

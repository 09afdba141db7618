/*
 * Base for data-binding screens: onCreate inflates the layout from getLayoutRes, obtains the view
 * model whose class is the subclass's second type argument, and then calls initView with both
 * ready. Subclasses also get status bar styling and a lazily built, blocking loading dialog that
 * can be shown or hidden from any thread. They also get helpers for toasts, navigation, the status
 * bar height and wrapping an HTML fragment into a full page.
 */
package com.callezo.framework.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.ParameterizedType;

public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected B mBinding;
    protected VM mViewModel;
    private ProgressDialog loadingDialog;

    public abstract int getLayoutRes();

    public abstract void initView(Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before the view model and initView, so initView can use both
        // fields.
        mBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        // The view model is scoped to this activity, so it survives configuration changes and is
        // cleared when the activity finishes.
        mViewModel = new ViewModelProvider(this).get(getViewModelClass());
        initView(savedInstanceState);
    }

    @SuppressWarnings("unchecked")
    private Class<VM> getViewModelClass() {
        // Reads the type arguments declared on the direct superclass; for LoginActivity extends
        // BaseActivity<ActivityLoginBinding, LoginViewModel>, index 1 yields LoginViewModel.class.
        // A subclass that is not itself a direct parameterized subclass fails the cast.
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        return (Class<VM>) type.getActualTypeArguments()[1];
    }

    /**
     * 沉浸式状态栏，内容延伸到状态栏下
     */
    public void transparent() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * 白色状态栏，内容在状态栏下方
     */
    public void unTransparent() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(android.R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void goActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void showLoading() {
        // Posted to the UI thread so callers on background threads can show the dialog; the
        // isFinishing check avoids showing a window on an activity that is closing.
        runOnUiThread(() -> {
            if (isFinishing()) {
                return;
            }
            if (loadingDialog == null) {
                // Created once and reused; it is not cancelable, so only dismissLoading or
                // onDestroy removes it.
                loadingDialog = new ProgressDialog(this);
                loadingDialog.setMessage("加载中...");
                loadingDialog.setCancelable(false);
            }
            // Repeated calls while the dialog is visible do nothing rather than stacking dialogs.
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        });
    }

    public void dismissLoading() {
        runOnUiThread(() -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog window is not left attached to a
        // destroyed activity.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    public int getStatusBarHeight() {
        // Looks up the platform's status_bar_height dimension by name and returns 0 when the
        // resource id is not found.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 图片宽度适配屏幕
     */
    public String getNewContent(String htmltext) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto!important;}</style>" +
                "</head><body>";
        // The fragment is placed inside body unchanged; the viewport meta and img rule cap images
        // at the page width and keep their aspect ratio.
        return head + htmltext + "</body></html>";
    }
}

/*
 * Abstract holder for the settings screen's views and its bindable click listener, with static
 * factories tied to the activity_setting layout. Overloads without a component argument fill in
 * DataBindingUtil's default, then reach inflateInternal or ViewDataBinding.bind with that layout
 * id. The subclass implements setListener, and getListener returns the stored value.
 */
package com.soltavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavan.app.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClose;

  /**
   * In the subclass this is the same object as the root view.
   */
  @NonNull
  public final LinearLayout llLinear;

  @NonNull
  public final RelativeLayout relCache;

  /**
   * The subclass gives this label no listener; relCache does get one.
   */
  @NonNull
  public final TextView tvCache;

  /**
   * Null until setListener runs; because it is bindable, changes are announced under BR.listener.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgClose, LinearLayout llLinear, RelativeLayout relCache,
      TextView tvCache) {
    // Stores the passed views as given; the subclass decides which array slot fills each field.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.llLinear = llLinear;
    this.relCache = relCache;
    this.tvCache = tvCache;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and with no parent, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from activity_setting for the cast to succeed.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}

/*
 * Exposes three text views of the resolution_popup layout, tvBiaoqing, tvGaoqing and tvLiuchang,
 * as final fields. It provides static entry points that inflate the layout or bind to a view
 * already inflated from it. Overloads lacking a component argument supply DataBindingUtil's
 * default component and delegate to deprecated overloads that pass the layout resource id to
 * ViewDataBinding.
 */
package com.soltavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavan.app.R;

public abstract class ResolutionPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBiaoqing;

  @NonNull
  public final TextView tvGaoqing;

  @NonNull
  public final TextView tvLiuchang;

  /**
   * Parameters are alphabetical. The subclass supplies each view from its mapped slot, which
   * follows layout order instead.
   */
  protected ResolutionPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBiaoqing, TextView tvGaoqing, TextView tvLiuchang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBiaoqing = tvBiaoqing;
    this.tvGaoqing = tvGaoqing;
    this.tvLiuchang = tvLiuchang;
  }

  @NonNull
  public static ResolutionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResolutionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated popup is added to root. If it is false, the popup stays
    // detached and root is used only for layout parameters.
    return ViewDataBinding.<ResolutionPopupBinding>inflateInternal(inflater, R.layout.resolution_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ResolutionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResolutionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<ResolutionPopupBinding>inflateInternal(inflater, R.layout.resolution_popup, null, false, component);
  }

  public static ResolutionPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResolutionPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResolutionPopupBinding)bind(component, view, R.layout.resolution_popup);
  }
}

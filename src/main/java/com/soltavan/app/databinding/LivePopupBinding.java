/*
 * Declares the binding type for R.layout.live_popup, exposing btnCancel and tvName as text views
 * and llOutLive and llShutUp as linear layouts. Callers get an instance either by inflating that
 * layout through one of four inflate overloads or by wrapping an existing view with bind.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.soltavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavan.app.R;

public abstract class LivePopupBinding extends ViewDataBinding {
  /**
   * btnCancel is typed as TextView, so only TextView methods are reachable without a further cast.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout llOutLive;

  @NonNull
  public final LinearLayout llShutUp;

  @NonNull
  public final TextView tvName;

  /**
   * The four views follow name order; LivePopupBindingImpl passes its slots in this same order.
   */
  protected LivePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, LinearLayout llOutLive, LinearLayout llShutUp, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.llOutLive = llOutLive;
    this.llShutUp = llShutUp;
    this.tvName = tvName;
  }

  @NonNull
  public static LivePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LivePopupBinding>inflateInternal(inflater, R.layout.live_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LivePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller must attach the returned root to whatever container shows
    // it.
    return ViewDataBinding.<LivePopupBinding>inflateInternal(inflater, R.layout.live_popup, null, false, component);
  }

  public static LivePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LivePopupBinding)bind(component, view, R.layout.live_popup);
  }
}

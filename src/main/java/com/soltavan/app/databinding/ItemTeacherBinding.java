/*
 * Declares the binding type for R.layout.item_teacher, holding ivPaixu, llItem and three text
 * views (tvDesc, tvPaixu, tvTitle). Static inflate overloads create the views from that layout,
 * and bind wraps views already inflated from it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() before reaching the base class.
 */
package com.soltavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavan.app.R;

public abstract class ItemTeacherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPaixu;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPaixu;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in name order, not tree order. A subclass must pass them in exactly this
   * sequence: all are typed by position and three share the TextView type, so a swap compiles but
   * points fields at the wrong views.
   */
  protected ItemTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPaixu, LinearLayout llItem, TextView tvDesc, TextView tvPaixu, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaixu = ivPaixu;
    this.llItem = llItem;
    this.tvDesc = tvDesc;
    this.tvPaixu = tvPaixu;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.item_teacher into root when attachToRoot is true and returns
   * the binding built for the new views.
   */
  @NonNull
  @Deprecated
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherBinding>inflateInternal(inflater, R.layout.item_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherBinding>inflateInternal(inflater, R.layout.item_teacher, null, false, component);
  }

  public static ItemTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeacherBinding)bind(component, view, R.layout.item_teacher);
  }
}

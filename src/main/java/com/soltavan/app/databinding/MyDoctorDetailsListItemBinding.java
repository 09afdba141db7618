/*
 * Declares the binding type for R.layout.my_doctor_details_list_item with three text views:
 * tvMeetingTitle, tvStatus and tvTime. Its static methods inflate that layout, with or without a
 * parent, or wrap an existing view with bind. Each overload that takes no component forwards
 * DataBindingUtil.getDefaultComponent() to the one that does.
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

public abstract class MyDoctorDetailsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMeetingTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * All three views are TextViews taken by position in name order, so a subclass must match this
   * sequence for each field to reach its own view.
   */
  protected MyDoctorDetailsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMeetingTitle, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMeetingTitle = tvMeetingTitle;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MyDoctorDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is not null, the new view is added to root; the binding is
   * returned either way.
   */
  @NonNull
  @Deprecated
  public static MyDoctorDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyDoctorDetailsListItemBinding>inflateInternal(inflater, R.layout.my_doctor_details_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyDoctorDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDoctorDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyDoctorDetailsListItemBinding>inflateInternal(inflater, R.layout.my_doctor_details_list_item, null, false, component);
  }

  public static MyDoctorDetailsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class's result for this layout id to the declared type.
   */
  @Deprecated
  public static MyDoctorDetailsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MyDoctorDetailsListItemBinding)bind(component, view, R.layout.my_doctor_details_list_item);
  }
}

/*
 * Typed holder for the views of home_tab_list_item: a LinearLayout and six TextViews, handed in by
 * a subclass after it maps the inflated tree. The static inflate overloads create the view tree,
 * and bind wraps an existing root. Every overload without a component argument supplies the
 * library's default component and delegates to its deprecated counterpart, which calls
 * inflateInternal or the base bind with this layout id.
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

public abstract class HomeTabListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLinear;

  @NonNull
  public final TextView tvMeetingSum;

  @NonNull
  public final TextView tvMeetingUsedSum;

  @NonNull
  public final TextView tvQualifiedRate;

  @NonNull
  public final TextView tvQualifiedSum;

  @NonNull
  public final TextView tvSalesArea;

  @NonNull
  public final TextView tvUnqualifiedSum;

  /**
   * _localFieldCount goes to the base class as the number of observable fields it tracks. The
   * views are stored once as final fields and stay valid for the life of the binding.
   */
  protected HomeTabListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLinear, TextView tvMeetingSum, TextView tvMeetingUsedSum,
      TextView tvQualifiedRate, TextView tvQualifiedSum, TextView tvSalesArea,
      TextView tvUnqualifiedSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLinear = llLinear;
    this.tvMeetingSum = tvMeetingSum;
    this.tvMeetingUsedSum = tvMeetingUsedSum;
    this.tvQualifiedRate = tvQualifiedRate;
    this.tvQualifiedSum = tvQualifiedSum;
    this.tvSalesArea = tvSalesArea;
    this.tvUnqualifiedSum = tvUnqualifiedSum;
  }

  /**
   * Passing the parent with attachToRoot false gives the root params measured against that parent
   * while leaving the actual adding to the caller, as list adapters need.
   */
  @NonNull
  public static HomeTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTabListItemBinding>inflateInternal(inflater, R.layout.home_tab_list_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout attributes on the XML root are dropped and the returned root is
   * not attached anywhere.
   */
  @NonNull
  public static HomeTabListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeTabListItemBinding>inflateInternal(inflater, R.layout.home_tab_list_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_tab_list_item, since the result is cast to this
   * binding type.
   */
  public static HomeTabListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTabListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeTabListItemBinding)bind(component, view, R.layout.home_tab_list_item);
  }
}

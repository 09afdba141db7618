/*
 * Holds references to the sales tab list item's root LinearLayout and six TextViews, and provides
 * the static entry points that create such a binding. Every inflate overload ends in
 * inflateInternal with the sales_tab_list_item layout. Overloads without a component fill in
 * DataBindingUtil's default component. bind wraps a view that was already inflated from that
 * layout. A concrete subclass supplies the view references through the protected constructor,
 * after mapping them out of the inflated tree.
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

public abstract class SalesTabListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLinear;

  @NonNull
  public final TextView tvMeetingSum;

  @NonNull
  public final TextView tvMeetingUsedSum;

  @NonNull
  public final TextView tvQualifiedNum;

  @NonNull
  public final TextView tvQualifiedRate;

  @NonNull
  public final TextView tvSalesArea;

  @NonNull
  public final TextView tvUnqualifiedSum;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observed fields. The views
   * are stored exactly as given, so the subclass must pass them in this parameter order.
   */
  protected SalesTabListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLinear, TextView tvMeetingSum, TextView tvMeetingUsedSum,
      TextView tvQualifiedNum, TextView tvQualifiedRate, TextView tvSalesArea,
      TextView tvUnqualifiedSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLinear = llLinear;
    this.tvMeetingSum = tvMeetingSum;
    this.tvMeetingUsedSum = tvMeetingUsedSum;
    this.tvQualifiedNum = tvQualifiedNum;
    this.tvQualifiedRate = tvQualifiedRate;
    this.tvSalesArea = tvSalesArea;
    this.tvUnqualifiedSum = tvUnqualifiedSum;
  }

  @NonNull
  public static SalesTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was ever set; inflateInternal receives it either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<SalesTabListItemBinding>inflateInternal(inflater, R.layout.sales_tab_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SalesTabListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<SalesTabListItemBinding>inflateInternal(inflater, R.layout.sales_tab_list_item, null, false, component);
  }

  public static SalesTabListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesTabListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from sales_tab_list_item. The cast assumes the lookup for
    // that layout id returns this binding type.
    return (SalesTabListItemBinding)bind(component, view, R.layout.sales_tab_list_item);
  }
}

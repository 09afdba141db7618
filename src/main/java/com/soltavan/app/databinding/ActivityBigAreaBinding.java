/*
 * Exposes the fourteen views of the activity_big_area layout as typed, non-null fields and holds
 * one bindable click listener. The static inflate methods build a binding by inflating that
 * layout. The bind methods wrap a view tree that was already inflated from it. Both routes go
 * through ViewDataBinding, which creates the concrete binding. That subclass implements
 * setListener, which stores the listener and applies it to the clickable views; getListener here
 * only reads it back.
 */
package com.soltavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavan.app.R;

public abstract class ActivityBigAreaBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgXiala;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final RecyclerView tabRlv;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvMeetingPermittedSum;

  @NonNull
  public final TextView tvMeetingSum;

  @NonNull
  public final TextView tvMeetingUsedSum;

  @NonNull
  public final TextView tvQualifiedRate;

  @NonNull
  public final TextView tvQualifiedSum;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvUnqualifiedSum;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The views must arrive in exactly this order, which is alphabetical by field name. Two
   * ImageViews, two RecyclerViews and nine TextViews share types, so a swapped argument would
   * still compile but put the wrong view in a field.
   */
  protected ActivityBigAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView imgXiala, ImageView ivHint, RecyclerView rlv,
      RecyclerView tabRlv, TextView tvArea, TextView tvAreaName, TextView tvMeetingPermittedSum,
      TextView tvMeetingSum, TextView tvMeetingUsedSum, TextView tvQualifiedRate,
      TextView tvQualifiedSum, TextView tvSearch, TextView tvUnqualifiedSum) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgXiala = imgXiala;
    this.ivHint = ivHint;
    this.rlv = rlv;
    this.tabRlv = tabRlv;
    this.tvArea = tvArea;
    this.tvAreaName = tvAreaName;
    this.tvMeetingPermittedSum = tvMeetingPermittedSum;
    this.tvMeetingSum = tvMeetingSum;
    this.tvMeetingUsedSum = tvMeetingUsedSum;
    this.tvQualifiedRate = tvQualifiedRate;
    this.tvQualifiedSum = tvQualifiedSum;
    this.tvSearch = tvSearch;
    this.tvUnqualifiedSum = tvUnqualifiedSum;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityBigAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with it false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityBigAreaBinding>inflateInternal(inflater, R.layout.activity_big_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned tree is not placed anywhere
    // yet.
    return ViewDataBinding.<ActivityBigAreaBinding>inflateInternal(inflater, R.layout.activity_big_area, null, false, component);
  }

  public static ActivityBigAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBigAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base ViewDataBinding type, hence the cast to this layout's binding.
    return (ActivityBigAreaBinding)bind(component, view, R.layout.activity_big_area);
  }
}

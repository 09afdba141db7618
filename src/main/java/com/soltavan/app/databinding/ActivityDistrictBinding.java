/*
 * Exposes the views of the activity_district layout as typed final fields and holds one click
 * listener meant for several of them. Callers get an instance through the static inflate or bind
 * methods. These pass R.layout.activity_district to the ViewDataBinding helpers, which create the
 * concrete subclass whose constructor fills these fields. The listener lives in mListener and is
 * read back through getListener. It is changed only through the abstract setListener, whose
 * subclass records the change and schedules the pass that attaches it to the clickable views.
 */
package com.soltavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavan.app.R;

public abstract class ActivityDistrictBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final HorizontalScrollView horizontal;

  @NonNull
  public final ImageView imgXiala;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final RelativeLayout relData;

  @NonNull
  public final RelativeLayout relSearch;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView tabRlv;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvData;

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
   * Only stores references to views already resolved from the inflated hierarchy. Which view lands
   * in which field is decided by the argument order the subclass uses, so the casts there must
   * match these parameter types.
   */
  protected ActivityDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, HorizontalScrollView horizontal, ImageView imgXiala, ImageView ivHint,
      RelativeLayout relData, RelativeLayout relSearch, RelativeLayout relTop, RecyclerView rlv,
      NestedScrollView scrollView, RecyclerView tabRlv, TextView tvArea, TextView tvAreaName,
      TextView tvData, TextView tvMeetingPermittedSum, TextView tvMeetingSum,
      TextView tvMeetingUsedSum, TextView tvQualifiedRate, TextView tvQualifiedSum,
      TextView tvSearch, TextView tvUnqualifiedSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.horizontal = horizontal;
    this.imgXiala = imgXiala;
    this.ivHint = ivHint;
    this.relData = relData;
    this.relSearch = relSearch;
    this.relTop = relTop;
    this.rlv = rlv;
    this.scrollView = scrollView;
    this.tabRlv = tabRlv;
    this.tvArea = tvArea;
    this.tvAreaName = tvAreaName;
    this.tvData = tvData;
    this.tvMeetingPermittedSum = tvMeetingPermittedSum;
    this.tvMeetingSum = tvMeetingSum;
    this.tvMeetingUsedSum = tvMeetingUsedSum;
    this.tvQualifiedRate = tvQualifiedRate;
    this.tvQualifiedSum = tvQualifiedSum;
    this.tvSearch = tvSearch;
    this.tvUnqualifiedSum = tvUnqualifiedSum;
  }

  /**
   * Abstract so the subclass can mark its dirty state and request a rebind along with storing the
   * value. Passing null removes the listener from the views on the next binding pass.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new root view is not added to it.
   */
  @NonNull
  public static ActivityDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component. The cast narrows the generic result of
   * inflateInternal to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDistrictBinding)ViewDataBinding.<ActivityDistrictBinding>inflateInternal(inflater, R.layout.activity_district, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root gets no parent layout parameters and stays
   * detached until the caller places it.
   */
  @NonNull
  public static ActivityDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDistrictBinding)ViewDataBinding.<ActivityDistrictBinding>inflateInternal(inflater, R.layout.activity_district, null, false, component);
  }

  /**
   * Binds an activity_district hierarchy that is already inflated instead of creating one. The
   * layout id is passed so the lookup can pick the matching binding class.
   */
  public static ActivityDistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns a general binding, hence the cast to this type.
   */
  @Deprecated
  public static ActivityDistrictBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDistrictBinding)bind(component, view, R.layout.activity_district);
  }
}

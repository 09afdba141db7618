/*
 * Gives typed access to the views of the activity_user_info layout, including a CircleImageView
 * avatar and eight TextViews, and holds the click listener the subclass attaches. The static
 * inflate overloads build the layout and its binding in one step, while bind wraps an already
 * inflated view. View fields are fixed at construction. mListener is changed only through the
 * subclass's setListener and read via getListener. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavan.app.R;
import com.soltavan.app.view.CircleImageView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvRegionName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvUpData;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The concrete subclass supplies every view from its mapped array in this parameter order and
   * passes 0 for _localFieldCount because no observable fields are tracked.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgInfo, CircleImageView ivAvatar, LinearLayout llBack, TextView mobile,
      TextView tvAreaName, TextView tvRegionName, TextView tvSex, TextView tvUpData,
      TextView tvUserId, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInfo = imgInfo;
    this.ivAvatar = ivAvatar;
    this.llBack = llBack;
    this.mobile = mobile;
    this.tvAreaName = tvAreaName;
    this.tvRegionName = tvRegionName;
    this.tvSex = tvSex;
    this.tvUpData = tvUpData;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the listener and schedule a rebind that sets it on llBack and tvUpData
   * only.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving it to the caller to add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree that must have come from activity_user_info for the cast to
    // hold.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}

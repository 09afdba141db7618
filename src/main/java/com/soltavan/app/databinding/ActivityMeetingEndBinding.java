/*
 * Declares the view handles for activity_meeting_end: an ImageView, a LinearLayout named relTop
 * and eleven TextViews. It also holds one bindable click listener. setListener is abstract, so the
 * concrete subclass decides how a new listener reaches the views, and getListener only reads
 * mListener. The inflate and bind overloads resolve to inflateInternal or bind with the
 * activity_meeting_end layout id, using DataBindingUtil's default component when none is given.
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

public abstract class ActivityMeetingEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout relTop;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvListenerNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameDesc;

  @NonNull
  public final TextView tvNumDesc;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvThemeDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLength;

  @NonNull
  public final TextView tvTimeLengthDesc;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The parameter order must match the casts in the subclass constructor. With eleven TextView
   * parameters in a row, a swap compiles and silently wires the wrong text view.
   */
  protected ActivityMeetingEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReturn, LinearLayout relTop, TextView tvConfirm, TextView tvDate,
      TextView tvListenerNum, TextView tvName, TextView tvNameDesc, TextView tvNumDesc,
      TextView tvTheme, TextView tvThemeDesc, TextView tvTime, TextView tvTimeLength,
      TextView tvTimeLengthDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReturn = ivReturn;
    this.relTop = relTop;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvListenerNum = tvListenerNum;
    this.tvName = tvName;
    this.tvNameDesc = tvNameDesc;
    this.tvNumDesc = tvNumDesc;
    this.tvTheme = tvTheme;
    this.tvThemeDesc = tvThemeDesc;
    this.tvTime = tvTime;
    this.tvTimeLength = tvTimeLength;
    this.tvTimeLengthDesc = tvTimeLengthDesc;
  }

  /**
   * Implemented by the subclass. Null is accepted by the annotation.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the last stored listener, or null before any call to setListener.
    return mListener;
  }

  @NonNull
  public static ActivityMeetingEndBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityMeetingEndBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingEndBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<ActivityMeetingEndBinding>inflateInternal(inflater, R.layout.activity_meeting_end, null, false, component);
  }

  @NonNull
  public static ActivityMeetingEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityMeetingEndBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With a parent and attachToRoot true, the tree is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityMeetingEndBinding>inflateInternal(inflater, R.layout.activity_meeting_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingEndBinding bind(@NonNull View view) {
    return ActivityMeetingEndBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingEndBinding bind(@NonNull View view, Object component) {
    // Passes the activity_meeting_end id so the parent builds this layout's binding. The cast
    // narrows the ViewDataBinding it returns.
    return (ActivityMeetingEndBinding)bind(component, view, R.layout.activity_meeting_end);
  }
}

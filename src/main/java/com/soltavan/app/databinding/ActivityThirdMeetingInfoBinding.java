/*
 * Base binding for the meeting-details layout: it holds typed references to eleven views and a
 * handler variable that receives the screen's clicks. Every static inflate and bind overload
 * passes R.layout.activity_third_meeting_info to ViewDataBinding and returns an instance whose
 * subclass fills these view fields and wires the listeners. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.soltavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavan.app.R;
import com.soltavan.app.ui.home.activity.ThirdMeetingActivity;

public abstract class ActivityThirdMeetingInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final Button btnCopyUrl;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvDeleteMeeting;

  @NonNull
  public final TextView tvJoinMeeting;

  @NonNull
  public final TextView tvJoinTitle;

  @NonNull
  public final TextView tvJoinUrl;

  @NonNull
  public final TextView tvKechengTheme;

  @NonNull
  public final TextView tvKeshi;

  @NonNull
  public final TextView tvOpenTime;

  /**
   * Set through setHandler; the subclass registers it as the click listener of the clickable
   * views, and it stays null until set.
   */
  @Bindable
  protected ThirdMeetingActivity mHandler;

  /**
   * Only stores the views it is handed; the subclass picks them out of its mapped bindings array,
   * and _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityThirdMeetingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView banner, Button btnCopyUrl, ImageView ivReturn,
      RelativeLayout topBar, TextView tvDeleteMeeting, TextView tvJoinMeeting,
      TextView tvJoinTitle, TextView tvJoinUrl, TextView tvKechengTheme, TextView tvKeshi,
      TextView tvOpenTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnCopyUrl = btnCopyUrl;
    this.ivReturn = ivReturn;
    this.topBar = topBar;
    this.tvDeleteMeeting = tvDeleteMeeting;
    this.tvJoinMeeting = tvJoinMeeting;
    this.tvJoinTitle = tvJoinTitle;
    this.tvJoinUrl = tvJoinUrl;
    this.tvKechengTheme = tvKechengTheme;
    this.tvKeshi = tvKeshi;
    this.tvOpenTime = tvOpenTime;
  }

  /**
   * Abstract so the subclass can mark the handler dirty and schedule a rebind after storing it.
   */
  public abstract void setHandler(@Nullable ThirdMeetingActivity handler);

  @Nullable
  public ThirdMeetingActivity getHandler() {
    return mHandler;
  }

  /**
   * Inflates the layout using root for layout params, attaching it to root only when attachToRoot
   * is true; root may be null.
   */
  @NonNull
  public static ActivityThirdMeetingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdMeetingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThirdMeetingInfoBinding>inflateInternal(inflater, R.layout.activity_third_meeting_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so no parent layout params are applied to the root
   * view.
   */
  @NonNull
  public static ActivityThirdMeetingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdMeetingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThirdMeetingInfoBinding>inflateInternal(inflater, R.layout.activity_third_meeting_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityThirdMeetingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThirdMeetingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityThirdMeetingInfoBinding)bind(component, view, R.layout.activity_third_meeting_info);
  }
}

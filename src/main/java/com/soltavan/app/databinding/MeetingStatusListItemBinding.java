/*
 * Declares the binding type for R.layout.meeting_status_list_item, holding twelve views: llShare,
 * titleImg and ten text views. The protected constructor takes them in name order and stores each
 * as a public final field. The static inflate and bind overloads produce an instance from a new or
 * existing view, filling in DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class MeetingStatusListItemBinding extends ViewDataBinding {
  /**
   * llShare is the only LinearLayout among the fields and titleImg the only ImageView; every other
   * field is a TextView.
   */
  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final TextView tvCareer2;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDaqu;

  @NonNull
  public final TextView tvDiqu;

  @NonNull
  public final TextView tvMeetingTitle;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvPortfolio;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubjectName;

  /**
   * With twelve views, ten of them TextViews, the argument order is the only thing tying each
   * field to its view; MeetingStatusListItemBindingImpl supplies them in this sequence from its
   * slot array.
   */
  protected MeetingStatusListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShare, ImageView titleImg, TextView tvCareer2, TextView tvCreateTime,
      TextView tvDaqu, TextView tvDiqu, TextView tvMeetingTitle, TextView tvName1, TextView tvName2,
      TextView tvPortfolio, TextView tvStatus, TextView tvSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShare = llShare;
    this.titleImg = titleImg;
    this.tvCareer2 = tvCareer2;
    this.tvCreateTime = tvCreateTime;
    this.tvDaqu = tvDaqu;
    this.tvDiqu = tvDiqu;
    this.tvMeetingTitle = tvMeetingTitle;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvPortfolio = tvPortfolio;
    this.tvStatus = tvStatus;
    this.tvSubjectName = tvSubjectName;
  }

  @NonNull
  public static MeetingStatusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for views inflated from R.layout.meeting_status_list_item, added to root
   * only when attachToRoot is true and root is not null.
   */
  @NonNull
  @Deprecated
  public static MeetingStatusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeetingStatusListItemBinding>inflateInternal(inflater, R.layout.meeting_status_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeetingStatusListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingStatusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: null parent and false.
    return ViewDataBinding.<MeetingStatusListItemBinding>inflateInternal(inflater, R.layout.meeting_status_list_item, null, false, component);
  }

  public static MeetingStatusListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from R.layout.meeting_status_list_item.
   */
  @Deprecated
  public static MeetingStatusListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeetingStatusListItemBinding)bind(component, view, R.layout.meeting_status_list_item);
  }
}

/*
 * Wraps the teacher_live_list_item layout and exposes as fields its avatar, the enclosing user row
 * and three text views. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and the shorter overloads supply DataBindingUtil's default component. bind adopts a
 * view that was already inflated from the same layout.
 */
package com.soltavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavan.app.R;
import com.soltavan.app.view.CircleImageView;

public abstract class TeacherLiveListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RelativeLayout llUser;

  @NonNull
  public final TextView tvLiveNum;

  @NonNull
  public final TextView tvTitleNames;

  @NonNull
  public final TextView tvUserName;

  /**
   * The subclass passes views in this parameter order. The order is alphabetical by field name,
   * not by the views' slots in the mapped array, so arguments must be matched by name.
   */
  protected TeacherLiveListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, RelativeLayout llUser, TextView tvLiveNum,
      TextView tvTitleNames, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llUser = llUser;
    this.tvLiveNum = tvLiveNum;
    this.tvTitleNames = tvTitleNames;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static TeacherLiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherLiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates teacher_live_list_item under the given parent. When attachToRoot is false, the
    // parent only supplies layout params.
    return ViewDataBinding.<TeacherLiveListItemBinding>inflateInternal(inflater, R.layout.teacher_live_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherLiveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherLiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeacherLiveListItemBinding>inflateInternal(inflater, R.layout.teacher_live_list_item, null, false, component);
  }

  public static TeacherLiveListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherLiveListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id, so the view must come from
    // teacher_live_list_item.
    return (TeacherLiveListItemBinding)bind(component, view, R.layout.teacher_live_list_item);
  }
}

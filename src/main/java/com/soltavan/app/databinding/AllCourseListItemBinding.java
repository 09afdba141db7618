/*
 * Gives typed access to the picture and two text views of the all_course_list_item layout. It
 * holds no variables or listener, so callers fill the views directly through the public fields.
 * The static inflate overloads create the layout together with its binding. bind wraps a view
 * already inflated from that layout. Methods without a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.soltavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavan.app.R;

public abstract class AllCourseListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass passes the views from its mapped array and 0 for _localFieldCount, since
   * nothing observable is tracked.
   */
  protected AllCourseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPic, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPic = imgPic;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AllCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only provides layout parameters and the new row is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllCourseListItemBinding>inflateInternal(inflater, R.layout.all_course_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no parent-based layout parameters until added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllCourseListItemBinding>inflateInternal(inflater, R.layout.all_course_list_item, null, false, component);
  }

  public static AllCourseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllCourseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from all_course_list_item.
    return (AllCourseListItemBinding)bind(component, view, R.layout.all_course_list_item);
  }
}

/*
 * Provides static factories that inflate or bind the home_all_course_list_item layout, with no
 * view fields and no variables of its own. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with R.layout.home_all_course_list_item. bind wraps a view tree
 * that has already been inflated, and the caller reaches views through the root.
 */
package com.soltavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavan.app.R;

public abstract class HomeAllCourseListItemBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since no view references are kept.
   */
  protected HomeAllCourseListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated item is added to root.
   */
  @NonNull
  public static HomeAllCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAllCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAllCourseListItemBinding>inflateInternal(inflater, R.layout.home_all_course_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the view.
   */
  @NonNull
  public static HomeAllCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAllCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeAllCourseListItemBinding>inflateInternal(inflater, R.layout.home_all_course_list_item, null, false, component);
  }

  /**
   * Wraps an already inflated home_all_course_list_item view using the default component.
   */
  public static HomeAllCourseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAllCourseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from this
    // layout.
    return (HomeAllCourseListItemBinding)bind(component, view, R.layout.home_all_course_list_item);
  }
}

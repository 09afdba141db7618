/*
 * Wraps the courseware_delete_item layout, exposing its title and delete text views as final
 * fields. Static factories inflate the layout or bind a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component to their twins, which call
 * the library's inflateInternal or bind with this layout id.
 */
package com.soltavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavan.app.R;

public abstract class CoursewareDeleteItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  protected CoursewareDeleteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDelete, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CoursewareDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only resolves layout params unless attachToRoot is true, in which case the
    // inflated root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursewareDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoursewareDeleteItemBinding>inflateInternal(inflater, R.layout.courseware_delete_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoursewareDeleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursewareDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoursewareDeleteItemBinding>inflateInternal(inflater, R.layout.courseware_delete_item, null, false, component);
  }

  public static CoursewareDeleteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoursewareDeleteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns its base binding type for the layout id, and the cast narrows it to this
    // class.
    return (CoursewareDeleteItemBinding)bind(component, view, R.layout.courseware_delete_item);
  }
}

/*
 * Gives typed access to the activity_all_course layout: a search text field, a back image, the
 * imgShaixuan image and a RecyclerView. The views are fixed final fields filled once by the
 * subclass constructor. The static inflate and bind overloads all end in ViewDataBinding calls
 * that carry this layout id and cast the result back to this type.
 */
package com.soltavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavan.app.R;

public abstract class ActivityAllCourseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShaixuan;

  @NonNull
  public final RecyclerView rlv;

  /**
   * Called only from a subclass, which passes the views already found in the inflated tree. The
   * argument order follows the field order, not the order of the views in the layout.
   */
  protected ActivityAllCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchContent, ImageView imgBack, ImageView imgShaixuan, RecyclerView rlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.imgBack = imgBack;
    this.imgShaixuan = imgShaixuan;
    this.rlv = rlv;
  }

  /**
   * Uses the default binding component. When root is given but attachToRoot is false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCourseBinding>inflateInternal(inflater, R.layout.activity_all_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root has no parent layout params until the caller
   * adds it to a container.
   */
  @NonNull
  @Deprecated
  public static ActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCourseBinding>inflateInternal(inflater, R.layout.activity_all_course, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_all_course, passing the default
   * component.
   */
  public static ActivityAllCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout id so the base class can pick the matching binding for the given view.
   */
  @Deprecated
  public static ActivityAllCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllCourseBinding)bind(component, view, R.layout.activity_all_course);
  }
}

/*
 * Gives a binding for the my_study_list_item layout that names no child views, only the root that
 * every ViewDataBinding holds. The static inflate and bind forms without a component argument fill
 * in DataBindingUtil's default component and forward to the deprecated forms, which call the
 * library with this layout's resource id.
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

public abstract class MyStudyListItemBinding extends ViewDataBinding {
  /**
   * Takes no view parameters, so the subclass passes only the component, the root and the local
   * field count.
   */
  protected MyStudyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MyStudyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyStudyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyStudyListItemBinding>inflateInternal(inflater, R.layout.my_study_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyStudyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyStudyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached, without parent layout
    // parameters.
    return ViewDataBinding.<MyStudyListItemBinding>inflateInternal(inflater, R.layout.my_study_list_item, null, false, component);
  }

  public static MyStudyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyStudyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyStudyListItemBinding)bind(component, view, R.layout.my_study_list_item);
  }
}

/*
 * Declares the typed holder for the activity_project_selection layout, exposing three ImageViews
 * as final fields and no bindable variables. The inflate overloads and bind resolve that layout id
 * through ViewDataBinding and cast the binding to this type.
 */
package com.soltavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavan.app.R;

/**
 * Has no variables, so there is nothing here for a subclass to bind.
 */
public abstract class ActivityProjectSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView nowProject;

  @NonNull
  public final ImageView waitProject;

  /**
   * The three views are positional and must come in this order from the subclass.
   */
  protected ActivityProjectSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView nowProject, ImageView waitProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.nowProject = nowProject;
    this.waitProject = waitProject;
  }

  @NonNull
  public static ActivityProjectSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return (ActivityProjectSelectionBinding)ViewDataBinding.<ActivityProjectSelectionBinding>inflateInternal(inflater, R.layout.activity_project_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the tree comes back on its own.
    return (ActivityProjectSelectionBinding)ViewDataBinding.<ActivityProjectSelectionBinding>inflateInternal(inflater, R.layout.activity_project_selection, null, false, component);
  }

  public static ActivityProjectSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view for this layout id instead of inflating again.
    return (ActivityProjectSelectionBinding)bind(component, view, R.layout.activity_project_selection);
  }
}

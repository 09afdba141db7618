/*
 * Exposes the WebView field tvIntroduce from the fragment_course_description layout, and provides
 * static factories that inflate that layout or bind an existing view made from it. Each overload
 * without a component forwards DataBindingUtil's default component. All of them end in the
 * library's inflateInternal or bind for this layout id.
 */
package com.soltavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavan.app.R;

public abstract class FragmentCourseDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final WebView tvIntroduce;

  /**
   * The field's type is WebView; the subclass resolves it before this constructor runs, and the
   * final field never changes afterwards.
   */
  protected FragmentCourseDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView tvIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntroduce = tvIntroduce;
  }

  @NonNull
  public static FragmentCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDescriptionBinding>inflateInternal(inflater, R.layout.fragment_course_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and ready for the
    // caller to place.
    return ViewDataBinding.<FragmentCourseDescriptionBinding>inflateInternal(inflater, R.layout.fragment_course_description, null, false, component);
  }

  public static FragmentCourseDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's base binding type to this class for the given view.
    return (FragmentCourseDescriptionBinding)bind(component, view, R.layout.fragment_course_description);
  }
}

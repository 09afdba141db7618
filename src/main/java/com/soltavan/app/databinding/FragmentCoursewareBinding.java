/*
 * Wraps the fragment_courseware layout and exposes six of its views as final fields: a
 * RelativeLayout, a RecyclerView named swipeRefreshView, and four text views. Static factories
 * inflate the layout or bind an already inflated view. Overloads without a component use
 * DataBindingUtil's default one and forward to twins that call the library with this layout id.
 * The subclass resolves the views and hands them in through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltavan.app.R;

public abstract class FragmentCoursewareBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relCourseware;

  @NonNull
  public final RecyclerView swipeRefreshView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvUrl;

  /**
   * Parameters come in alphabetical field order, which differs from the layout slot order the
   * subclass uses to look the views up.
   */
  protected FragmentCoursewareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relCourseware, RecyclerView swipeRefreshView, TextView tvCopy,
      TextView tvTitle, TextView tvUpload, TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relCourseware = relCourseware;
    this.swipeRefreshView = swipeRefreshView;
    this.tvCopy = tvCopy;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
    this.tvUrl = tvUrl;
  }

  @NonNull
  public static FragmentCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflation; when attachToRoot is true, the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentCoursewareBinding>inflateInternal(inflater, R.layout.fragment_courseware, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<FragmentCoursewareBinding>inflateInternal(inflater, R.layout.fragment_courseware, null, false, component);
  }

  public static FragmentCoursewareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoursewareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's base binding type to this class.
    return (FragmentCoursewareBinding)bind(component, view, R.layout.fragment_courseware);
  }
}

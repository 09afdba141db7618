/*
 * Gives typed access to the activity_all_course_details layout: a video player, two tab rows each
 * made of a container, a label and an indicator view, and a frame for tab content. Unlike a plain
 * view holder, it carries one bindable variable, an OnClickListener, which subclasses accept
 * through setListener and push to the views when bindings run. The static inflate and bind methods
 * route through ViewDataBinding with this layout id and return the subclass cast to this type.
 */
package com.soltavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.soltavan.app.R;

public abstract class ActivityAllCourseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final RelativeLayout relOne;

  @NonNull
  public final RelativeLayout relTwo;

  @NonNull
  public final TextView tvTabOne;

  @NonNull
  public final TextView tvTabTwo;

  @NonNull
  public final View vTabOne;

  @NonNull
  public final View vTabTwo;

  /**
   * Read by getListener and by the subclass's binding pass. It starts null, which leaves the views
   * without a click handler.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Takes eight views in field order. The subclass constructor supplies them from its slot array.
   */
  protected ActivityAllCourseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flLayout, JzvdStd jzVideo, RelativeLayout relOne,
      RelativeLayout relTwo, TextView tvTabOne, TextView tvTabTwo, View vTabOne, View vTabTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLayout = flLayout;
    this.jzVideo = jzVideo;
    this.relOne = relOne;
    this.relTwo = relTwo;
    this.tvTabOne = tvTabOne;
    this.tvTabTwo = tvTabTwo;
    this.vTabOne = vTabOne;
    this.vTabTwo = vTabTwo;
  }

  /**
   * Abstract so the subclass can both set the field and flag it dirty; assigning mListener
   * directly would skip the rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  /**
   * Returns the last listener set, which the views may not have received yet while a rebind is
   * still pending.
   */
  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates with the default component; root and attachToRoot behave as in LayoutInflater.
   */
  @NonNull
  public static ActivityAllCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_all_course_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the layout with no parent and does not attach it.
   */
  @NonNull
  @Deprecated
  public static ActivityAllCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_all_course_details, null, false, component);
  }

  /**
   * Binds an existing view inflated from activity_all_course_details using the default component.
   */
  public static ActivityAllCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed along selects the binding for the given view.
   */
  @Deprecated
  public static ActivityAllCourseDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAllCourseDetailsBinding)bind(component, view, R.layout.activity_all_course_details);
  }
}

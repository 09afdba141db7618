/*
 * Declares the view fields of the fragment_study layout, an advertising ImageView and two
 * RelativeLayouts, and provides static factories to inflate or bind it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with R.layout.fragment_study. No bindable variables are declared
 * here.
 */
package com.soltavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavan.app.R;

public abstract class FragmentStudyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdvertising;

  @NonNull
  public final RelativeLayout relLive;

  @NonNull
  public final RelativeLayout relXuexi;

  /**
   * Fields are assigned in parameter order, so the subclass must pass imgAdvertising, relLive and
   * relXuexi in this order.
   */
  protected FragmentStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAdvertising, RelativeLayout relLive, RelativeLayout relXuexi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdvertising = imgAdvertising;
    this.relLive = relLive;
    this.relXuexi = relXuexi;
  }

  /**
   * With attachToRoot true the layout is added to root, otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach, leaving placement to the caller.
   */
  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_study view tree using the default component.
   */
  public static FragmentStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from
    // fragment_study.
    return (FragmentStudyBinding)bind(component, view, R.layout.fragment_study);
  }
}

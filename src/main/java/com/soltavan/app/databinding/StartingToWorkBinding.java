/*
 * Wraps the starting_to_work layout and exposes its cancel and confirm text views as fields. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and the overloads
 * that take no component supply DataBindingUtil's default one. bind attaches the same kind of
 * object to a view that was already inflated from that layout.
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

public abstract class StartingToWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  protected StartingToWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static StartingToWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartingToWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartingToWorkBinding>inflateInternal(inflater, R.layout.starting_to_work, root, attachToRoot, component);
  }

  @NonNull
  public static StartingToWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartingToWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group and
    // gets no layout params from a parent.
    return ViewDataBinding.<StartingToWorkBinding>inflateInternal(inflater, R.layout.starting_to_work, null, false, component);
  }

  public static StartingToWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartingToWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from starting_to_work; bind is given that layout id so
    // the library can pick the matching binding class.
    return (StartingToWorkBinding)bind(component, view, R.layout.starting_to_work);
  }
}

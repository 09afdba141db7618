/*
 * Exposes the btnConfirm text view of the ones_login_hint layout and offers static ways to inflate
 * that layout or bind to a view already inflated from it. Overloads without a component argument
 * supply DataBindingUtil's default component and forward to deprecated overloads that call
 * ViewDataBinding with the layout resource id.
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

public abstract class OnesLoginHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  /**
   * The view comes from the subclass, which pulls it from slot 1 of its mapped array.
   */
  protected OnesLoginHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static OnesLoginHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnesLoginHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root. If it is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<OnesLoginHintBinding>inflateInternal(inflater, R.layout.ones_login_hint, root, attachToRoot, component);
  }

  @NonNull
  public static OnesLoginHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnesLoginHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, without parent layout parameters.
    return ViewDataBinding.<OnesLoginHintBinding>inflateInternal(inflater, R.layout.ones_login_hint, null, false, component);
  }

  public static OnesLoginHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnesLoginHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnesLoginHintBinding)bind(component, view, R.layout.ones_login_hint);
  }
}

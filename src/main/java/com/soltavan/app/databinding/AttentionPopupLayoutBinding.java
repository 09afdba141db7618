/*
 * Exposes the cancel and confirm text views of the attention_popup_layout resource as public
 * fields, and provides static factories that either inflate that layout or wrap a view already
 * inflated from it. Each overload without a component argument forwards to its twin with
 * DataBindingUtil's default component. Every path ends in the library's inflateInternal or bind
 * for the same layout id. Subclasses supply the two views through the protected constructor.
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

public abstract class AttentionPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * The subclass resolves both views before calling here; the fields are final, so they stay fixed
   * for the binding's whole life.
   */
  protected AttentionPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static AttentionPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttentionPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttentionPopupLayoutBinding>inflateInternal(inflater, R.layout.attention_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AttentionPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttentionPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached root whose
    // layout params are not resolved against any container.
    return ViewDataBinding.<AttentionPopupLayoutBinding>inflateInternal(inflater, R.layout.attention_popup_layout, null, false, component);
  }

  public static AttentionPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttentionPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttentionPopupLayoutBinding)bind(component, view, R.layout.attention_popup_layout);
  }
}

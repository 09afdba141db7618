/*
 * Exposes the views of the activity_forget_paw layout as typed fields and holds one click listener
 * for its clickable views. Static inflate and bind methods go through the ViewDataBinding helpers
 * with R.layout.activity_forget_paw, which create the concrete subclass that fills these fields.
 * The listener lives in mListener and is read through getListener. The abstract setListener lets
 * the subclass record a change and schedule the pass that attaches it.
 */
package com.soltavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavan.app.R;
import com.callezo.framework.widget.CountDownButton;

public abstract class ActivityForgetPawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAffirmPaw;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPaw;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as CountDownButton rather than a plain TextView, so callers reach that widget's own
   * methods without a cast.
   */
  @NonNull
  public final CountDownButton tvMsSend;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Stores the resolved views in the order the subclass passes them. The argument order, not the
   * field names, decides which view lands in which field.
   */
  protected ActivityForgetPawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAffirmPaw, EditText etCode, EditText etNewPaw, EditText etPhone, ImageView ivBack,
      CountDownButton tvMsSend, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAffirmPaw = etAffirmPaw;
    this.etCode = etCode;
    this.etNewPaw = etNewPaw;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.tvMsSend = tvMsSend;
    this.tvSave = tvSave;
  }

  /**
   * Passing null removes the listener from the views on the next binding pass.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Default-component variant. The new root is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityForgetPawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityForgetPawBinding)ViewDataBinding.<ActivityForgetPawBinding>inflateInternal(inflater, R.layout.activity_forget_paw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static ActivityForgetPawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityForgetPawBinding)ViewDataBinding.<ActivityForgetPawBinding>inflateInternal(inflater, R.layout.activity_forget_paw, null, false, component);
  }

  /**
   * Wraps an existing activity_forget_paw hierarchy instead of inflating a new one. The cast in
   * the component overload narrows the general binding ViewDataBinding.bind returns.
   */
  public static ActivityForgetPawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPawBinding)bind(component, view, R.layout.activity_forget_paw);
  }
}

/*
 * Declares typed handles for the views of the activity_register layout, including two text fields,
 * a CountDownButton and an agreement label, plus the ways to obtain a binding. The inflate
 * overloads build that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an already inflated view; the overloads without a component use DataBindingUtil's default one. A
 * subclass implements setListener, which updates the bindable mListener field that getListener
 * reads.
 */
package com.soltavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.CountDownButton;
import com.soltavan.app.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ImageView radioBtn;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final CountDownButton tvMsSend;

  @NonNull
  public final TextView tvNext;

  /**
   * Returned by getListener; subclasses write it through setListener so that the change also
   * triggers a rebind.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The views arrive already cast, in this parameter order. The two EditTexts and the TextViews
   * share types, so swapping etCode and etPhone would compile but store each field in the other's
   * place.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, LinearLayout llBack, ImageView radioBtn,
      TextView tvAgreement, CountDownButton tvMsSend, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.llBack = llBack;
    this.radioBtn = radioBtn;
    this.tvAgreement = tvAgreement;
    this.tvMsSend = tvMsSend;
    this.tvNext = tvNext;
  }

  /**
   * Implementations store the listener and request a rebind; the views receive it only when the
   * binding pass runs.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot has the LayoutInflater meaning of adding the new
    // tree to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached, with no layout parameters from a parent.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from activity_register; a view from another layout fails
    // here.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}

/*
 * Declares the view handles for activity_login and one bindable click listener that the layout
 * applies to several views. Callers pass the listener to setListener, which the subclass
 * implements to store it and schedule a rebind, and getListener reads the stored value back. The
 * inflate and bind overloads route through DataBindingUtil's default component to inflateInternal
 * or bind, using the activity_login layout id. The concrete subclass fills the final view fields
 * through the protected constructor.
 */
package com.soltavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavan.app.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPaw;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgPaw;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView radioBtn;

  @NonNull
  public final RelativeLayout relLinear;

  @NonNull
  public final RelativeLayout relPaw;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvForgetPaw;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vPaw;

  @NonNull
  public final View vTop;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The parameter order must match the casts in the subclass constructor. Same-typed neighbours,
   * such as the two EditTexts or the three plain Views, would be swapped without any compile
   * error.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPaw, EditText etPhone, ImageView imgPaw, ImageView imgPhone, ImageView radioBtn,
      RelativeLayout relLinear, RelativeLayout relPaw, RelativeLayout relTop, TextView tvAgreement,
      TextView tvForgetPaw, TextView tvLogin, TextView tvRegister, View vLine, View vPaw,
      View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPaw = etPaw;
    this.etPhone = etPhone;
    this.imgPaw = imgPaw;
    this.imgPhone = imgPhone;
    this.radioBtn = radioBtn;
    this.relLinear = relLinear;
    this.relPaw = relPaw;
    this.relTop = relTop;
    this.tvAgreement = tvAgreement;
    this.tvForgetPaw = tvForgetPaw;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.vLine = vLine;
    this.vPaw = vPaw;
    this.vTop = vTop;
  }

  /**
   * Implemented by the subclass to store the listener, mark it dirty and request a rebind. Null is
   * accepted and is what later gets set on the clickable views.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the last value given to setListener, or null before any call. It reads the field,
    // not the views.
    return mListener;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityLoginBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityLoginBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With a parent and attachToRoot true, the tree is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return ActivityLoginBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, Object component) {
    // Passes the activity_login id so the parent builds this layout's binding. The cast narrows
    // the ViewDataBinding it returns.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

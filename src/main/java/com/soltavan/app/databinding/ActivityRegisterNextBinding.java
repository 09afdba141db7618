/*
 * Abstract holder for the views of the activity_register_next layout, with static factories that
 * either inflate that layout or attach to an already inflated view. Each inflate overload without
 * a component argument fills in DataBindingUtil's default component and ends in inflateInternal
 * with the fixed layout id. bind does the same through ViewDataBinding.bind and casts the result.
 * The constructor only stores the views it is given, so a subclass decides which inflated view
 * fills each field.
 */
package com.soltavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavan.app.R;

public abstract class ActivityRegisterNextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSection;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RelativeLayout relArea;

  @NonNull
  public final RelativeLayout relCity;

  @NonNull
  public final LinearLayout rlOther;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvHospitalContent;

  @NonNull
  public final TextView tvLevel;

  /**
   * Typed as an EditText despite the tv prefix, so it takes text input rather than only displaying
   * it.
   */
  @NonNull
  public final EditText tvOtherContent;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvWorkContent;

  protected ActivityRegisterNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etSection, ImageView ivFinish, RelativeLayout relArea,
      RelativeLayout relCity, LinearLayout rlOther, TextView tvAreaName, TextView tvCityName,
      TextView tvHospitalContent, TextView tvLevel, EditText tvOtherContent, TextView tvRegister,
      TextView tvWorkContent) {
    // _localFieldCount tells the base class how many observable fields to watch for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etSection = etSection;
    this.ivFinish = ivFinish;
    this.relArea = relArea;
    this.relCity = relCity;
    this.rlOther = rlOther;
    this.tvAreaName = tvAreaName;
    this.tvCityName = tvCityName;
    this.tvHospitalContent = tvHospitalContent;
    this.tvLevel = tvLevel;
    this.tvOtherContent = tvOtherContent;
    this.tvRegister = tvRegister;
    this.tvWorkContent = tvWorkContent;
  }

  @NonNull
  public static ActivityRegisterNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged; only the component is
    // defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterNextBinding>inflateInternal(inflater, R.layout.activity_register_next, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterNextBinding>inflateInternal(inflater, R.layout.activity_register_next, null, false, component);
  }

  public static ActivityRegisterNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterNextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_register_next.
    return (ActivityRegisterNextBinding)bind(component, view, R.layout.activity_register_next);
  }
}

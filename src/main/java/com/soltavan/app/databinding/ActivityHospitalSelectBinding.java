/*
 * Exposes the four views of the activity_hospital_select layout as typed fields and declares no
 * binding variables, so there is no listener, getter or setter. The static inflate and bind
 * methods pass R.layout.activity_hospital_select to the ViewDataBinding helpers. Those helpers
 * return a binding of this type with its fields filled in through the protected constructor.
 */
package com.soltavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavan.app.R;
import com.soltavan.app.view.SideLetterBar;

public abstract class ActivityHospitalSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFinish;

  /**
   * Typed as SideLetterBar so callers reach that view's own methods without a cast.
   */
  @NonNull
  public final SideLetterBar letterBar;

  @NonNull
  public final RecyclerView recyclerHospital;

  @NonNull
  public final TextView tvOther;

  /**
   * Stores references only. The argument order decides which view fills which field.
   */
  protected ActivityHospitalSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFinish, SideLetterBar letterBar,
      RecyclerView recyclerHospital, TextView tvOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFinish = ivFinish;
    this.letterBar = letterBar;
    this.recyclerHospital = recyclerHospital;
    this.tvOther = tvOther;
  }

  /**
   * Default-component inflate. The new root is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityHospitalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHospitalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHospitalSelectBinding)ViewDataBinding.<ActivityHospitalSelectBinding>inflateInternal(inflater, R.layout.activity_hospital_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the root detached for the caller to place.
   */
  @NonNull
  public static ActivityHospitalSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHospitalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHospitalSelectBinding)ViewDataBinding.<ActivityHospitalSelectBinding>inflateInternal(inflater, R.layout.activity_hospital_select, null, false, component);
  }

  /**
   * Wraps an existing activity_hospital_select hierarchy rather than inflating one.
   */
  public static ActivityHospitalSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the general binding returned by ViewDataBinding.bind.
   */
  @Deprecated
  public static ActivityHospitalSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHospitalSelectBinding)bind(component, view, R.layout.activity_hospital_select);
  }
}

/*
 * Exposes the six text views of a doctor list row as final fields and offers static entry points
 * that either inflate the my_doctor_list_item layout or wrap a view already inflated from it. The
 * inflate and bind forms without a component argument pass DataBindingUtil's default component to
 * their deprecated counterparts, which do the actual work through ViewDataBinding.
 * MyDoctorListItemBindingImpl fills the fields through the protected constructor.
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

public abstract class MyDoctorListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChangci;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvKeshi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvXiaoshou;

  /**
   * Parameters come in alphabetical order rather than layout order, so a subclass must pick each
   * view from its own mapped slot.
   */
  protected MyDoctorListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChangci, TextView tvHospitalName, TextView tvId, TextView tvKeshi, TextView tvName,
      TextView tvXiaoshou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangci = tvChangci;
    this.tvHospitalName = tvHospitalName;
    this.tvId = tvId;
    this.tvKeshi = tvKeshi;
    this.tvName = tvName;
    this.tvXiaoshou = tvXiaoshou;
  }

  @NonNull
  public static MyDoctorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDoctorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root. When it is false, root only supplies
    // layout parameters, and a null root leaves the row without them.
    return ViewDataBinding.<MyDoctorListItemBinding>inflateInternal(inflater, R.layout.my_doctor_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyDoctorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDoctorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached, with no parent and therefore no parent layout parameters.
    return ViewDataBinding.<MyDoctorListItemBinding>inflateInternal(inflater, R.layout.my_doctor_list_item, null, false, component);
  }

  public static MyDoctorListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyDoctorListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyDoctorListItemBinding)bind(component, view, R.layout.my_doctor_list_item);
  }
}

/*
 * Declares typed handles for the views of the activity_my_doctor_details layout and the ways to
 * create or attach a binding. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view; the shorter
 * overloads fill in DataBindingUtil's default component. A subclass implements setListener, which
 * updates the bindable mListener field that getListener returns.
 */
package com.soltavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavan.app.R;

public abstract class ActivityMyDoctorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgXiala;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvAreaSalesArea;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvMarketStaffName;

  @NonNull
  public final TextView tvMeetingPaid;

  @NonNull
  public final TextView tvMeetingUsed;

  @NonNull
  public final TextView tvPortfolioSalesArea;

  @NonNull
  public final TextView tvRegionSalesArea;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTrueName;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvUserId;

  /**
   * Read by getListener; subclasses write it in setListener together with a dirty flag, so a
   * direct assignment would not reach the views.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The subclass passes views it has already cast, in exactly this parameter order. Most
   * parameters are TextViews, so a swapped argument would compile yet store the wrong view in a
   * field.
   */
  protected ActivityMyDoctorDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgXiala, LinearLayout llBack, RecyclerView rlv,
      TextView tvAreaSalesArea, TextView tvHospitalName, TextView tvMarketStaffName,
      TextView tvMeetingPaid, TextView tvMeetingUsed, TextView tvPortfolioSalesArea,
      TextView tvRegionSalesArea, TextView tvTitleName, TextView tvTrueName, TextView tvTypeName,
      TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgXiala = imgXiala;
    this.llBack = llBack;
    this.rlv = rlv;
    this.tvAreaSalesArea = tvAreaSalesArea;
    this.tvHospitalName = tvHospitalName;
    this.tvMarketStaffName = tvMarketStaffName;
    this.tvMeetingPaid = tvMeetingPaid;
    this.tvMeetingUsed = tvMeetingUsed;
    this.tvPortfolioSalesArea = tvPortfolioSalesArea;
    this.tvRegionSalesArea = tvRegionSalesArea;
    this.tvTitleName = tvTitleName;
    this.tvTrueName = tvTrueName;
    this.tvTypeName = tvTypeName;
    this.tvUserId = tvUserId;
  }

  /**
   * Implementations store the listener and request a rebind; the clickable views get it only when
   * the binding pass runs.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityMyDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides, as in LayoutInflater, whether
    // the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDoctorDetailsBinding>inflateInternal(inflater, R.layout.activity_my_doctor_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached and without layout parameters from a parent.
    return ViewDataBinding.<ActivityMyDoctorDetailsBinding>inflateInternal(inflater, R.layout.activity_my_doctor_details, null, false, component);
  }

  public static ActivityMyDoctorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDoctorDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from the activity_my_doctor_details layout; a view from
    // another layout fails here.
    return (ActivityMyDoctorDetailsBinding)bind(component, view, R.layout.activity_my_doctor_details);
  }
}

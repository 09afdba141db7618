/*
 * Declares the typed holder of the views in the activity_personal_data_edit layout. Every inflate
 * overload and bind hands that layout id to ViewDataBinding and casts the returned binding to this
 * type, so callers reach the EditText, TextView and LinearLayout fields directly. The fields are
 * final and set once in the constructor. The one bindable value, a click listener, is stored here,
 * while the subclass decides how it reaches the views.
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

import com.soltavan.app.R;
import com.callezo.framework.widget.TopBar;

/**
 * Abstract so that a concrete subclass supplies setListener and the rebinding logic; this class
 * only keeps the view references and the listener field.
 */
public abstract class ActivityPersonalDataEditBinding extends ViewDataBinding {
  /**
   * NonNull states that the layout holds each of these views; the constructor stores what it is
   * given without checking.
   */
  @NonNull
  public final EditText etCardId;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPapersCode;

  @NonNull
  public final EditText etSection;

  @NonNull
  public final EditText etTrueName;

  @NonNull
  public final ImageView ivCertificates;

  @NonNull
  public final LinearLayout llAreaName;

  @NonNull
  public final LinearLayout llCityName;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llHospitalName;

  @NonNull
  public final LinearLayout llSectionName;

  @NonNull
  public final LinearLayout llSpace;

  @NonNull
  public final LinearLayout llTitleId;

  @NonNull
  public final LinearLayout llTypeId;

  @NonNull
  public final LinearLayout rlOther;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHospitalLevelName;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvOther;

  /**
   * Declared as an EditText, not a TextView, so its text can be edited like the et fields.
   */
  @NonNull
  public final EditText tvOtherContent;

  @NonNull
  public final TextView tvSectionName;

  @NonNull
  public final TextView tvTitleId;

  @NonNull
  public final TextView tvTypeId;

  /**
   * The single listener shared by all clickable views; the subclass's setListener writes it and
   * getListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The view parameters are positional, so the subclass must pass its bindings array entries in
   * exactly this order; _localFieldCount is the number of observable fields ViewDataBinding will
   * watch.
   */
  protected ActivityPersonalDataEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCardId, EditText etEmail, EditText etMobile, EditText etPapersCode,
      EditText etSection, EditText etTrueName, ImageView ivCertificates, LinearLayout llAreaName,
      LinearLayout llCityName, LinearLayout llGender, LinearLayout llHospitalName,
      LinearLayout llSectionName, LinearLayout llSpace, LinearLayout llTitleId,
      LinearLayout llTypeId, LinearLayout rlOther, TopBar topBar, TextView tvAreaName,
      TextView tvCityName, TextView tvCommit, TextView tvGender, TextView tvHospitalLevelName,
      TextView tvHospitalName, TextView tvOther, EditText tvOtherContent, TextView tvSectionName,
      TextView tvTitleId, TextView tvTypeId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardId = etCardId;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etPapersCode = etPapersCode;
    this.etSection = etSection;
    this.etTrueName = etTrueName;
    this.ivCertificates = ivCertificates;
    this.llAreaName = llAreaName;
    this.llCityName = llCityName;
    this.llGender = llGender;
    this.llHospitalName = llHospitalName;
    this.llSectionName = llSectionName;
    this.llSpace = llSpace;
    this.llTitleId = llTitleId;
    this.llTypeId = llTypeId;
    this.rlOther = rlOther;
    this.topBar = topBar;
    this.tvAreaName = tvAreaName;
    this.tvCityName = tvCityName;
    this.tvCommit = tvCommit;
    this.tvGender = tvGender;
    this.tvHospitalLevelName = tvHospitalLevelName;
    this.tvHospitalName = tvHospitalName;
    this.tvOther = tvOther;
    this.tvOtherContent = tvOtherContent;
    this.tvSectionName = tvSectionName;
    this.tvTitleId = tvTitleId;
    this.tvTypeId = tvTypeId;
  }

  /**
   * Null is accepted, and on the next rebind it replaces any click handlers this binding set
   * earlier.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityPersonalDataEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDataEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and the cast narrows the generic result.
    return (ActivityPersonalDataEditBinding)ViewDataBinding.<ActivityPersonalDataEditBinding>inflateInternal(inflater, R.layout.activity_personal_data_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalDataEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDataEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated tree is returned unattached.
    return (ActivityPersonalDataEditBinding)ViewDataBinding.<ActivityPersonalDataEditBinding>inflateInternal(inflater, R.layout.activity_personal_data_edit, null, false, component);
  }

  public static ActivityPersonalDataEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDataEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view for this layout id rather than inflating a new one.
    return (ActivityPersonalDataEditBinding)bind(component, view, R.layout.activity_personal_data_edit);
  }
}

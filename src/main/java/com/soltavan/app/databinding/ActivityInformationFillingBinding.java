/*
 * Declares typed handles for the views of activity_information_filling and the static entry points
 * that build them. The inflate overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which call inflateInternal with this layout id. bind
 * does the same for a view that is already inflated and casts the result. The concrete subclass
 * supplies the views, in this constructor's parameter order, from the array it builds, and each
 * field is final and set once here.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavan.app.R;
import com.callezo.framework.widget.TopBar;

public abstract class ActivityInformationFillingBinding extends ViewDataBinding {
  @NonNull
  public final EditText email;

  @NonNull
  public final EditText etCardId;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPapersCode;

  @NonNull
  public final ImageView ivPapers;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llTitleId;

  @NonNull
  public final LinearLayout llTypeId;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTitleId;

  @NonNull
  public final TextView tvTypeId;

  /**
   * Stores the fourteen views the subclass has already located. The parameter order must match the
   * casts in the subclass constructor. Swapping two views of the same type, such as two of the
   * four EditTexts, would still compile but would wire the wrong widget.
   */
  protected ActivityInformationFillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText email, EditText etCardId, EditText etMobile, EditText etPapersCode, ImageView ivPapers,
      ImageView ivType, LinearLayout llGender, LinearLayout llTitleId, LinearLayout llTypeId,
      TopBar topBar, TextView tvGender, TextView tvSubject, TextView tvTitleId, TextView tvTypeId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.etCardId = etCardId;
    this.etMobile = etMobile;
    this.etPapersCode = etPapersCode;
    this.ivPapers = ivPapers;
    this.ivType = ivType;
    this.llGender = llGender;
    this.llTitleId = llTitleId;
    this.llTypeId = llTypeId;
    this.topBar = topBar;
    this.tvGender = tvGender;
    this.tvSubject = tvSubject;
    this.tvTitleId = tvTitleId;
    this.tvTypeId = tvTypeId;
  }

  @NonNull
  public static ActivityInformationFillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so callers that never set a component still take
    // the same path as the component-taking overload.
    return ActivityInformationFillingBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationFillingBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent and
    // the caller must attach it, for example with setContentView.
    return ViewDataBinding.<ActivityInformationFillingBinding>inflateInternal(inflater, R.layout.activity_information_filling, null, false, component);
  }

  @NonNull
  public static ActivityInformationFillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityInformationFillingBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationFillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With a parent and attachToRoot true, the inflated tree is added to root. With false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityInformationFillingBinding>inflateInternal(inflater, R.layout.activity_information_filling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationFillingBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated elsewhere, filling in the default component the same way
    // the inflate overloads do.
    return ActivityInformationFillingBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationFillingBinding bind(@NonNull View view, Object component) {
    // Passes this layout's id so the parent builds the binding for activity_information_filling.
    // The cast narrows the ViewDataBinding that the parent returns.
    return (ActivityInformationFillingBinding)bind(component, view, R.layout.activity_information_filling);
  }
}

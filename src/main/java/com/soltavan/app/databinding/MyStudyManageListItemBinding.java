/*
 * Exposes one image view and five text views of a study management list row as final fields, and
 * offers static inflate and bind entry points for the my_study_manage_list_item layout. The forms
 * without a component argument take DataBindingUtil's default component and forward to their
 * deprecated twins, which pass the layout resource id to ViewDataBinding.
 * MyStudyManageListItemBindingImpl supplies the views through the protected constructor.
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

import com.soltavan.app.R;

public abstract class MyStudyManageListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvTrueName;

  /**
   * Views are taken in alphabetical order, imgPic first, not in the order they sit in the layout.
   */
  protected MyStudyManageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPic, TextView tvCreateTime, TextView tvHospitalName, TextView tvLessonName,
      TextView tvSubjectName, TextView tvTrueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPic = imgPic;
    this.tvCreateTime = tvCreateTime;
    this.tvHospitalName = tvHospitalName;
    this.tvLessonName = tvLessonName;
    this.tvSubjectName = tvSubjectName;
    this.tvTrueName = tvTrueName;
  }

  @NonNull
  public static MyStudyManageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyStudyManageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the row is added to root. If it is false, root is used only for
    // layout parameters.
    return ViewDataBinding.<MyStudyManageListItemBinding>inflateInternal(inflater, R.layout.my_study_manage_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyStudyManageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyStudyManageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and gets no parent layout parameters.
    return ViewDataBinding.<MyStudyManageListItemBinding>inflateInternal(inflater, R.layout.my_study_manage_list_item, null, false, component);
  }

  public static MyStudyManageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyStudyManageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view by looking up this layout's id through ViewDataBinding and casting
    // the result to this type.
    return (MyStudyManageListItemBinding)bind(component, view, R.layout.my_study_manage_list_item);
  }
}

/*
 * Abstract holder for the activity_up_data_info layout's views: the etTel field, the ivAvatar
 * image, the llBack container, the tvCommit and tvUpDataPic labels, and a bindable click listener.
 * Static inflate and bind factories tie it to that layout, filling in DataBindingUtil's default
 * component when none is given. A subclass implements setListener, and getListener returns what
 * was stored.
 */
package com.soltavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavan.app.R;
import com.soltavan.app.view.CircleImageView;

public abstract class ActivityUpDataInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTel;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvUpDataPic;

  /**
   * Stays null until setListener runs; because it is bindable, each change is announced under
   * BR.listener.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityUpDataInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTel, CircleImageView ivAvatar, LinearLayout llBack, TextView tvCommit,
      TextView tvUpDataPic) {
    // Stores the views as passed; the subclass picks the array slot for each field.
    super(_bindingComponent, _root, _localFieldCount);
    this.etTel = etTel;
    this.ivAvatar = ivAvatar;
    this.llBack = llBack;
    this.tvCommit = tvCommit;
    this.tvUpDataPic = tvUpDataPic;
  }

  /**
   * The subclass both stores the listener and schedules a rebind that applies it to views.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the last listener set, or null if none was.
    return mListener;
  }

  @NonNull
  public static ActivityUpDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpDataInfoBinding>inflateInternal(inflater, R.layout.activity_up_data_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpDataInfoBinding>inflateInternal(inflater, R.layout.activity_up_data_info, null, false, component);
  }

  public static ActivityUpDataInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpDataInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_up_data_info.
    return (ActivityUpDataInfoBinding)bind(component, view, R.layout.activity_up_data_info);
  }
}

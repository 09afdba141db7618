/*
 * Declares the binding type for R.layout.meeting_list_item with one image view and five text views
 * (intoRoom, tv, tvArea, tvCareer, tvName). Four inflate overloads build fresh views from the
 * layout, and two bind overloads wrap views that already exist. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() before calling the base class.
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

public abstract class MeetingListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView intoRoom;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCareer;

  @NonNull
  public final TextView tvName;

  /**
   * Five parameters share the TextView type, so a subclass that passes them out of this name order
   * still compiles but binds the fields to the wrong views.
   */
  protected MeetingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView intoRoom, TextView tv, TextView tvArea, TextView tvCareer,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.intoRoom = intoRoom;
    this.tv = tv;
    this.tvArea = tvArea;
    this.tvCareer = tvCareer;
    this.tvName = tvName;
  }

  @NonNull
  public static MeetingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot then has no parent to add to, and the view comes back detached.
   */
  @NonNull
  @Deprecated
  public static MeetingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeetingListItemBinding>inflateInternal(inflater, R.layout.meeting_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeetingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeetingListItemBinding>inflateInternal(inflater, R.layout.meeting_list_item, null, false, component);
  }

  public static MeetingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.meeting_list_item.
    return (MeetingListItemBinding)bind(component, view, R.layout.meeting_list_item);
  }
}

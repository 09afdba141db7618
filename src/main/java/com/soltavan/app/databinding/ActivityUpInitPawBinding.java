/*
 * Gives typed access to the views of the activity_up_init_paw layout and holds the click listener
 * that the concrete subclass attaches. Static inflate and bind methods either inflate that layout
 * or wrap an already inflated tree, then return the binding. Each view field is set once in the
 * constructor. mListener is written by the subclass's setListener and read back by getListener.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.soltavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavan.app.R;

public abstract class ActivityUpInitPawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAffirmPaw;

  @NonNull
  public final EditText etInitPaw;

  @NonNull
  public final EditText etNewPaw;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The subclass passes views taken from its mapped array and 0 for _localFieldCount, since it
   * watches no observable fields.
   */
  protected ActivityUpInitPawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAffirmPaw, EditText etInitPaw, EditText etNewPaw, ImageView imgBack,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAffirmPaw = etAffirmPaw;
    this.etInitPaw = etInitPaw;
    this.etNewPaw = etNewPaw;
    this.imgBack = imgBack;
    this.tvSave = tvSave;
  }

  /**
   * Implementations store the listener and schedule a rebind that attaches it to imgBack and
   * tvSave.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityUpInitPawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpInitPawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpInitPawBinding>inflateInternal(inflater, R.layout.activity_up_init_paw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpInitPawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpInitPawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent-based layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityUpInitPawBinding>inflateInternal(inflater, R.layout.activity_up_init_paw, null, false, component);
  }

  public static ActivityUpInitPawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpInitPawBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_up_init_paw; the cast assumes the view tree came
    // from that layout.
    return (ActivityUpInitPawBinding)bind(component, view, R.layout.activity_up_init_paw);
  }
}

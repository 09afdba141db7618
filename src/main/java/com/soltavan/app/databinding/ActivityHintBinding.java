/*
 * Exposes the views of the activity_hint layout as typed fields and holds one click listener for
 * them. Static inflate and bind methods hand R.layout.activity_hint to the ViewDataBinding
 * helpers, which create the concrete subclass that fills these fields through the constructor.
 * mListener is read through getListener and changed only through the abstract setListener, whose
 * subclass schedules the pass that applies it.
 */
package com.soltavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavan.app.R;

public abstract class ActivityHintBinding extends ViewDataBinding {
  /**
   * The subclass attaches the listener to llBack, not to this view.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Only stores references. Which view fills which field is fixed by the argument order the
   * subclass uses.
   */
  protected ActivityHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llBack, RelativeLayout relTitle, RecyclerView rlv,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.relTitle = relTitle;
    this.rlv = rlv;
    this.tvStatus = tvStatus;
  }

  /**
   * Passing null removes the listener from llBack on the next binding pass.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. The new root is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHintBinding)ViewDataBinding.<ActivityHintBinding>inflateInternal(inflater, R.layout.activity_hint, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static ActivityHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHintBinding)ViewDataBinding.<ActivityHintBinding>inflateInternal(inflater, R.layout.activity_hint, null, false, component);
  }

  /**
   * Wraps an existing activity_hint hierarchy instead of inflating one.
   */
  public static ActivityHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHintBinding)bind(component, view, R.layout.activity_hint);
  }
}

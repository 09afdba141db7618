/*
 * Declares the view fields and the bindable click listener for the fragment_my_meeting layout, and
 * provides static factories that inflate or bind that layout. The inflate overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, and those call
 * ViewDataBinding.inflateInternal with R.layout.fragment_my_meeting. bind wraps a view that has
 * already been inflated. A subclass provides the view references through the constructor and
 * implements setListener.
 */
package com.soltavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavan.app.R;

public abstract class FragmentMyMeetingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relCheckSession;

  @NonNull
  public final RelativeLayout relIngSession;

  @NonNull
  public final RelativeLayout relOverSession;

  @NonNull
  public final RelativeLayout relWaitSession;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * Written only by the subclass's setListener and read by its binding pass; it stays null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The views are stored in parameter order, so a subclass must pass its casts in exactly this
   * sequence or fields end up pointing at the wrong views.
   */
  protected FragmentMyMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relCheckSession, RelativeLayout relIngSession, RelativeLayout relOverSession,
      RelativeLayout relWaitSession, RecyclerView rlv, TextView tv0, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tv5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relCheckSession = relCheckSession;
    this.relIngSession = relIngSession;
    this.relOverSession = relOverSession;
    this.relWaitSession = relWaitSession;
    this.rlv = rlv;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  /**
   * Implementations store the listener and schedule a rebind so the clickable rows pick it up.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; root may be null only if
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentMyMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyMeetingBinding>inflateInternal(inflater, R.layout.fragment_my_meeting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the root view later.
   */
  @NonNull
  public static FragmentMyMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyMeetingBinding>inflateInternal(inflater, R.layout.fragment_my_meeting, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from fragment_my_meeting, using the default
   * component.
   */
  public static FragmentMyMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from this
    // layout.
    return (FragmentMyMeetingBinding)bind(component, view, R.layout.fragment_my_meeting);
  }
}

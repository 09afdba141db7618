/*
 * Declares typed access to nine views of the fragment_me layout, plus a bindable click listener.
 * The views include a TabLayout, a ViewPager, a RecyclerView and a CircleImageView from the app's
 * own view package. A concrete subclass supplies the views through the protected constructor and
 * implements setListener, and getListener returns whatever was last stored. Static factories
 * inflate the layout or bind an existing view, and overloads without a component forward
 * DataBindingUtil's default component to their twins.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.soltavan.app.R;
import com.soltavan.app.view.CircleImageView;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llPersonalData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Views arrive in alphabetical field order and are stored in final fields that never change
   * afterwards.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgInfo, CircleImageView ivAvatar, LinearLayout llPersonalData,
      RecyclerView recycler, TabLayout tab, TextView tvLogout, TextView tvName, TextView tvUserId,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInfo = imgInfo;
    this.ivAvatar = ivAvatar;
    this.llPersonalData = llPersonalData;
    this.recycler = recycler;
    this.tab = tab;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvUserId = tvUserId;
    this.vp = vp;
  }

  /**
   * Abstract, so the concrete subclass decides how the listener is stored and applied to the
   * views.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  /**
   * Returns the field as it stands, without checking whether views have been rebound.
   */
  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root and root's layout params apply.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout params, for the caller to place.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's base binding for this layout id to this class.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}

/*
 * Typed holder for item_mine_topic, exposing an ImageView ivTopic and a TextView tvTopic that a
 * subclass maps from the inflated tree. Instances come from the static inflate overloads, which
 * build the views, or from bind on an existing root. Overloads without a component pass the
 * library's default component to their deprecated counterparts, which end in inflateInternal or
 * the base bind for this layout id.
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

public abstract class ItemMineTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopic;

  @NonNull
  public final TextView tvTopic;

  /**
   * Only the two child views are exposed; _localFieldCount is passed through to the base class.
   */
  protected ItemMineTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopic, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopic = ivTopic;
    this.tvTopic = tvTopic;
  }

  /**
   * Pass the parent with attachToRoot false for correct root layout params without attaching yet.
   */
  @NonNull
  public static ItemMineTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineTopicBinding>inflateInternal(inflater, R.layout.item_mine_topic, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the XML root's layout attributes are not applied and the root is
   * returned detached.
   */
  @NonNull
  public static ItemMineTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineTopicBinding>inflateInternal(inflater, R.layout.item_mine_topic, null, false, component);
  }

  /**
   * view must be an item_mine_topic root; the result is cast to this type.
   */
  public static ItemMineTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineTopicBinding)bind(component, view, R.layout.item_mine_topic);
  }
}

/*
 * Gives typed access to the selection icon, option text and enclosing RelativeLayout of the
 * answer_select_list_item layout. It declares no variables or listener, so callers update these
 * views directly. The static inflate overloads create the layout with its binding, and bind wraps
 * an already inflated view. Overloads that omit the component use DataBindingUtil's default
 * component.
 */
package com.soltavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavan.app.R;

public abstract class AnswerSelectListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final RelativeLayout relLayout;

  @NonNull
  public final TextView tvContenr;

  /**
   * relLayout is the layout's root view, as the subclass passes slot 0 for it; _localFieldCount is
   * 0.
   */
  protected AnswerSelectListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect, RelativeLayout relLayout, TextView tvContenr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.relLayout = relLayout;
    this.tvContenr = tvContenr;
  }

  @NonNull
  public static AnswerSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without attachToRoot, root only shapes layout parameters and the item stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnswerSelectListItemBinding>inflateInternal(inflater, R.layout.answer_select_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerSelectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the root and supplies its layout parameters.
    return ViewDataBinding.<AnswerSelectListItemBinding>inflateInternal(inflater, R.layout.answer_select_list_item, null, false, component);
  }

  public static AnswerSelectListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerSelectListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view tree inflated from answer_select_list_item, as the cast requires.
    return (AnswerSelectListItemBinding)bind(component, view, R.layout.answer_select_list_item);
  }
}

/*
 * Gives typed access to the title text, correct-answer text and nested RecyclerView of the
 * answer_list_item layout. It has no variables or listener, so callers set text and attach an
 * adapter to rlvSelect themselves. Static inflate overloads create the layout together with its
 * binding, and bind wraps a view already inflated from it. Methods without a component use
 * DataBindingUtil's default component.
 */
package com.soltavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavan.app.R;

public abstract class AnswerListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYesAnswer;

  /**
   * The subclass supplies these views from its mapped array and passes 0 for _localFieldCount
   * because no observable fields exist.
   */
  protected AnswerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvSelect, TextView tvTitle, TextView tvYesAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvSelect = rlvSelect;
    this.tvTitle = tvTitle;
    this.tvYesAnswer = tvYesAnswer;
  }

  @NonNull
  public static AnswerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters; the item is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnswerListItemBinding>inflateInternal(inflater, R.layout.answer_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnswerListItemBinding>inflateInternal(inflater, R.layout.answer_list_item, null, false, component);
  }

  public static AnswerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from answer_list_item.
    return (AnswerListItemBinding)bind(component, view, R.layout.answer_list_item);
  }
}

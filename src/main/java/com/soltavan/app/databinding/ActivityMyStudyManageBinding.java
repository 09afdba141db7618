/*
 * Declares typed handles for the views of the activity_my_study_manage layout, including a search
 * field, and the ways to obtain a binding. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated;
 * overloads without a component use DataBindingUtil's default one. A subclass implements
 * setListener, which updates the bindable mListener field that getListener returns.
 */
package com.soltavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavan.app.R;

public abstract class ActivityMyStudyManageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout relAllArea;

  @NonNull
  public final RelativeLayout relAllPlay;

  @NonNull
  public final RelativeLayout relAllSession;

  @NonNull
  public final RelativeLayout relAllTeacher;

  @NonNull
  public final RelativeLayout relDaqu;

  @NonNull
  public final RelativeLayout relDiqu;

  @NonNull
  public final RelativeLayout relXiaoshou;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvHintDaqu;

  @NonNull
  public final TextView tvHintDiqu;

  @NonNull
  public final TextView tvHintJiangshi;

  @NonNull
  public final TextView tvHintXiaoshou;

  /**
   * Returned by getListener; writes go through the subclass's setListener so the change is also
   * flagged for rebinding.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The subclass passes views it has already cast, in this exact order. Seven RelativeLayouts and
   * five TextViews share types, so a swapped argument would compile but store the wrong view in a
   * field.
   */
  protected ActivityMyStudyManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchContent, ImageView imgBack, RelativeLayout relAllArea,
      RelativeLayout relAllPlay, RelativeLayout relAllSession, RelativeLayout relAllTeacher,
      RelativeLayout relDaqu, RelativeLayout relDiqu, RelativeLayout relXiaoshou, RecyclerView rlv,
      TextView tvArea, TextView tvHintDaqu, TextView tvHintDiqu, TextView tvHintJiangshi,
      TextView tvHintXiaoshou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.imgBack = imgBack;
    this.relAllArea = relAllArea;
    this.relAllPlay = relAllPlay;
    this.relAllSession = relAllSession;
    this.relAllTeacher = relAllTeacher;
    this.relDaqu = relDaqu;
    this.relDiqu = relDiqu;
    this.relXiaoshou = relXiaoshou;
    this.rlv = rlv;
    this.tvArea = tvArea;
    this.tvHintDaqu = tvHintDaqu;
    this.tvHintDiqu = tvHintDiqu;
    this.tvHintJiangshi = tvHintJiangshi;
    this.tvHintXiaoshou = tvHintXiaoshou;
  }

  /**
   * Implementations store the listener and request a rebind; the back image and the rel_all rows
   * receive it on the next binding pass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityMyStudyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot has the LayoutInflater meaning of adding the
    // new tree to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyStudyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyStudyManageBinding>inflateInternal(inflater, R.layout.activity_my_study_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyStudyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyStudyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false the tree stays detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityMyStudyManageBinding>inflateInternal(inflater, R.layout.activity_my_study_manage, null, false, component);
  }

  public static ActivityMyStudyManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyStudyManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must have been inflated from
    // activity_my_study_manage.
    return (ActivityMyStudyManageBinding)bind(component, view, R.layout.activity_my_study_manage);
  }
}

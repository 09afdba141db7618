/*
 * Presents the views of the activity_meeting_status layout as typed, non-null fields, plus one
 * bindable click listener. The views are a back LinearLayout, nine RelativeLayouts, a RecyclerView
 * and seven TextViews. The static inflate methods create a binding by inflating the layout,
 * optionally into a parent. bind attaches a binding to an existing view tree of that layout. The
 * concrete subclass implements setListener and decides which views receive the listener;
 * getListener only returns what was last stored.
 */
package com.soltavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityMeetingStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout relAllArea;

  @NonNull
  public final RelativeLayout relAllPlay;

  @NonNull
  public final RelativeLayout relAllSession;

  @NonNull
  public final RelativeLayout relAllStatus;

  @NonNull
  public final RelativeLayout relAllTeacher;

  @NonNull
  public final RelativeLayout relDaqu;

  @NonNull
  public final RelativeLayout relDiqu;

  @NonNull
  public final RelativeLayout relXiaoshou;

  @NonNull
  public final RelativeLayout relZhuangtai;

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
  public final TextView tvHintStatus;

  @NonNull
  public final TextView tvHintXiaoshou;

  @NonNull
  public final TextView tvStatus;

  /**
   * Null until setListener stores a value; getListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Nine parameters share RelativeLayout and seven share TextView, so the compiler cannot catch a
   * swapped argument. The subclass must keep this exact order, which is alphabetical by field
   * name.
   */
  protected ActivityMeetingStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, RelativeLayout relAllArea, RelativeLayout relAllPlay,
      RelativeLayout relAllSession, RelativeLayout relAllStatus, RelativeLayout relAllTeacher,
      RelativeLayout relDaqu, RelativeLayout relDiqu, RelativeLayout relXiaoshou,
      RelativeLayout relZhuangtai, RecyclerView rlv, TextView tvArea, TextView tvHintDaqu,
      TextView tvHintDiqu, TextView tvHintJiangshi, TextView tvHintStatus, TextView tvHintXiaoshou,
      TextView tvStatus) {
    // The base class sizes its table of observed fields from _localFieldCount; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.relAllArea = relAllArea;
    this.relAllPlay = relAllPlay;
    this.relAllSession = relAllSession;
    this.relAllStatus = relAllStatus;
    this.relAllTeacher = relAllTeacher;
    this.relDaqu = relDaqu;
    this.relDiqu = relDiqu;
    this.relXiaoshou = relXiaoshou;
    this.relZhuangtai = relZhuangtai;
    this.rlv = rlv;
    this.tvArea = tvArea;
    this.tvHintDaqu = tvHintDaqu;
    this.tvHintDiqu = tvHintDiqu;
    this.tvHintJiangshi = tvHintJiangshi;
    this.tvHintStatus = tvHintStatus;
    this.tvHintXiaoshou = tvHintXiaoshou;
    this.tvStatus = tvStatus;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityMeetingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters, and root may be null.
    return ViewDataBinding.<ActivityMeetingStatusBinding>inflateInternal(inflater, R.layout.activity_meeting_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a window or container.
    return ViewDataBinding.<ActivityMeetingStatusBinding>inflateInternal(inflater, R.layout.activity_meeting_status, null, false, component);
  }

  public static ActivityMeetingStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // bind yields a ViewDataBinding, so it is cast to this layout's binding type.
    return (ActivityMeetingStatusBinding)bind(component, view, R.layout.activity_meeting_status);
  }
}

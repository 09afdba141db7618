/*
 * Declares the typed holder for the activity_play layout, whose views include an IjkVideoView
 * player, a chat ListView, a RecyclerView and an InputPanel. Each inflate overload and bind
 * resolves that layout id through ViewDataBinding and casts the binding back to this type. The 30
 * view references are final fields set once by the constructor. One bindable click listener is
 * kept here for a subclass to apply.
 */
package com.soltavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavan.app.R;
import com.soltavan.app.im.panel.InputPanel;
import com.soltavan.app.view.CircleImageView;

import tv.danmaku.ijk.media.example.widget.media.IjkVideoView;

/**
 * Abstract so that a concrete subclass implements setListener and decides which views receive the
 * listener.
 */
public abstract class ActivityPlayBinding extends ViewDataBinding {
  /**
   * Each field is NonNull on the assumption that the layout declares the view; the constructor
   * assigns it unchecked.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ListView chatListview;

  @NonNull
  public final TableLayout hudView;

  @NonNull
  public final ImageView imgBottomShare;

  @NonNull
  public final ImageView imgChatOff;

  @NonNull
  public final ImageView imgScreen;

  /**
   * InputPanel and CircleImageView are the app's own view classes, so the layout must declare
   * these exact types or the subclass's casts fail when the binding is built.
   */
  @NonNull
  public final InputPanel inputPanel;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RelativeLayout llUser;

  @NonNull
  public final RelativeLayout relAllView;

  @NonNull
  public final RelativeLayout relChat;

  @NonNull
  public final RelativeLayout relManage;

  @NonNull
  public final RelativeLayout relPlay;

  @NonNull
  public final RelativeLayout relScreenTime;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView toastTextView;

  @NonNull
  public final TextView tvLiveNum;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvMeetingTitle;

  @NonNull
  public final TextView tvResolution;

  @NonNull
  public final TextView tvScreenLiveTime;

  @NonNull
  public final TextView tvScreenTime;

  @NonNull
  public final TextView tvScreenTitle;

  /**
   * An ImageView, unlike tvShare below, which is a TextView.
   */
  @NonNull
  public final ImageView tvSenShare;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleNames;

  @NonNull
  public final TextView tvUserName;

  /**
   * Held only as a reference; nothing in this binding configures or starts playback.
   */
  @NonNull
  public final IjkVideoView videoView;

  /**
   * The one listener shared by the clickable views; getListener returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Parameters are positional, so the subclass must pass its bindings array entries in exactly
   * this order, with _localFieldCount naming how many observable fields ViewDataBinding watches.
   */
  protected ActivityPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ListView chatListview, TableLayout hudView, ImageView imgBottomShare,
      ImageView imgChatOff, ImageView imgScreen, InputPanel inputPanel, CircleImageView ivAvatar,
      RelativeLayout llUser, RelativeLayout relAllView, RelativeLayout relChat,
      RelativeLayout relManage, RelativeLayout relPlay, RelativeLayout relScreenTime,
      RelativeLayout relTitle, RecyclerView rlv, TextView toastTextView, TextView tvLiveNum,
      TextView tvLiveTime, TextView tvMeetingTitle, TextView tvResolution,
      TextView tvScreenLiveTime, TextView tvScreenTime, TextView tvScreenTitle,
      ImageView tvSenShare, TextView tvShare, TextView tvTime, TextView tvTitleNames,
      TextView tvUserName, IjkVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.chatListview = chatListview;
    this.hudView = hudView;
    this.imgBottomShare = imgBottomShare;
    this.imgChatOff = imgChatOff;
    this.imgScreen = imgScreen;
    this.inputPanel = inputPanel;
    this.ivAvatar = ivAvatar;
    this.llUser = llUser;
    this.relAllView = relAllView;
    this.relChat = relChat;
    this.relManage = relManage;
    this.relPlay = relPlay;
    this.relScreenTime = relScreenTime;
    this.relTitle = relTitle;
    this.rlv = rlv;
    this.toastTextView = toastTextView;
    this.tvLiveNum = tvLiveNum;
    this.tvLiveTime = tvLiveTime;
    this.tvMeetingTitle = tvMeetingTitle;
    this.tvResolution = tvResolution;
    this.tvScreenLiveTime = tvScreenLiveTime;
    this.tvScreenTime = tvScreenTime;
    this.tvScreenTitle = tvScreenTitle;
    this.tvSenShare = tvSenShare;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTitleNames = tvTitleNames;
    this.tvUserName = tvUserName;
    this.videoView = videoView;
  }

  /**
   * Null is allowed and removes the click handlers this binding set, at the next rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_play under root, attaching only when attachToRoot
    // is true; the cast narrows the generic return.
    return (ActivityPlayBinding)ViewDataBinding.<ActivityPlayBinding>inflateInternal(inflater, R.layout.activity_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the tree unattached.
    return (ActivityPlayBinding)ViewDataBinding.<ActivityPlayBinding>inflateInternal(inflater, R.layout.activity_play, null, false, component);
  }

  public static ActivityPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy for this layout id instead of inflating a new one.
    return (ActivityPlayBinding)bind(component, view, R.layout.activity_play);
  }
}

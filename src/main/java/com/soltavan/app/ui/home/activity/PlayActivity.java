/*
 * Runs one live meeting room: it plays the room's stream in an IjkVideoView, joins the RongIM
 * chatroom named by roomId, and polls the meeting details through the view model every 10 seconds,
 * closing or redirecting when the meeting or the user's status says so. Chat traffic arrives by
 * two routes: the RongIMClient receive listener turns object names into codes for mHandler, while
 * ChatroomKit events reach handleMessage through handler, and both add to chatListAdapter.
 * initView fixes the setup order: the player and timers start, then the adapters, chatroom and
 * listeners are created. Tapping a teacher switches the speaker, tapping a chat line opens kick
 * and ban actions, and the bottom controls cover resolution, orientation, sharing and leaving.
 * onDestroy removes every posted timer and both IM hooks.
 */
package com.soltavan.app.ui.home.activity;

import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soltavan.app.R;
import com.soltavan.app.databinding.ActivityPlayBinding;
import com.soltavan.app.im.ChatroomKit;
import com.soltavan.app.im.DataInterface;
import com.soltavan.app.im.adapter.ChatListAdapter;
import com.soltavan.app.im.message.ChatroomBarrage;
import com.soltavan.app.im.message.ChatroomChangeTeach;
import com.soltavan.app.im.message.ChatroomForbiddingAll;
import com.soltavan.app.im.message.ChatroomForbiddingOne;
import com.soltavan.app.im.message.ChatroomKickOut;
import com.soltavan.app.im.message.ChatroomUserQuit;
import com.soltavan.app.im.message.ChatroomWelcome;
import com.soltavan.app.im.model.NeedLoginEvent;
import com.soltavan.app.im.panel.InputPanel;
import com.soltavan.app.im.utils.CommonUtils;
import com.soltavan.app.ui.home.adapter.LiveTeacherListAdapter;
import com.soltavan.app.ui.home.bean.LiveDetailsBean;
import com.soltavan.app.ui.home.viewmodel.MessageViewModel;
import com.soltavan.app.ui.live.ToastUtils;
import com.soltavan.app.utils.DateTimeChangeuils;
import com.soltavan.app.utils.DialogUtils;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.SocializeUtils;

import de.greenrobot.event.EventBus;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.danmaku.ijk.media.example.application.Settings;
import tv.danmaku.ijk.media.example.widget.media.AndroidMediaController;
import tv.danmaku.ijk.media.example.widget.media.IjkVideoView;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Implements Handler.Callback so ChatroomKit events can be delivered to handleMessage, and
 * View.OnClickListener so the data-binding listener set in initView can route taps to onClick.
 */
public class PlayActivity extends BaseActivity<ActivityPlayBinding, MessageViewModel> implements Handler.Callback, View.OnClickListener {
    /**
     * Registered with ChatroomKit in initChatRoom and removed in onDestroy; each message it
     * receives is passed to this activity's handleMessage.
     */
    protected Handler handler = new Handler(this);
    private Settings mSettings;
    private AndroidMediaController mMediaController;
    private IjkVideoView mVideoView;
    private TableLayout mHudView;
    /**
     * Default stream address from the intent; it is also the stream restarted after speaker
     * changes, welcome messages and onRestart.
     */
    private String playUrl;
    /**
     * Alternative stream chosen by the second resolution option; it may be null if the intent
     * carries no such extra.
     */
    private String url_480;
    private String url_720;
    /**
     * Used both as the meeting_id in every view-model request and as the chatroom id to join and
     * share.
     */
    private String roomId;
    private ChatListAdapter chatListAdapter;
    private LinearLayoutManager linearLayoutManager;
    private LiveTeacherListAdapter teacherListAdapter;
    /**
     * Written by the receive listener just before it posts code 7, then read by mHandler to decide
     * whether to reload the meeting details.
     */
    private int roleTypeWelcome;
    /**
     * Latest keyboard height reported by the global layout listener; isShowInputAboveKeyboard uses
     * it as the input panel's bottom margin.
     */
    private int softInputHeight;

    private ProgressDialog dialog;
    private OptionsPickerView optionsPickerView;
    private String meeting_title;//分享标题信息
    private String cover_img;//分享缩略图片信息

    private TextView mTextView;
    /**
     * Seconds the live session had already run before this screen opened; the clock in initTime
     * counts on from this value.
     */
    private int total_time;//直播已经播放时间
    private Handler handlerTimer;
    private Runnable runnableTimer;

    private Handler handlerTime;
    private Runnable runnable;
    /**
     * Seconds since the last tap on the play area; the ticker in isShowViewLayout hides the
     * control layer when it reaches 10.
     */
    private int showViewTime;
    private Handler isShowViewHandler;
    private Runnable isShowViewRunnable;
    /**
     * Holds the last room event code from 1 to 4 that mHandler handled.
     */
    private int chatRoom;
    /**
     * Seconds counted by this screen's own clock since initTime started it.
     */
    private int initTime = 0;

    /**
     * Lecturer picked in the teacher list; sent with switchSpeaker and then placed in the
     * ChatroomChangeTeach broadcast once that request answers.
     */
    private int click_user_id;//点击对象id

    /**
     * Reads the stream addresses, room id and elapsed time from the intent, then builds everything
     * in a fixed order. initRlv must run before initListener, which attaches a click listener to
     * teacherListAdapter, and initChatList must run before chatroom events can call
     * chatListAdapter.notifyDataSetChanged in handleMessage.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this);

        Intent i = getIntent();

        playUrl = i.getStringExtra("playUrl");
        url_480 = i.getStringExtra("url_480");//流畅
        url_720 = i.getStringExtra("url_720");//标清
        roomId = i.getStringExtra("roomId");
        total_time = i.getIntExtra("total_time", 0);

        linearLayoutManager = new LinearLayoutManager(this);
        dialog = new ProgressDialog(this);

        // Playback only starts here when a stream address was passed; without one no player is set
        // up until a later event calls startPlay.
        if (playUrl != null) {
            Log.e("TAG", "playUrl:" + playUrl);
            startPlay(playUrl);
        }
        initTimer();

        Map<String, String> params = new HashMap<>();
        params.put("meeting_id", roomId);
        // First details request; its answer arrives in the liveDetailsData observer registered by
        // initData below.
        mViewModel.getLiveDetails(params);
        initRlv();
        initChatList();
        initChatRoom();
        //初始化监听器
        initListener();
        initData();
        //初始化直播时间
        initTime();
        isShowViewLayout();


        // After a 350 ms pause on a separate thread, asks the input method to hide the keyboard
        // for the input panel's window.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(350);
                    hideKeyboard(mBinding.inputPanel);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * The runnable schedules its next run before sending the request, so a details request goes
     * out every 10 seconds, starting 10 seconds after setup, until onDestroy removes the callback.
     */
    private void initTimer() {
        handlerTimer = new Handler();
        runnableTimer = new Runnable() {
            @Override
            public void run() {
                handlerTimer.postDelayed(this, 10000);

                Map<String, String> params = new HashMap<>();
                params.put("meeting_id", roomId);
                mViewModel.getLiveDetails(params);
            }
        };

        if (handlerTimer != null) {
            handlerTimer.postDelayed(runnableTimer, 10000);
        }
    }

    /**
     * Hides the soft keyboard for whatever window the given view is attached to; it does nothing
     * when no input method service is returned.
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    /**
     * Each tick adds one second, reschedules itself and shows (total_time + initTime) seconds as
     * milliseconds in both time labels. For example, with total_time 120, the fifth tick gives
     * 125000 ms, which DateTimeChangeuils.timeFormat turns into the shown text.
     */
    private void initTime() {
        handlerTime = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                initTime++;
                handlerTime.postDelayed(this, 1000);
                long newTime = total_time * 1000 + initTime * 1000;
                String timeFormat = DateTimeChangeuils.timeFormat(newTime);
                Log.e("TAG", "initTime:" + initTime + ",timeFormat:" + timeFormat + ",newTime:" + newTime);
                mBinding.tvLiveTime.setText(timeFormat);
                mBinding.tvScreenLiveTime.setText(timeFormat);
            }
        };


        if (handlerTime != null) {
            handlerTime.postDelayed(runnable, 1000);
        }
    }

    /**
     * Registers the observers for the details poll, the leave request and the speaker switch; each
     * details answer rebuilds the header, counters, chat permission and teacher list.
     */
    private void initData() {
        mViewModel.liveDetailsData.observe(PlayActivity.this, liveDetailsBean -> {
            if (liveDetailsBean.getData() != null) {
                int meetingStatus = liveDetailsBean.getData().getMeeting_status();

                int myStatus = liveDetailsBean.getData().getMy_status();

                // Meeting status 0 closes the screen, anything above 3 opens MeetingEndActivity
                // with endType 2 and closes this one, and any other value goes on to check the
                // user's own status. The end branch has no return, so the view updates below still
                // run for that answer.
                if (meetingStatus == 0) {
                    finish();
                    return;
                } else if (meetingStatus > 3) {
                    Intent intent = new Intent(this, MeetingEndActivity.class);
                    intent.putExtra("endType", 2);
                    intent.putExtra("roomId", roomId);
                    startActivity(intent);

                    finish();
                } else {
                    // My status 3 closes the screen at once; status 2 sends changeMyStatus for
                    // this meeting and then the rest of the update continues.
                    if (myStatus == 3) {//被踢出会议
                        finish();
                        return;
                    } else if (myStatus == 2) {
                        // mViewModel.params is shared with the teacher-click request, so it is
                        // cleared before it is filled for this call.
                        mViewModel.params.clear();
                        mViewModel.params.put("meeting_id", roomId);
                        mViewModel.changeMyStatus();
                    }
                }

                //展示主讲人信息 名字 头像 title_names
                for (int i = 0; i < liveDetailsBean.getData().getLecturer_data().size(); i++) {
                    // Only lecturers with role_type 1 fill the header; if several have it, the
                    // last one in the list stays on screen.
                    if (liveDetailsBean.getData().getLecturer_data().get(i).getRole_type() == 1) {
                        Glide.with(this).load(liveDetailsBean.getData().getLecturer_data().get(i).getAvatar()).into(mBinding.ivAvatar);
                        mBinding.tvTitleNames.setText(liveDetailsBean.getData().getLecturer_data().get(i).getTitle_names());
                        mBinding.tvUserName.setText(liveDetailsBean.getData().getLecturer_data().get(i).getTrue_name());
                    }
                }
                meeting_title = liveDetailsBean.getData().getMeeting_title();//分享标题信息
                cover_img = liveDetailsBean.getData().getCover_img();//分享缩略图片信息
                //标题
                mBinding.tvMeetingTitle.setText(liveDetailsBean.getData().getMeeting_title());
                //直播人数
                mBinding.tvLiveNum.setText("观看人数：" + liveDetailsBean.getData().getViewer_num());

                //判断是否禁言 0 不禁言
                if (liveDetailsBean.getData().getIs_banned() == 0) {
                    // canChat is what the chat button's click listener checks before it opens the
                    // input panel.
                    canChat = true;
                    mBinding.imgChatOff.setImageResource(R.mipmap.icon_chat);

                } else {
                    canChat = false;
                    mBinding.relChat.setFocusable(false);
                    mBinding.imgChatOff.setImageResource(R.mipmap.icon_banned_off);
                }

                if (teacherListAdapter != null) {
                    teacherListAdapter.getData().clear();
                }
                // The teacher list is rebuilt from lecturer_data on every details answer rather
                // than being merged with the old rows.
                teacherListAdapter.addData(liveDetailsBean.getData().getLecturer_data());

                //rlv
                if (teacherListAdapter.getData().size() > 0) {
                    // The first lecturer entry is dropped after the list is filled, so three
                    // lecturers give two rows; an empty list is left as it is.
                    teacherListAdapter.getData().remove(0);
                }
                teacherListAdapter.notifyDataSetChanged();
            }
        });

        // The leave request from the close popup ends here by closing the screen.
        mViewModel.myExitLiveData.observe(this, data -> {
            finish();
        });

        //发言人切换
        mViewModel.switchSpeakerData.observe(this, data -> {
            // Once switchSpeaker answers, the loading shown by the teacher click is closed, a
            // ChatroomChangeTeach naming click_user_id is sent so other viewers handle code 5,
            // playback restarts and the details are fetched again.
            dismissLoading();
            ChatroomChangeTeach changeTeach = new ChatroomChangeTeach();
            changeTeach.setId(click_user_id + "");
            changeTeach.setExtra(AccountHelper.CHANGE_TEACH);
            ChatroomKit.sendMessage(changeTeach);
            startPlay(playUrl);
            Map<String, String> params = new HashMap<>();
            params.put("meeting_id", roomId);
            mViewModel.getLiveDetails(params);

        });
    }

    /**
     * Stays false until the first details answer arrives, so the chat button opens nothing before
     * then.
     */
    private boolean canChat;

    /**
     * Creates the chat list adapter that both the receive listener and handleMessage add messages
     * to.
     */
    private void initChatList() {
        chatListAdapter = new ChatListAdapter(this);
        mBinding.chatListview.setAdapter(chatListAdapter);


    }

    ///recyclerview
    private void initRlv() {
        // Sets up the lecturer list with the shared linearLayoutManager, whose orientation onClick
        // later switches between vertical and horizontal.
        teacherListAdapter = new LiveTeacherListAdapter();
        mBinding.rlv.setLayoutManager(linearLayoutManager);
        mBinding.rlv.setAdapter(teacherListAdapter);
    }

    /**
     * Sets the chat name to the account nickname or a fixed fallback label, hooks handler into
     * ChatroomKit and clears any earlier ban flag before joining, so each visit starts unbanned
     * until a ForbiddingOne for this user arrives.
     */
    private void initChatRoom() {
        if (!TextUtils.isEmpty(AccountHelper.getNickname())) {
            DataInterface.setLogin(AccountHelper.getNickname());
        } else {
            DataInterface.setLogin("用户");
        }

        ChatroomKit.addEventHandler(handler);
        DataInterface.setBanStatus(false);

        joinChatRoom();
    }

    //加入聊天室
    protected void joinChatRoom() {
        // Joins the chatroom only when roomId is not empty, passing -1 as the second argument to
        // ChatroomKit; the join result is only logged on success and ignored on error.
        if (!TextUtils.isEmpty(roomId)) {
            ChatroomKit.joinChatRoom(roomId, -1, new RongIMClient.OperationCallback() {
                @Override
                public void onSuccess() {
                    LogUtils.e("TAG", "加入聊天室成功！");
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                }
            });
        }
        // Watches the play layout for keyboard changes: on show it stores the reported height and
        // lifts the input panel by it, and on hide it sets the panel's margin back to 0.
        addOnSoftKeyBoardVisibleListener(findViewById(R.id.rel_play), new SoftInputStatusListener() {
            @Override
            public void onSoftInputStatusChanged(boolean isShow, int softInputHeight) {
                if (isShow) {
                    setSoftInputHeight(softInputHeight);
                    isShowInputAboveKeyboard(true);
                } else {
                    isShowInputAboveKeyboard(false);
                }
            }
        });

        // Opens and then at once closes the input method for relManage.
        CommonUtils.showInputMethod(this, mBinding.relManage);
        CommonUtils.hideInputMethod(this, mBinding.relManage);
    }

    /**
     * Sends a ChatroomWelcome carrying this user's id, but only when ChatroomKit reports a current
     * user.
     */
    protected void onJoinChatRoom() {
        if (ChatroomKit.getCurrentUser() == null) {
            return;
        }
        ChatroomWelcome welcome = new ChatroomWelcome();
        welcome.setId(AccountHelper.getUserId());
        ChatroomKit.sendMessage(welcome);
    }


    /**
     * Each call builds new settings and a new media controller, loads the native libraries through
     * loadLibrariesOnce, binds the HUD and starts the given address. An empty address shows a
     * toast and leaves the view without a new source. The error listener returns true, so player
     * errors are reported as handled and nothing else reacts to them. Callers include setup,
     * speaker changes, welcome messages, the resolution popup and onRestart.
     */
    private void startPlay(String playUrl) {
        mSettings = new Settings(this);
        // init player
        mMediaController = new AndroidMediaController(this, false);

        IjkMediaPlayer.loadLibrariesOnce(null);
        IjkMediaPlayer.native_profileBegin("libijkplayer.so");
        mVideoView = findViewById(R.id.videoView);
        mHudView = findViewById(R.id.hud_view);
        mVideoView.setHudView(mHudView);

        if (TextUtils.isEmpty(playUrl)) {
            Toast.makeText(this, "No Video Found! Press Back Button To Exit", Toast.LENGTH_LONG).show();
        } else {
            mVideoView.setVideoURI(Uri.parse(playUrl));
            mVideoView.start();
        }
        mVideoView.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
                return true;
            }
        });

        // Same delayed keyboard hide as in initView, but after 500 ms.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(500);
                    hideKeyboard(mBinding.inputPanel);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Wires the chat button, the send callback, the global RongIM receive listener, taps on chat
     * lines and taps on lecturers.
     */
    private void initListener() {
        mBinding.relChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel opens only for a logged-in user without a ban status in DataInterface,
                // and only while canChat is true.
                if (isLoginAndCanInput()) {
                    if (canChat) {
                        mBinding.inputPanel.setVisibility(View.VISIBLE);
                        isShowInputAboveKeyboard(true);
                        mBinding.inputPanel.setType(1);
                    }
                }

            }
        });

        // Type 1 sends plain text and type 2 sends a barrage message; any other type sends
        // nothing.
        setInputPanelListener(new InputPanel.InputPanelListener() {
            @Override
            public void onSendClick(String content, int type) {
                if (type == 1) {
                    ChatroomKit.sendMessage(TextMessage.obtain(content));
                } else if (type == 2) {
                    ChatroomBarrage chatroomBarrage = new ChatroomBarrage();
                    chatroomBarrage.setContent(content);
                    ChatroomKit.sendMessage(chatroomBarrage);
                }
            }
        });

        RongIMClient.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageListener() {
            @Override
            public boolean onReceived(io.rong.imlib.model.Message message, int i) {
                Log.e("TAG", "message:" + message.toString() + ",i:" + i);
                // Object names are matched by substring, and the first branch that matches wins,
                // so the order of these checks decides the code sent. For example, any name
                // containing "End" becomes code 6 unless an earlier name matched first. A
                // ForbiddingAll whose extra lifts the room-wide ban is code 2. View work is handed
                // to mHandler instead of being done here.
                Message handlerMessage = new Message();
                if (message.getObjectName().contains("ForbiddingAll")
                        && !AccountHelper.RELIEVE_ALL_SHUT_UP.equals(((ChatroomForbiddingAll) message.getContent()).getExtra())) {//禁言
                    handlerMessage.what = 1;
                    mHandler.sendMessage(handlerMessage);
                } else if (message.getObjectName().contains("ForbiddingAll")) {//开启聊天
                    handlerMessage.what = 2;
                    mHandler.sendMessage(handlerMessage);
                } else if (message.getObjectName().contains("KickedOut")) {//踢出直播间
                    handlerMessage.what = 3;
                    mHandler.sendMessage(handlerMessage);
                } else if (message.getObjectName().contains("ForbiddingOne")) {//禁言单个
                    // Only a ban aimed at this user's own id sets the ban flag that
                    // isLoginAndCanInput checks; code 4 is posted for every ForbiddingOne, whoever
                    // it names.
                    if (DataInterface.getUserId().equals(((ChatroomForbiddingOne) message.getContent()).getId())) {
                        DataInterface.setBanStatus(true);
                    }
                    handlerMessage.what = 4;
                    mHandler.sendMessage(handlerMessage);
                } else if (message.getObjectName().contains("ChangeTeach")) {//切换发言人
                    handlerMessage.what = 5;
                    mHandler.sendMessage(handlerMessage);
                } else if (message.getObjectName().contains("End")) {//直播结束
                    handlerMessage.what = 6;
                    mHandler.sendMessage(handlerMessage);
                } else if (message.getObjectName().contains("Welcome")) {//进入直播
                    ChatroomWelcome chatroomWelcome = (ChatroomWelcome) message.getContent();
                    // The role type is stored before the message is posted, so mHandler reads the
                    // value from this welcome when it handles code 7.
                    roleTypeWelcome = chatroomWelcome.getRole_type();
                    handlerMessage.what = 7;
                    mHandler.sendMessage(handlerMessage);
                }


                // Every received message goes into the chat list except those whose object name
                // contains ChangeDiscussionStatus or ChangeTeach; returning false ends this
                // callback with no further handling here.
                if (chatListAdapter != null) {
                    if (!message.getObjectName().contains("ChangeDiscussionStatus")) {
                        if (chatListAdapter != null && !message.getObjectName().contains("ChangeTeach")) {
                            chatListAdapter.addMessage(message);
                        }
                    }
                }
                return false;
            }
        });
        // Tapping a chat line opens the member action popup for its sender, or shows a toast when
        // the sender is this user.
        mBinding.chatListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.e("TAG", "extra:" + chatListAdapter.msgList.get(position).getExtra());
                List<io.rong.imlib.model.Message> msgList = chatListAdapter.msgList;
                String contentText = String.valueOf(msgList.get(position).getContent());
                if (!msgList.get(position).getContent().getUserInfo().getUserId().equals(DataInterface.getUserId())) {
                    if (contentText.contains("content='")) {
                        // Takes the text between "content='" and the next quote in the content's
                        // string form; for a string such as TextMessage{content='hi'} this gives
                        // hi. When no such marker exists, the popup shows the name alone.
                        String itemStr = contentText.split("content='")[1];
                        String[] split = itemStr.split("'");
                        Log.e("TAG", ",名字:" + msgList.get(position).getContent().getUserInfo().getName() + "," + "内容：" + split[0]);
                        openPopup(msgList.get(position).getContent().getUserInfo().getName(), split[0], msgList.get(position).getContent().getUserInfo().getUserId());
                    } else {
                        Log.e("TAG", ",名字:" + msgList.get(position).getContent().getUserInfo().getName() );
                        openPopup(msgList.get(position).getContent().getUserInfo().getName(), "", msgList.get(position).getContent().getUserInfo().getUserId());
                    }
                } else {
                    ToastUtils.s(PlayActivity.this, "不能对自己进行操作");
                }
            }
        });

        // A lecturer tap stores the id, fills the shared params map and requests the switch; the
        // loading shown here is closed by the switchSpeakerData observer.
        teacherListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<LiveDetailsBean.LecturerBean> data = adapter.getData();
                click_user_id = data.get(position).getUser_id();

                mViewModel.params.clear();
                mViewModel.params.put("meeting_id", roomId);
                mViewModel.params.put("click_user_id", click_user_id + "");
                mViewModel.switchSpeaker();

                showLoading();
            }
        });

    }

    //10秒无操作后隐藏控制层，点击播放区域切换显示
    private void isShowViewLayout() {
        // A one-second ticker counts idle seconds and hides the control layer when the count is
        // exactly 10. The count keeps rising afterwards, so it hides only once per reset. A tap on
        // the play area resets the count and toggles the layer, so showing it at count 7 makes it
        // hide again 10 seconds later.
        isShowViewHandler = new Handler();
        isShowViewRunnable = new Runnable() {
            @Override
            public void run() {
                if (isShowViewHandler != null) {
                    isShowViewHandler.postDelayed(this, 1000);
                }
                showViewTime++;
                Log.e("TAG", "showViewTime:" + showViewTime);
                if (showViewTime == 10) {
                    mBinding.relAllView.setVisibility(View.INVISIBLE);
                }
            }
        };

        if (isShowViewHandler != null) {
            isShowViewHandler.postDelayed(isShowViewRunnable, 1000);
        }

        mBinding.relPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showViewTime = 0;
                if (mBinding.relAllView.getVisibility() == View.INVISIBLE) {
                    mBinding.relAllView.setVisibility(View.VISIBLE);
                } else {
                    mBinding.relAllView.setVisibility(View.INVISIBLE);
                }

            }
        });
    }

    /**
     * Shows the member action popup for a chat sender, dimming the window to alpha 0.4 until
     * dismissal restores 1.0. Kick sends cullLive and a ChatroomKickOut, and shut-up sends
     * setUserBanned and a ChatroomForbiddingOne with is_banned "1"; both reuse one params map,
     * cleared on each click.
     */
    private void openPopup(String name, String content, String userId) {
        Map<String, String> params = new HashMap();
        params.clear();

        View contentView = LayoutInflater.from(this).inflate(R.layout.live_popup, null, false);
        PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setOutsideTouchable(false);
        // 设置PopupWindow的背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        popupWindow.showAtLocation(mBinding.relPlay, Gravity.CENTER, 0, 0);
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);

        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });

        //控件
        TextView btnItem = contentView.findViewById(R.id.btn_cancel);
        TextView tvName = contentView.findViewById(R.id.tv_name);
        LinearLayout llOutLive = contentView.findViewById(R.id.ll_out_live);
        LinearLayout llShutUp = contentView.findViewById(R.id.ll_shut_up);

        // Shows "name:content" when the tapped line had text, otherwise only the name.
        if (TextUtils.isEmpty(content)) {
            tvName.setText(name);
        } else {
            tvName.setText(name + ":" + content);
        }

        btnItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        llOutLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                params.clear();
                params.put("meeting_id", roomId);
                params.put("click_user_id", userId);
                mViewModel.cullLive(params);

                ChatroomKickOut kickOut = new ChatroomKickOut();
                kickOut.setId(userId);
                kickOut.setExtra(AccountHelper.OUT_LIVE);
                ChatroomKit.sendMessage(kickOut);

                popupWindow.dismiss();
            }
        });

        llShutUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                params.clear();
                params.put("meeting_id", roomId);
                params.put("click_user_id", userId);
                mViewModel.setUserBanned(params);

                ChatroomForbiddingOne forbiddingOne = new ChatroomForbiddingOne();
                forbiddingOne.setId(userId);
                forbiddingOne.setIs_banned("1");
                forbiddingOne.setExtra(AccountHelper.SHUT_UP);
                ChatroomKit.sendMessage(forbiddingOne);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Runs view work for the codes posted by the RongIM receive listener, on the thread that
     * created this activity. Codes 1 and 2 switch the chat button's focus and icon but leave
     * canChat as it is. Code 5 reloads details, restarts playback and hides the keyboard after 350
     * ms. Code 6 opens the end screen. Code 7 reloads details only for welcome role types 1 or 2,
     * but restarts playback for every welcome.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1://禁言
                    chatRoom = 1;
                    mBinding.relChat.setFocusable(false);
                    mBinding.imgChatOff.setImageResource(R.mipmap.icon_banned_off);
                    break;
                case 2://取消禁言
                    chatRoom = 2;
                    mBinding.relChat.setFocusable(true);
                    mBinding.imgChatOff.setImageResource(R.mipmap.icon_chat);
                    break;
                case 3://踢出聊天室
                    chatRoom = 3;
                    break;
                case 4://禁言单个
                    chatRoom = 4;
                    break;
                case 5://发言人
                    Map<String, String> params = new HashMap<>();
                    params.put("meeting_id", roomId);
                    mViewModel.getLiveDetails(params);

                    startPlay(playUrl);
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(350);
                                hideKeyboard(mBinding.inputPanel);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    };
                    new Thread(runnable).start();

                    break;
                case 6:
                    Intent intent = new Intent(PlayActivity.this, MeetingEndActivity.class);
                    intent.putExtra("endType", 2);
                    intent.putExtra("roomId", roomId);
                    startActivity(intent);

                    finish();
                    break;
                case 7:
                    if (roleTypeWelcome == 1 || roleTypeWelcome == 2) {
                        Map<String, String> params2 = new HashMap<>();
                        params2.put("meeting_id", roomId);
                        mViewModel.getLiveDetails(params2);
                    }
                    startPlay(playUrl);
                    break;
                default:
                    // The transcript mode always scrolls to the newest item, and stacking from
                    // the bottom keeps the latest message in view.
                    mBinding.chatListview.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                    mBinding.chatListview.setStackFromBottom(true);
                    chatListAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    //判断聊天室
    public boolean isLoginAndCanInput() {
        // Returns false and posts a NeedLoginEvent when no chat login is set, returns false and
        // warns banListener, when one is set, while the ban flag is on, and otherwise returns
        // true.
        if (!DataInterface.isLogin()) {
            //发送需要登录事件
            EventBus.getDefault().post(new NeedLoginEvent(true));
            return false;
        }

        if (DataInterface.isBanStatus()) {
            if (banListener != null) {
                banListener.addBanWarn();
            }
            return false;
        }
        return true;
    }

    /**
     * Receives taps routed from the layout binding; ids with no case here do nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_screen://横竖屏切换
                // The new orientation depends only on the requested one: landscape becomes
                // portrait, and any other value, including unspecified, becomes landscape. The
                // branches below check the old value, so leaving landscape restores the title bar
                // with a horizontal teacher list, and entering it shows the screen clock and
                // bottom share with a vertical list.
                int orientation = getRequestedOrientation();

                //切换横竖屏代码
                setRequestedOrientation((orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                        ?
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        :
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                );
                transparent();

                if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    mBinding.relTitle.setVisibility(View.VISIBLE);
                    mBinding.relScreenTime.setVisibility(View.GONE);
                    mBinding.tvShare.setVisibility(View.VISIBLE);
                    mBinding.tvSenShare.setVisibility(View.VISIBLE);
                    mBinding.tvScreenTitle.setVisibility(View.GONE);
                    mBinding.imgBottomShare.setVisibility(View.GONE);
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    mBinding.rlv.setLayoutManager(linearLayoutManager);
                    teacherListAdapter.notifyDataSetChanged();

                } else {
                    mBinding.relTitle.setVisibility(View.GONE);
                    mBinding.relScreenTime.setVisibility(View.VISIBLE);
                    mBinding.tvShare.setVisibility(View.GONE);
                    mBinding.tvSenShare.setVisibility(View.GONE);
                    mBinding.tvScreenTitle.setVisibility(View.VISIBLE);
                    mBinding.imgBottomShare.setVisibility(View.VISIBLE);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    mBinding.rlv.setLayoutManager(linearLayoutManager);
                    teacherListAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_resolution://分辨率
                openResolutionPopup();
                break;
            case R.id.tv_sen_share:
            case R.id.img_bottom_share:
                initOptionPickerShare();
                break;
            case R.id.btn_close:
                openPopup();
                break;
            default:
                break;
        }
    }


    //分享
    private void initOptionPickerShare() {
        // The options picker is used only for its custom layout: the select callback does nothing,
        // and the buttons cancel, share to one of the two platforms, or copy a meeting link built
        // from roomId to the clipboard.
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
            }
        })

                .setBgColor(getResources().getColor(R.color.white))
                .setTextColorCenter(getResources().getColor(R.color.btn_ghost_blue_text_pressed))
                .setTextColorOut(getResources().getColor(R.color.btn_ghost_blue_text_normal))

                .setContentTextSize(21)
                .setLayoutRes(R.layout.layout_share_pop, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        ImageView iv_wechat = v.findViewById(R.id.iv_wechat);
                        ImageView iv_afriend = v.findViewById(R.id.iv_afriend);
                        ImageView ivCopy = v.findViewById(R.id.iv_copy);

                        tvCancel.setOnClickListener(view -> optionsPickerView.dismiss());
                        iv_wechat.setOnClickListener(view -> shareUrl(SHARE_MEDIA.WEIXIN));
                        iv_afriend.setOnClickListener(view -> shareUrl(SHARE_MEDIA.WEIXIN_CIRCLE));

                        ivCopy.setOnClickListener(view -> {
                            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            cmb.setText("http://meeting.example/?meeting_id=" + roomId);
                            toast("复制成功");
                        });
                    }
                })

                .setDividerColor(getResources().getColor(R.color.bg_333336))
                .setLineSpacingMultiplier(2.0f)
                .build();
        // An empty option list is passed so the picker shows only the custom share layout.
        optionsPickerView.setPicker(new ArrayList<String>());
        optionsPickerView.show();
    }

    /**
     * Whether sharing succeeds, fails or is cancelled, the progress dialog and the share picker
     * are closed.
     */
    private UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(dialog);

            if (optionsPickerView != null) {
                optionsPickerView.dismiss();
            }

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (optionsPickerView != null) {
                optionsPickerView.dismiss();
            }
            SocializeUtils.safeCloseDialog(dialog);

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

            if (optionsPickerView != null) {
                optionsPickerView.dismiss();
            }
            SocializeUtils.safeCloseDialog(dialog);

        }
    };

    //分享链接
    public void shareUrl(SHARE_MEDIA platform) {
        // The shared link is TEST_SHARE_URL followed by the room id. Title and thumbnail come from
        // the last details answer, so before the first answer both are null.
        String url = AccountHelper.TEST_SHARE_URL + roomId;//域名 + 会议id
        UMWeb web = new UMWeb(url);
        web.setTitle(meeting_title);//标题
        UMImage image = new UMImage(this, cover_img);//缩略图

        web.setThumb(image);
        web.setDescription("    ");//描述

        new ShareAction(this)
                .withMedia(web)
                .setPlatform(platform)
                .setCallback(shareListener)
                .share();
    }

    //关闭直播间弹窗
    private void openPopup() {
        // Shows the leave confirmation: continue just closes the popup, and leave sends exitLive,
        // whose answer closes the screen through the myExitLiveData observer.
        Map<String, String> params = new HashMap();
        params.clear();

        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_play_live_pop, null, false);
        PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setOutsideTouchable(false);
        // 设置PopupWindow的背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        popupWindow.showAtLocation(mBinding.relPlay, Gravity.CENTER, 0, 0);
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);

        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.4f;
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });

        //控件
        TextView tvContenr = contentView.findViewById(R.id.tv_contenr);
        TextView tvContinue = contentView.findViewById(R.id.tv_continue);
        TextView tvLeave = contentView.findViewById(R.id.tv_leave);

        tvContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        tvLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> params = new HashMap<>();
                params.put("meeting_id", roomId);
                mViewModel.exitLive(params);
                popupWindow.dismiss();
            }
        });

    }

    //分辨率
    private void openResolutionPopup() {
        // Shows the resolution menu just above the resolution button: the first option plays
        // playUrl, the second url_480 and the third url_720, and each choice restarts the player
        // and closes the menu.
        Map<String, String> params = new HashMap();
        params.clear();

        View contentView = LayoutInflater.from(this).inflate(R.layout.resolution_popup, null);

        PopupWindow popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // Measuring with unspecified bounds gives the menu's natural size, which is needed before
        // it is shown to work out its position.
        contentView.measure(0, 0);
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();

        int[] location = new int[2];
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(false);
        // The menu's x is the button's left edge plus half its width minus half the menu width,
        // and y is the button's top minus the menu height. A button at x 600, 100 wide, with a
        // 200-wide menu gives x 550.
        mBinding.tvResolution.getLocationOnScreen(location);

        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);

        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        // 显示在分辨率按钮正上方居中
        popupWindow.showAtLocation(mBinding.tvResolution, Gravity.NO_GRAVITY, location[0] + mBinding.tvResolution.getWidth() / 2 - width / 2, location[1] - height);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });

        //控件
        TextView tvGaoqing = contentView.findViewById(R.id.tv_gaoqing);
        TextView tvLiuchang = contentView.findViewById(R.id.tv_liuchang);
        TextView tvBiaoqing = contentView.findViewById(R.id.tv_biaoqing);

        tvGaoqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPlay(playUrl);
                popupWindow.dismiss();
            }
        });

        tvLiuchang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPlay(url_480);
                popupWindow.dismiss();
            }
        });

        tvBiaoqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPlay(url_720);
                popupWindow.dismiss();
            }
        });

    }


    //禁言监听
    public interface BanListener {
        /**
         * Called by isLoginAndCanInput when a banned user tries to open the chat input.
         */
        void addBanWarn();
    }

    /**
     * Optional; when it is null a banned user's tap is refused without a warning.
     */
    private BanListener banListener;

    public void setBanListener(BanListener banListener) {
        this.banListener = banListener;
    }

    /**
     * Called by the global layout listener only when the keyboard's shown or hidden state changes,
     * with the height measured at that moment.
     */
    interface SoftInputStatusListener {
        void onSoftInputStatusChanged(boolean showState, int softInputHeight);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onStop released the player; coming back plays the stream again.
        if (playUrl != null) {
            startPlay(playUrl);
        }
    }

    /**
     * Stops playback, releases the player and ends native profiling, which pairs with
     * native_profileBegin in startPlay; onRestart starts playback again.
     */
    @Override
    protected void onStop() {
        super.onStop();

        if (mVideoView != null) {
            mVideoView.stopPlayback();
            mVideoView.release(true);
            mVideoView.stopBackgroundPlay();
        }

        IjkMediaPlayer.native_profileEnd();

    }

    /**
     * Forwards the send callback to the input panel, which calls it with the typed text and the
     * panel type.
     */
    public void setInputPanelListener(InputPanel.InputPanelListener panelListener) {
        mBinding.inputPanel.setPanelListener(panelListener);

    }

    /**
     * Handles ChatroomKit events. A send error with RC_CHATROOM_NOT_EXIST shows a dialog telling
     * the user to leave and re-enter. Arrived and sent chatroom messages are added to the chat
     * list unless their object name is exactly RC:Chatroom:ChangeDiscussionStatus or
     * Chatroom:ChangeTeach. These are exact matches, while the receive listener matches names by
     * substring. Returning false lets the handler treat the message as unhandled.
     */
    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case ChatroomKit.MESSAGE_SEND_ERROR:
                Log.e("TAG", "handleMessage Error: " + message.arg1 + ", " + message.obj);
                if (message.arg1 == RongIMClient.ErrorCode.RC_CHATROOM_NOT_EXIST.getValue()) {
                    DialogUtils.showDialog(this, "1 小时内无人讲话，聊天室已被解散，请退出后重进");
                }
                break;
            // MESSAGE_ARRIVED falls through to MESSAGE_SENT, so both expect message.obj to be an
            // io.rong Message.
            case ChatroomKit.MESSAGE_ARRIVED:

            case ChatroomKit.MESSAGE_SENT:
                MessageContent messageContent = ((io.rong.imlib.model.Message) message.obj).getContent();
                String id = ((io.rong.imlib.model.Message) message.obj).getSenderUserId();
                if (((io.rong.imlib.model.Message) message.obj).getConversationType() == Conversation.ConversationType.CHATROOM) {
                    io.rong.imlib.model.Message rongMessage = (io.rong.imlib.model.Message) message.obj;

                    if (!rongMessage.getObjectName().equals("RC:Chatroom:ChangeDiscussionStatus")) {
                        if (!rongMessage.getObjectName().equals("Chatroom:ChangeTeach")) {
                            chatListAdapter.addMessage(rongMessage);
                        }
                    }


                    if (messageContent instanceof ChatroomUserQuit) {
                        String userId = rongMessage.getSenderUserId();
                    }
                }
                break;
        }
        // Runs for every code, including MESSAGE_SEND_ERROR and any unhandled value, so
        // chatListAdapter must already exist before events arrive.
        chatListAdapter.notifyDataSetChanged();
        return false;
    }


    /**
     * Moves the input panel to sit on the keyboard by setting its bottom margin to
     * softInputHeight, or back to the bottom with margin 0.
     */
    public void isShowInputAboveKeyboard(boolean isShow) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.inputPanel.getLayoutParams();
        if (isShow) {
            layoutParams.bottomMargin = softInputHeight;

        } else {
            layoutParams.bottomMargin = 0;

        }
        mBinding.inputPanel.setLayoutParams(layoutParams);

    }

    /**
     * Stores the keyboard height used by the next call to isShowInputAboveKeyboard with true.
     */
    public void setSoftInputHeight(int softInputHeight) {
        this.softInputHeight = softInputHeight;
    }

    /**
     * On each layout pass, the keyboard height is the root height minus the visible frame height.
     * The keyboard counts as shown when the visible part is under 80 percent of the root, so a
     * 2000 px root with 1200 px visible (0.6) reports shown with height 800.
     */
    public void addOnSoftKeyBoardVisibleListener(View root, final SoftInputStatusListener listener) {
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            // 键盘是否是显示？
            private boolean isVisibleForLast = false;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                root.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.bottom - r.top;
                int rootHeight = root.getHeight();
                int softInputHeightTemp = rootHeight - visibleHeight;
                // 可见区域小于根布局高度的80%时视为键盘弹出
                boolean isVisible;
                if ((double) visibleHeight / rootHeight < 0.8) {
                    isVisible = true;
                } else {
                    isVisible = false;
                }

                // The listener is only called on a change of state, so repeated layout passes with
                // the keyboard open do not resend the height.
                if (isVisible != isVisibleForLast) {
                    listener.onSoftInputStatusChanged(isVisible, softInputHeightTemp);
                }

                isVisibleForLast = isVisible;
            }
        });
    }

    /**
     * Unhooks handler from ChatroomKit, clears the RongIMClient receive listener so it no longer
     * points at this activity, and removes the poll, clock and idle-ticker callbacks so none of
     * them runs after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ChatroomKit.removeEventHandler(handler);
        RongIMClient.setOnReceiveMessageListener(null);

        if (handlerTimer != null) {
            handlerTimer.removeCallbacks(runnableTimer);
        }

        if (handlerTime != null) {
            if (runnable != null) {
                handlerTime.removeCallbacks(runnable);
                runnable = null;
            }
            handlerTime = null;
        }
        if (isShowViewHandler != null) {
            if (isShowViewRunnable != null) {
                isShowViewHandler.removeCallbacks(isShowViewRunnable);
                isShowViewRunnable = null;
            }
            isShowViewHandler = null;
        }
    }

    /**
     * Layout inflated by the base activity into mBinding.
     */
    @Override
    public int getLayoutRes() {
        return R.layout.activity_play;
    }


}

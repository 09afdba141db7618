/*
 * Static gateway between the app and RongIMClient for one chatroom at a time. init must run first:
 * it starts the client, registers the custom message types, installs a receive listener and fills
 * a map from each message content class to the view class that renders it. joinChatRoom stores the
 * room id that sendMessage and quitChatRoom reuse, and setCurrentUser supplies the sender info
 * that sendMessage requires. Arrivals, send successes and send failures are fanned out as
 * android.os.Message objects to every registered Handler, tagged with the MESSAGE_ constants.
 */
package com.soltavan.app.im;

import android.content.Context;
import android.os.Handler;

import com.soltavan.app.im.message.ChatroomBarrage;
import com.soltavan.app.im.message.ChatroomChangeTeach;
import com.soltavan.app.im.message.ChatroomEnd;
import com.soltavan.app.im.message.ChatroomForbiddingAll;
import com.soltavan.app.im.message.ChatroomForbiddingOne;
import com.soltavan.app.im.message.ChatroomGift;
import com.soltavan.app.im.message.ChatroomKickOut;
import com.soltavan.app.im.message.ChatroomLike;
import com.soltavan.app.im.message.ChatroomUserQuit;
import com.soltavan.app.im.message.ChatroomWelcome;
import com.soltavan.app.im.messageview.BaseMsgView;
import com.soltavan.app.im.messageview.ChangeTeachMsgView;
import com.soltavan.app.im.messageview.EndMsgView;
import com.soltavan.app.im.messageview.ForbiddingAllMsgView;
import com.soltavan.app.im.messageview.KickOutMsgView;
import com.soltavan.app.im.messageview.TextMsgView;
import com.soltavan.app.im.messageview.UserQuitMsgView;
import com.soltavan.app.im.messageview.WelcomeMsgView;
import com.soltavan.app.im.panel.EmojiManager;

import io.rong.imlib.AnnotationNotFoundException;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChatroomKit {

    /**
     * Set by joinChatRoom and not cleared here; quitChatRoom and sendMessage(MessageContent) both
     * target it.
     */
    private static String currentRoomId;
    private static UserInfo currentUser;
    private static HashMap<Class<? extends MessageContent>, Class<? extends BaseMsgView>> msgViewMap = new HashMap<>();
    /**
     * Copy-on-write, so handleEvent can iterate while handlers are added or removed from another
     * thread without a ConcurrentModificationException.
     */
    private static List<Handler> eventHandlerList = new CopyOnWriteArrayList<>();

    /**
     * Used as android.os.Message.what; the error case also carries the client's error code in
     * arg1.
     */
    public static final int MESSAGE_ARRIVED = 0;
    public static final int MESSAGE_SENT = 1;
    public static final int MESSAGE_SEND_ERROR = -1;

    private static RongIMClient.OnReceiveMessageListener onReceiveMessageListener = new RongIMClient.OnReceiveMessageListener() {
        @Override
        public boolean onReceived(Message message, int i) {
            // Only object names containing either marker are dropped; every other received message
            // is posted as MESSAGE_ARRIVED, with the Rong Message as obj.
            String objectName = message.getObjectName();
            //其他消息不需处理
            if (objectName.contains("RC:Chatroom:ChangeDiscussionStatus") ||
                    objectName.contains("Chatroom:ChangeTeach")) {
            } else {
                //显示消息
                handleEvent(MESSAGE_ARRIVED, message);
            }
            return false;
        }
    };

    public static void init(Context context, String appKey){
        RongIMClient.init(context, appKey);
        // One try covers all six registrations. If one throws AnnotationNotFoundException, the
        // registrations after it in this block are skipped and only the stack trace is printed.
        try {
            RongIMClient.registerMessageType(ChatroomForbiddingOne.class);
            RongIMClient.registerMessageType(ChatroomKickOut.class);
            RongIMClient.registerMessageType(ChatroomChangeTeach.class);
            RongIMClient.registerMessageType(ChatroomUserQuit.class);
            RongIMClient.registerMessageType(ChatroomForbiddingAll.class);
            RongIMClient.registerMessageType(ChatroomEnd.class);
        } catch (AnnotationNotFoundException e) {
            e.printStackTrace();
        }

        EmojiManager.init(context);

        RongIMClient.setOnReceiveMessageListener(onReceiveMessageListener);

        // These go through the helper, which catches each failure separately, so one bad type does
        // not stop the rest.
        registerMessageType(ChatroomWelcome.class);
        registerMessageType(ChatroomUserQuit.class);
        registerMessageType(ChatroomChangeTeach.class);
        registerMessageView(ChatroomWelcome.class, WelcomeMsgView.class);
        registerMessageView(ChatroomKickOut.class, KickOutMsgView.class);
        registerMessageView(ChatroomChangeTeach.class, ChangeTeachMsgView.class);
        registerMessageView(ChatroomForbiddingAll.class, ForbiddingAllMsgView.class);
        registerMessageView(ChatroomEnd.class, EndMsgView.class);
        registerMessageType(ChatroomBarrage.class);
        registerMessageType(ChatroomGift.class);
        registerMessageType(ChatroomLike.class);
        registerMessageType(ChatroomUserQuit.class);
        registerMessageView(ChatroomUserQuit.class, UserQuitMsgView.class);

        // Plain text messages are drawn by TextMsgView.
        registerMessageView(TextMessage.class, TextMsgView.class);
    }

    public static void setCurrentUser(UserInfo userInfo) {
        currentUser = userInfo;
    }

    public static UserInfo getCurrentUser() {
        return currentUser;
    }

    public static String getCurrentRoomId() {

        return currentRoomId;
    }

    public static void registerMessageType(Class<? extends MessageContent> messageContentClass) {
        try {
            RongIMClient.registerMessageType(messageContentClass);
        } catch (AnnotationNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void registerMessageView(Class<? extends MessageContent> messageContentClass, Class<? extends BaseMsgView> msgViewClass) {
        msgViewMap.put(messageContentClass, msgViewClass);
    }

    /**
     * Returns null for a content class that was never registered. Lookup uses the exact class, so
     * a subclass does not inherit its parent's view.
     */
    public static Class<? extends BaseMsgView> getRegisterMessageView(Class<? extends MessageContent> messageContentClass) {
        return msgViewMap.get(messageContentClass);
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback){
        RongIMClient.connect(token, callback);
    }

    public static void logout() {
        // Clears the local user first, so any sendMessage after logout throws until setCurrentUser
        // is called again.
        setCurrentUser(null);
        RongIMClient.getInstance().logout();
    }

    public static void joinChatRoom(String roomId, int defMessageCount, RongIMClient.OperationCallback callback) {
        // Stored before the join outcome is known, so it holds the requested id even if the
        // callback reports failure.
        currentRoomId = roomId;
        RongIMClient.getInstance().joinChatRoom(currentRoomId, defMessageCount, callback);
    }

    public static void quitChatRoom(RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().quitChatRoom(currentRoomId, callback);
    }

    public static void sendMessage(MessageContent messageContent) {
        // Addresses the message to currentRoomId as a CHATROOM conversation, so joinChatRoom must
        // have set the id first.
        sendMessage(Message.obtain(currentRoomId, Conversation.ConversationType.CHATROOM, messageContent));
    }

    public static void sendMessage(Message message) {
        // Checked before anything is sent, so the failure surfaces to the caller rather than
        // through a callback.
        if (currentUser == null) throw new RuntimeException("currentUser should not be null.");
        if (message.getContent() != null) {
            // Stamps the sender onto the content so receivers can read who sent it; a message with
            // null content is sent without it.
            message.getContent().setUserInfo(currentUser);
        }
        RongIMClient.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message sentMessage) {
            }

            @Override
            public void onSuccess(Message sentMessage) {
                handleEvent(MESSAGE_SENT, sentMessage);
            }

            @Override
            public void onError(Message sentMessage, RongIMClient.ErrorCode errorCode) {
                // On failure, the error code's integer value goes in arg1, arg2 is 0, and obj is
                // the message that failed.
                handleEvent(MESSAGE_SEND_ERROR, errorCode.getValue(), 0, sentMessage);
            }
        });
    }

    public static void addEventHandler(Handler handler) {
        // The contains check keeps a handler from being registered twice, which would deliver
        // every event to it twice.
        if (!eventHandlerList.contains(handler)) {
            eventHandlerList.add(handler);
        }
    }

    public static void removeEventHandler(Handler handler) {
        eventHandlerList.remove(handler);
    }

    private static void handleEvent(int type) {
        for (Handler handler : eventHandlerList) {
            // A fresh Message is needed for each handler, because one Message instance cannot be
            // queued on more than one handler at a time.
            android.os.Message message = android.os.Message.obtain();
            message.what = type;
            handler.sendMessage(message);
        }
    }

    private static void handleEvent(int type, Object obj) {
        for (Handler handler : eventHandlerList) {
            android.os.Message message = android.os.Message.obtain();
            message.what = type;
            message.obj = obj;

            handler.sendMessage(message);
        }
    }

    private static void handleEvent(int type, int arg1, int arg2, Object obj) {
        for (Handler handler : eventHandlerList) {
            android.os.Message message = android.os.Message.obtain();
            message.what = type;
            message.arg1 = arg1;
            message.arg2 = arg2;
            message.obj = obj;

            handler.sendMessage(message);
        }
    }
}

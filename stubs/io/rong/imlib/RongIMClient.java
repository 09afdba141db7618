// Stand-in for the RongCloud IM client (the SDK needs RongCloud's servers): a client of the in-process ChatRoomHub.
package io.rong.imlib;

import android.content.Context;
import android.text.TextUtils;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class RongIMClient {

    private static final RongIMClient sInstance = new RongIMClient();
    private static String sAppKey;
    private static OnReceiveMessageListener sReceiveMessageListener;

    ChatRoomHub.Member member;

    private RongIMClient() {
    }

    public static void init(Context context, String appKey) {
        sAppKey = appKey;
    }

    public static void registerMessageType(Class<? extends MessageContent> messageContentClass) throws AnnotationNotFoundException {
        ChatRoomHub.register(messageContentClass);
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        sReceiveMessageListener = listener;
    }

    static OnReceiveMessageListener getReceiveMessageListener() {
        return sReceiveMessageListener;
    }

    public static RongIMClient getInstance() {
        return sInstance;
    }

    /**
     * No server is reached in this stub: the token maps to a user id through ChatRoomHub and
     * onSuccess is posted, never onError, whereas RongCloud's client checks the token with its
     * servers.
     */
    public static RongIMClient connect(final String token, final ConnectCallback callback) {
        if (sAppKey == null) {
            throw new IllegalStateException("RongIMClient.init() has not been called.");
        }
        if (TextUtils.isEmpty(token)) {
            ChatRoomHub.post(() -> {
                if (callback != null) {
                    callback.onTokenIncorrect();
                }
            });
            return sInstance;
        }
        sInstance.logout();
        final ChatRoomHub.Member member = ChatRoomHub.connect(token);
        sInstance.member = member;
        ChatRoomHub.post(() -> {
            if (callback != null) {
                callback.onSuccess(member.getUserId());
            }
        });
        return sInstance;
    }

    public void logout() {
        if (member != null) {
            member.quit();
            member = null;
        }
    }

    public void joinChatRoom(String roomId, int defMessageCount, final OperationCallback callback) {
        final ErrorCode error;
        if (member == null) {
            error = ErrorCode.RC_NET_CHANNEL_INVALID;
        } else if (TextUtils.isEmpty(roomId)) {
            error = ErrorCode.PARAMETER_ERROR;
        } else {
            ChatRoomHub.join(member, roomId, defMessageCount);
            error = null;
        }
        answer(callback, error);
    }

    public void quitChatRoom(String roomId, final OperationCallback callback) {
        final ErrorCode error;
        if (member == null) {
            error = ErrorCode.RC_NET_CHANNEL_INVALID;
        } else if (roomId == null || !roomId.equals(member.getRoomId())) {
            error = ErrorCode.NOT_IN_CHATROOM;
        } else {
            member.quit();
            error = null;
        }
        answer(callback, error);
    }

    private static void answer(final OperationCallback callback, final ErrorCode error) {
        ChatRoomHub.post(() -> {
            if (callback == null) {
                return;
            }
            if (error == null) {
                callback.onSuccess();
            } else {
                callback.onError(error);
            }
        });
    }

    /**
     * pushContent and pushData are ignored in this stub; RongCloud's client uses them for the push
     * notification an offline recipient gets.
     */
    public void sendMessage(final Message message, String pushContent, String pushData,
            final IRongCallback.ISendMessageCallback callback) {
        final ErrorCode error = member == null ? ErrorCode.RC_NET_CHANNEL_INVALID : ChatRoomHub.send(member, message);
        ChatRoomHub.post(() -> {
            if (callback == null) {
                return;
            }
            callback.onAttached(message);
            if (error == null) {
                callback.onSuccess(message);
            } else {
                callback.onError(message, error);
            }
        });
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public abstract static class ConnectCallback {
        public abstract void onTokenIncorrect();

        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    /**
     * Only four of the SDK's error codes exist in this stub.
     */
    public enum ErrorCode {
        NOT_IN_CHATROOM(23406, "Not in the chat room."),
        RC_CHATROOM_NOT_EXIST(23410, "The chat room does not exist."),
        RC_NET_CHANNEL_INVALID(30001, "Not connected."),
        PARAMETER_ERROR(33003, "Parameter error.");

        private final int code;
        private final String msg;

        ErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return msg;
        }
    }
}

// In-process chat-room hub behind the RongCloud IM stand-in: routes messages between joined members (test hooks).
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChatRoomHub {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, Class<? extends MessageContent>> registry = new HashMap<>();
    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, Room> rooms = new LinkedHashMap<>();
    private static int nextMessageId = 1;

    static {
        registry.put("RC:TxtMsg", TextMessage.class);
    }

    private ChatRoomHub() {
    }

    /** Forgets every room and token and disconnects the app's client; registered types stay. */
    public static synchronized void reset() {
        for (Room room : rooms.values()) {
            for (Member member : room.members) {
                member.roomId = null;
            }
        }
        rooms.clear();
        tokens.clear();
        nextMessageId = 1;
        RongIMClient.getInstance().member = null;
    }

    /** The app's client connecting with this token becomes userId (an unregistered token is its own user id). */
    public static synchronized void registerToken(String token, String userId) {
        tokens.put(token, userId);
    }

    /** Another client, for a run to join rooms, send and read what it received. */
    public static Member member(String userId, String name) {
        return new Member(userId, name, false);
    }

    /** Everything sent to the room so far, as it went over the wire, oldest first. */
    public static synchronized List<Message> messagesIn(String roomId) {
        Room room = rooms.get(roomId);
        return room == null ? new ArrayList<Message>() : new ArrayList<>(room.history);
    }

    /** User ids of the members joined to the room (the app's client included), in join order. */
    public static synchronized List<String> membersOf(String roomId) {
        List<String> ids = new ArrayList<>();
        Room room = rooms.get(roomId);
        if (room != null) {
            for (Member member : room.members) {
                ids.add(member.userId);
            }
        }
        return ids;
    }

    /** Removes the room, as the server does with an idle one: the next send to it fails. */
    public static synchronized void dissolve(String roomId) {
        Room room = rooms.remove(roomId);
        if (room != null) {
            for (Member member : room.members) {
                member.roomId = null;
            }
        }
    }

    static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    static synchronized void register(Class<? extends MessageContent> type) throws AnnotationNotFoundException {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new AnnotationNotFoundException(type.getName() + " has no @MessageTag");
        }
        registry.put(tag.value(), type);
    }

    static synchronized Member connect(String token) {
        String userId = tokens.get(token);
        return new Member(userId != null ? userId : token, null, true);
    }

    static synchronized void join(Member member, String roomId, int defMessageCount) {
        if (member.roomId != null && !member.roomId.equals(roomId)) {
            quit(member);
        }
        Room room = rooms.get(roomId);
        if (room == null) {
            room = new Room();
            rooms.put(roomId, room);
        }
        if (!room.members.contains(member)) {
            room.members.add(member);
        }
        member.roomId = roomId;
        int count = defMessageCount == 0 ? 10 : Math.min(defMessageCount, 50);
        for (int i = Math.max(0, room.history.size() - count); i < room.history.size() && count > 0; i++) {
            member.deliver(room.history.get(i));
        }
    }

    static synchronized void quit(Member member) {
        Room room = member.roomId == null ? null : rooms.get(member.roomId);
        if (room != null) {
            room.members.remove(member);
        }
        member.roomId = null;
    }

    static synchronized RongIMClient.ErrorCode send(Member sender, Message message) {
        if (message == null || message.getContent() == null || message.getTargetId() == null) {
            return RongIMClient.ErrorCode.PARAMETER_ERROR;
        }
        Room room = rooms.get(message.getTargetId());
        if (room == null) {
            return RongIMClient.ErrorCode.RC_CHATROOM_NOT_EXIST;
        }
        if (!room.members.contains(sender)) {
            return RongIMClient.ErrorCode.NOT_IN_CHATROOM;
        }
        message.setSenderUserId(sender.userId);
        message.setSentTime(System.currentTimeMillis());
        message.setMessageId(nextMessageId++);
        byte[] data = message.getContent().encode();
        room.history.add(decode(message, data));
        for (Member member : new ArrayList<>(room.members)) {
            if (member != sender) {
                member.deliver(decode(message, data));
            }
        }
        return null;
    }

    private static Message decode(Message sent, byte[] data) {
        MessageContent content = null;
        Class<? extends MessageContent> type = registry.get(sent.getObjectName());
        if (type != null) {
            try {
                content = type.getConstructor(byte[].class).newInstance((Object) data);
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
        }
        if (content == null) {
            content = new UnknownContent(data);
        }
        Message copy = Message.obtain(sent.getTargetId(), sent.getConversationType(), content);
        copy.setObjectName(sent.getObjectName());
        copy.setSenderUserId(sent.getSenderUserId());
        copy.setSentTime(sent.getSentTime());
        copy.setMessageId(sent.getMessageId());
        return copy;
    }

    private static class Room {
        final List<Member> members = new ArrayList<>();
        final List<Message> history = new ArrayList<>();
    }

    public static class Member {
        private final String userId;
        private final String name;
        private final boolean app;
        private String roomId;
        private final List<Message> received = new ArrayList<>();

        Member(String userId, String name, boolean app) {
            this.userId = userId;
            this.name = name;
            this.app = app;
        }

        public String getUserId() {
            return userId;
        }

        public String getRoomId() {
            synchronized (ChatRoomHub.class) {
                return roomId;
            }
        }

        /** Joins (creating the room if needed), leaving any other room; no history is replayed. */
        public void join(String roomId) {
            ChatRoomHub.join(this, roomId, -1);
        }

        public void quit() {
            ChatRoomHub.quit(this);
        }

        /** Sends as this member, stamping its user info on the content when it has none. */
        public Message send(String roomId, MessageContent content) {
            if (content.getUserInfo() == null) {
                content.setUserInfo(new UserInfo(userId, name, null));
            }
            Message message = Message.obtain(roomId, Conversation.ConversationType.CHATROOM, content);
            RongIMClient.ErrorCode error = ChatRoomHub.send(this, message);
            if (error != null) {
                throw new IllegalStateException(error + ": " + error.getMessage());
            }
            return message;
        }

        /** What this member has received, oldest first. */
        public List<Message> received() {
            synchronized (ChatRoomHub.class) {
                return new ArrayList<>(received);
            }
        }

        void deliver(final Message message) {
            received.add(message);
            if (app) {
                post(() -> {
                    RongIMClient.OnReceiveMessageListener listener = RongIMClient.getReceiveMessageListener();
                    if (listener != null) {
                        listener.onReceived(message, 0);
                    }
                });
            }
        }
    }

    private static class UnknownContent extends MessageContent {
        private final byte[] data;

        UnknownContent(byte[] data) {
            this.data = data;
        }

        @Override
        public byte[] encode() {
            return data;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByteArray(data);
        }
    }
}

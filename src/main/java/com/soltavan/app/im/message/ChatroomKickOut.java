/*
 * Adds nothing to ChatroomUserMessage. The user who is removed travels in user_id, and the type is
 * told apart only by the "Chatroom:KickedOut" tag.
 */
package com.soltavan.app.im.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * One user (user_id) is removed from the room. The live room looks for "KickedOut" in the tag.
 */
@MessageTag(value = "Chatroom:KickedOut", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ChatroomKickOut extends ChatroomUserMessage {

    public ChatroomKickOut() {
    }

    public ChatroomKickOut(byte[] data) {
        super(data);
    }

    /**
     * The Parcel constructor reads user_id, extra and user in the same order that
     * ChatroomUserMessage writes them.
     */
    public static final Parcelable.Creator<ChatroomKickOut> CREATOR = new Parcelable.Creator<ChatroomKickOut>() {

        @Override
        public ChatroomKickOut createFromParcel(Parcel source) {
            return new ChatroomKickOut(source);
        }

        @Override
        public ChatroomKickOut[] newArray(int size) {
            return new ChatroomKickOut[size];
        }
    };

    protected ChatroomKickOut(Parcel in) {
        super(in);
    }

}

/*
 * Adds no fields: the departure is carried by the shared body, and the "Chatroom:UserQuit" tag
 * identifies it.
 */
package com.soltavan.app.im.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * The sender has left the room.
 */
@MessageTag(value = "Chatroom:UserQuit", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ChatroomUserQuit extends ChatroomUserMessage {

    public ChatroomUserQuit() {
    }

    public ChatroomUserQuit(byte[] data) {
        super(data);
    }

    /**
     * Rebuilds the message from a parcel through ChatroomUserMessage's constructor, in the base
     * class's field order.
     */
    public static final Parcelable.Creator<ChatroomUserQuit> CREATOR = new Parcelable.Creator<ChatroomUserQuit>() {

        @Override
        public ChatroomUserQuit createFromParcel(Parcel source) {
            return new ChatroomUserQuit(source);
        }

        @Override
        public ChatroomUserQuit[] newArray(int size) {
            return new ChatroomUserQuit[size];
        }
    };

    protected ChatroomUserQuit(Parcel in) {
        super(in);
    }

}

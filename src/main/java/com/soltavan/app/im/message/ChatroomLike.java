/*
 * Adds no fields: a like is the shared body of user_id, extra and sender, identified by the
 * "Chatroom:Like" tag.
 */
package com.soltavan.app.im.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * A like from the sender.
 */
@MessageTag(value = "Chatroom:Like", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ChatroomLike extends ChatroomUserMessage {

    public ChatroomLike() {
    }

    public ChatroomLike(byte[] data) {
        super(data);
    }

    /**
     * Rebuilds a like from a parcel through the base constructor, in the base class's field order.
     */
    public static final Parcelable.Creator<ChatroomLike> CREATOR = new Parcelable.Creator<ChatroomLike>() {

        @Override
        public ChatroomLike createFromParcel(Parcel source) {
            return new ChatroomLike(source);
        }

        @Override
        public ChatroomLike[] newArray(int size) {
            return new ChatroomLike[size];
        }
    };

    protected ChatroomLike(Parcel in) {
        super(in);
    }

}

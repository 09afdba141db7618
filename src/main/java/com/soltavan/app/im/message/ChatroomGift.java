/*
 * Adds no fields: a gift is the shared user_id, extra and sender body, identified only by the
 * "Chatroom:Gift" tag.
 */
package com.soltavan.app.im.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * A gift from the sender.
 */
@MessageTag(value = "Chatroom:Gift", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ChatroomGift extends ChatroomUserMessage {

    public ChatroomGift() {
    }

    public ChatroomGift(byte[] data) {
        super(data);
    }

    /**
     * Rebuilds a gift from a parcel through the base constructor, in the base class's field order.
     */
    public static final Parcelable.Creator<ChatroomGift> CREATOR = new Parcelable.Creator<ChatroomGift>() {

        @Override
        public ChatroomGift createFromParcel(Parcel source) {
            return new ChatroomGift(source);
        }

        @Override
        public ChatroomGift[] newArray(int size) {
            return new ChatroomGift[size];
        }
    };

    protected ChatroomGift(Parcel in) {
        super(in);
    }

}

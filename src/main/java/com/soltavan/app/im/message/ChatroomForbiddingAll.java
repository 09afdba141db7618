/*
 * Adds no fields. The whole body (user_id, extra and sender) is read and written by
 * ChatroomUserMessage, and the "Chatroom:ForbiddingAll" tag marks the type.
 */
package com.soltavan.app.im.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * Chat is closed for the whole room; extra holds the text to show.
 */
@MessageTag(value = "Chatroom:ForbiddingAll", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ChatroomForbiddingAll extends ChatroomUserMessage {

    public ChatroomForbiddingAll() {
    }

    public ChatroomForbiddingAll(byte[] data) {
        super(data);
    }

    /**
     * Rebuilds the message from a parcel through the base constructor, reading the fields in the
     * order the base class's writeToParcel wrote them.
     */
    public static final Parcelable.Creator<ChatroomForbiddingAll> CREATOR = new Parcelable.Creator<ChatroomForbiddingAll>() {

        @Override
        public ChatroomForbiddingAll createFromParcel(Parcel source) {
            return new ChatroomForbiddingAll(source);
        }

        @Override
        public ChatroomForbiddingAll[] newArray(int size) {
            return new ChatroomForbiddingAll[size];
        }
    };

    protected ChatroomForbiddingAll(Parcel in) {
        super(in);
    }

}

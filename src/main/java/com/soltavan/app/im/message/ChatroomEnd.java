/*
 * Adds no fields to ChatroomUserMessage, so JSON and parcel handling are entirely inherited. Only
 * the "Chatroom:End" tag distinguishes it.
 */
package com.soltavan.app.im.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * The live has ended; extra holds the text to show.
 */
@MessageTag(value = "Chatroom:End", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ChatroomEnd extends ChatroomUserMessage {

    public ChatroomEnd() {
    }

    public ChatroomEnd(byte[] data) {
        super(data);
    }

    /**
     * Rebuilds the message through the Parcel constructor, which reads user_id, extra and user in
     * the order the base class writes them.
     */
    public static final Parcelable.Creator<ChatroomEnd> CREATOR = new Parcelable.Creator<ChatroomEnd>() {

        @Override
        public ChatroomEnd createFromParcel(Parcel source) {
            return new ChatroomEnd(source);
        }

        @Override
        public ChatroomEnd[] newArray(int size) {
            return new ChatroomEnd[size];
        }
    };

    protected ChatroomEnd(Parcel in) {
        super(in);
    }

}

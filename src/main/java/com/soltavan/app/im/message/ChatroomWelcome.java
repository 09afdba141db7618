/*
 * Extends the shared body with an integer role_type. readJson, writeJson and the parcel methods
 * each handle the base fields first and role_type last.
 */
package com.soltavan.app.im.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The sender has entered the room; role_type 1 or 2 marks a lecturer.
 */
@MessageTag(value = "Chatroom:Welcome", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ChatroomWelcome extends ChatroomUserMessage {
    /**
     * No initializer, because readJson sets this during the superclass constructor. If role_type
     * is absent it stays 0.
     */
    private int role_type;

    public ChatroomWelcome() {
    }

    public ChatroomWelcome(byte[] data) {
        super(data);
    }

    @Override
    protected void readJson(JSONObject jsonObject) {
        super.readJson(jsonObject);
        if (jsonObject.has("role_type")) {
            // optInt converts numeric strings such as "2" to 2 and yields 0 for non-numeric
            // values.
            role_type = jsonObject.optInt("role_type");
        }
    }

    @Override
    protected void writeJson(JSONObject jsonObj) throws JSONException {
        super.writeJson(jsonObj);
        // Always written, as 0 when never set, unlike the base fields, which are dropped when
        // null.
        jsonObj.put("role_type", role_type);
    }

    public void setRole_type(int role_type) {
        this.role_type = role_type;
    }

    public int getRole_type() {
        return role_type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Appended after the base fields. The Parcel constructor reads it with readInt in the same
        // position.
        dest.writeInt(role_type);
    }

    public static final Parcelable.Creator<ChatroomWelcome> CREATOR = new Parcelable.Creator<ChatroomWelcome>() {

        @Override
        public ChatroomWelcome createFromParcel(Parcel source) {
            return new ChatroomWelcome(source);
        }

        @Override
        public ChatroomWelcome[] newArray(int size) {
            return new ChatroomWelcome[size];
        }
    };

    protected ChatroomWelcome(Parcel in) {
        super(in);
        role_type = in.readInt();
    }

}

/*
 * Extends the shared body with is_banned. It is read in readJson, written in writeJson, and
 * appended to the parcel after the base fields. Each override calls super first, so the subclass
 * field always follows user_id, extra and user.
 */
package com.soltavan.app.im.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One user (user_id) is silenced when is_banned is "1".
 */
@MessageTag(value = "Chatroom:ForbiddingOne", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ChatroomForbiddingOne extends ChatroomUserMessage {
    /**
     * No initializer: readJson assigns this during the superclass constructor, and an initializer
     * would run afterwards and wipe the parsed value.
     */
    private String is_banned;

    public ChatroomForbiddingOne() {
    }

    public ChatroomForbiddingOne(byte[] data) {
        super(data);
    }

    @Override
    protected void readJson(JSONObject jsonObject) {
        super.readJson(jsonObject);
        // A missing key leaves is_banned null. A number in the JSON comes back as its text,
        // because optString converts the value to a string.
        if (jsonObject.has("is_banned")) {
            is_banned = jsonObject.optString("is_banned");
        }
    }

    @Override
    protected void writeJson(JSONObject jsonObj) throws JSONException {
        super.writeJson(jsonObj);
        // A null is_banned removes the key, so the key is absent from the JSON rather than present
        // with a null value.
        jsonObj.put("is_banned", is_banned);
    }

    public void setIs_banned(String is_banned) {
        this.is_banned = is_banned;
    }

    public String getIs_banned() {
        return is_banned;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the base fields. The Parcel constructor reads it last for the same reason.
        ParcelUtils.writeToParcel(dest, is_banned);
    }

    public static final Parcelable.Creator<ChatroomForbiddingOne> CREATOR = new Parcelable.Creator<ChatroomForbiddingOne>() {

        @Override
        public ChatroomForbiddingOne createFromParcel(Parcel source) {
            return new ChatroomForbiddingOne(source);
        }

        @Override
        public ChatroomForbiddingOne[] newArray(int size) {
            return new ChatroomForbiddingOne[size];
        }
    };

    protected ChatroomForbiddingOne(Parcel in) {
        super(in);
        is_banned = ParcelUtils.readFromParcel(in);
    }

}

/*
 * Carries one barrage text plus the sender's UserInfo. On the wire it is a UTF-8 JSON object with
 * "content" and an optional "user". The byte[] constructor decodes that object and encode writes
 * it back. writeToParcel and the Parcel constructor copy the same two values in a fixed order.
 */
package com.soltavan.app.im.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A barrage line. toString() carries the text as content='...', which the live room reads back.
 */
@MessageTag(value = "Chatroom:Barrage", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ChatroomBarrage extends MessageContent {
    private String content;

    public ChatroomBarrage() {
    }

    public ChatroomBarrage(byte[] data) {

        String jsonStr = null;

        try {
            // UTF-8 is always available on Android, so in practice the catch never leaves jsonStr
            // null.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // has() is checked first, so a missing key leaves content null instead of the empty
            // string that optString would return. A JSON parse failure also leaves both values
            // unset.
            if (jsonObject.has("content")) {
                content = jsonObject.optString("content");
            }
            if (jsonObject.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObject.optJSONObject("user")));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {

        JSONObject jsonObj = new JSONObject();

        try {
            // JSONObject.put with a null value removes the key, so a barrage with no text is sent
            // without "content". putOpt likewise skips a null user.
            jsonObj.put("content", content);
            jsonObj.putOpt("user", getJSONUserInfo());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Reached only if the UTF-8 conversion throws.
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "ChatroomBarrage{" + "content='" + content + "'}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Text first, then UserInfo. The Parcel constructor reads in the same order, so the two
        // methods must change together.
        ParcelUtils.writeToParcel(dest, content);
        dest.writeParcelable(getUserInfo(), 0);
    }

    public static final Parcelable.Creator<ChatroomBarrage> CREATOR = new Parcelable.Creator<ChatroomBarrage>() {

        @Override
        public ChatroomBarrage createFromParcel(Parcel source) {
            return new ChatroomBarrage(source);
        }

        @Override
        public ChatroomBarrage[] newArray(int size) {
            return new ChatroomBarrage[size];
        }
    };

    protected ChatroomBarrage(Parcel in) {
        content = ParcelUtils.readFromParcel(in);
        // Passes UserInfo's class loader so that the parcelable can be rebuilt from the parcel.
        setUserInfo(in.readParcelable(UserInfo.class.getClassLoader()));
    }

}

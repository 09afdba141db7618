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
 * One user (user_id) is silenced when is_banned is "1".
 */
@MessageTag(value = "Chatroom:ForbiddingOne", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ChatroomForbiddingOne extends MessageContent {
    private String user_id;
    private String is_banned;
    private String extra;

    public ChatroomForbiddingOne() {
    }

    public ChatroomForbiddingOne(byte[] data) {

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("user_id")) {
                user_id = jsonObject.optString("user_id");
            }
            if (jsonObject.has("is_banned")) {
                is_banned = jsonObject.optString("is_banned");
            }
            if (jsonObject.has("extra")) {
                extra = jsonObject.optString("extra");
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
            jsonObj.put("user_id", user_id);
            jsonObj.put("is_banned", is_banned);
            jsonObj.put("extra", extra);
            jsonObj.putOpt("user", getJSONUserInfo());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setId(String user_id) {
        this.user_id = user_id;
    }

    public String getId() {
        return user_id;
    }

    public void setIs_banned(String is_banned) {
        this.is_banned = is_banned;
    }

    public String getIs_banned() {
        return is_banned;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getExtra() {
        return extra;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, user_id);
        ParcelUtils.writeToParcel(dest, is_banned);
        ParcelUtils.writeToParcel(dest, extra);
        dest.writeParcelable(getUserInfo(), 0);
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
        user_id = ParcelUtils.readFromParcel(in);
        is_banned = ParcelUtils.readFromParcel(in);
        extra = ParcelUtils.readFromParcel(in);
        setUserInfo(in.readParcelable(UserInfo.class.getClassLoader()));
    }

}

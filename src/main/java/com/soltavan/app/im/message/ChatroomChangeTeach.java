/*
 * Defines a chat message carrying a user id, an extra string and optional sender user info. It
 * converts to and from two forms: UTF-8 JSON (encode and the byte-array constructor) and Parcel
 * (writeToParcel with CREATOR and the Parcel constructor). In each pair, keys or write order on
 * one side must match the other side.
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
 * The tag registers this content under the type name "Chatroom:ChangeTeach"; the flags mark it as
 * counted and persisted.
 */
@MessageTag(value = "Chatroom:ChangeTeach", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ChatroomChangeTeach extends MessageContent {
    private String user_id;
    private String extra;

    public ChatroomChangeTeach() {
    }

    public ChatroomChangeTeach(byte[] data) {

        // If UTF-8 decoding fails, jsonStr stays null. Any JSONException below is caught, so the
        // message can be left only partly filled.
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // The has() checks keep absent keys as null rather than letting optString turn them
            // into an empty string.
            if (jsonObject.has("user_id")) {
                user_id  = jsonObject.optString("user_id");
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
            jsonObj.put("extra",extra);
            // putOpt adds nothing when getJSONUserInfo returns null, so the decoder's has("user")
            // check then skips setUserInfo.
            jsonObj.putOpt("user", getJSONUserInfo());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Reached only when UTF-8 encoding throws.
        return null;
    }

    /**
     * 描述了包含在 Parcelable 对象排列信息中的特殊对象的类型。
     *
     * @return 一个标志位，表明Parcelable对象特殊对象类型集合的排列。
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Despite the name, this sets the user_id field that is sent under the "user_id" key.
     */
    public void setId(String user_id) {
        this.user_id = user_id;
    }

    public String getId() {
        return user_id;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * 将类的数据写入外部提供的 Parcel 中。
     *
     * @param dest  对象被写入的 Parcel。
     * @param flags 对象如何被写入的附加标志。
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here (user_id, extra, then user info) must match the reads in the Parcel
        // constructor.
        ParcelUtils.writeToParcel(dest,user_id);
        ParcelUtils.writeToParcel(dest,extra);
        dest.writeParcelable(getUserInfo(),0);
    }

    /**
     * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例处理。
     */
    public static final Parcelable.Creator<ChatroomChangeTeach> CREATOR = new Parcelable.Creator<ChatroomChangeTeach>() {

        @Override
        public ChatroomChangeTeach createFromParcel(Parcel source) {
            return new ChatroomChangeTeach(source);
        }

        @Override
        public ChatroomChangeTeach[] newArray(int size) {
            return new ChatroomChangeTeach[size];
        }
    };

    /**
     * Reads fields in the same order writeToParcel wrote them; the UserInfo class loader is needed
     * to rebuild the Parcelable.
     */
    protected ChatroomChangeTeach(Parcel in) {
        user_id = ParcelUtils.readFromParcel(in);
        extra = ParcelUtils.readFromParcel(in);
        setUserInfo(in.readParcelable(UserInfo.class.getClassLoader()));
    }

}

/*
 * Base for the room's custom messages. encode fills a JSON object through writeJson and returns
 * its UTF-8 bytes. The byte[] constructor parses such bytes and passes the object to readJson.
 * Subclasses extend both hooks and the parcel methods by calling super first, so the base fields
 * always come first in the JSON handling and in the parcel.
 */
package com.soltavan.app.im.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The body shared by the room's custom messages: the user it is about (user_id), an extra text
 * and the sender. A subclass with more fields reads and writes them in readJson/writeJson and
 * after the fields here in its parcel.
 */
public abstract class ChatroomUserMessage extends MessageContent {
    private String user_id;
    private String extra;

    protected ChatroomUserMessage() {
    }

    protected ChatroomUserMessage(byte[] data) {

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            // readJson is a virtual call from this constructor, so a subclass override runs before
            // that subclass's field initializers. Subclass fields it sets must therefore have no
            // initializer, or the initializer overwrites the parsed value. Bad JSON prints its
            // stack trace and leaves every field unset.
            readJson(new JSONObject(jsonStr));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    protected void readJson(JSONObject jsonObject) {
        // Each key is checked with has(), so a missing key leaves its field null rather than an
        // empty string.
        if (jsonObject.has("user_id")) {
            user_id = jsonObject.optString("user_id");
        }
        if (jsonObject.has("extra")) {
            extra = jsonObject.optString("extra");
        }
        if (jsonObject.has("user")) {
            setUserInfo(parseJsonToUserInfo(jsonObject.optJSONObject("user")));
        }
    }

    protected void writeJson(JSONObject jsonObj) throws JSONException {
        // put with null removes the key, so an unset user_id or extra is simply absent from the
        // JSON. putOpt skips a null user.
        jsonObj.put("user_id", user_id);
        jsonObj.put("extra", extra);
        jsonObj.putOpt("user", getJSONUserInfo());
    }

    @Override
    public byte[] encode() {

        JSONObject jsonObj = new JSONObject();

        try {
            writeJson(jsonObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Null only if the UTF-8 conversion throws.
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * setId and getId read and write user_id, the user the message is about, which is sent as
     * "user_id".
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is user_id, extra, then UserInfo. The Parcel constructor reads in this order, and
        // subclasses append their own fields after it.
        ParcelUtils.writeToParcel(dest, user_id);
        ParcelUtils.writeToParcel(dest, extra);
        dest.writeParcelable(getUserInfo(), 0);
    }

    protected ChatroomUserMessage(Parcel in) {
        user_id = ParcelUtils.readFromParcel(in);
        extra = ParcelUtils.readFromParcel(in);
        setUserInfo(in.readParcelable(UserInfo.class.getClassLoader()));
    }
}

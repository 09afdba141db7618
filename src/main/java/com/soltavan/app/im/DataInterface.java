package com.soltavan.app.im;

import android.content.Context;
import android.content.SharedPreferences;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

/**
 * Chat login state. The chat token and user id are written to the CONFIG_NAME preferences by the
 * login screen; the login and ban flags live only in memory.
 */
public class DataInterface {

    public static final String CONFIG_NAME = "chatroom_config";
    public static final String KEY_USERTOKEN = "user_token";
    public static final String KEY_USERID = "user_id";

    private static Context appContext;
    private static boolean isLogin = false;
    private static boolean banStatus = false;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    private static SharedPreferences getConfig() {
        return appContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Makes the stored user id, under the given name, the sender of every chat message.
     */
    public static void setLogin(String displayName) {
        isLogin = true;
        ChatroomKit.setCurrentUser(new UserInfo(getUserId(), displayName, null));
    }

    public static boolean isLogin() {
        return isLogin;
    }

    public static void setBanStatus(boolean isBan) {
        banStatus = isBan;
    }

    public static boolean isBanStatus() {
        return banStatus;
    }

    public static String getUserId() {
        return getConfig().getString(KEY_USERID, "");
    }

    public static void connectIM(RongIMClient.ConnectCallback callback) {
        String token = getConfig().getString(KEY_USERTOKEN, "");
        ChatroomKit.connect(token, callback);
    }
}

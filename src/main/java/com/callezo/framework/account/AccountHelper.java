/*
 * Keeps the signed-in user's session and profile in one SharedPreferences file through SPUtils,
 * with static getters and setters that each read or write a single key, so the class itself holds
 * no copy of any value. Being logged in means a non-empty token is stored. The two login overloads
 * write the token along with different sets of profile fields. Logout writes null, or 0 for the
 * level, over most keys and then notifies one listener kept on the singleton. shouldLogin sends
 * the user to a login screen when no token is present.
 */
package com.callezo.framework.account;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

/**
 * 用户登录账号管理类
 */
public class AccountHelper {

    public static String END = "直播结束";
    public static String OUT_LIVE = "您已被踢出直播间";
    public static String SHUT_UP = "您已被禁言";
    public static String ALL_SHUT_UP = "全体禁言";
    public static String RELIEVE_ALL_SHUT_UP = "解除全体禁言";
    public static String CHANGE_TEACH = "更换讲师";
    /**
     * The value ends with an open query parameter, so it is only a complete link once an id is
     * appended after it.
     */
    public static String TEST_SHARE_URL = "http://share.sample.example/?meeting_id=";
    /**
     * Created eagerly; it exists only to hold the logout listener, since every stored value is
     * reached through static methods.
     */
    private static final AccountHelper INSTANCE = new AccountHelper();
    /**
     * Name of the preference file that every key below is stored in, so all account data lives
     * together in one file.
     */
    private static final String SP_NAME = "AccountHelper";
    private static final String SP_TOKEN = "token";
    private static final String SP_USERGRADEID = "usergradeid";
    private static final String SP_EXTENSION_CODE = "extensioncode";
    private static final String SP_HangYe = "HangYe";
    private static final String SP_ZhiYe = "ZhiYe";
    private static final String SP_NICKNAME = "nickname";
    private static final String SP_GENDER = "gender";
    private static final String SP_MOBILE = "SP_MOBILE";
    private static final String SP_AUTOGRAP = "SP_AUTOGRAP";
    private static final String SP_LEVEL = "level";
    private static final String SP_SALES_AREA = "sales_area";
    private static final String SP_AVATAR = "avatar";
    private static final String SP_Birthday = "birthday";
    private static final String SP_MAINAREID = "mainareid";
    private static final String SP_SECONDAREID = "secondareid";
    private static final String SP_USERID = "userid";
    private static final String PAGERINFO = "pagerInfo";
    private static final String vipLevelId = "vipLevelId";

    private static final String EXPIRATION_TIME = "expiration_time";

    public static AccountHelper getInstance() {
        return INSTANCE;
    }

    private AccountHelper() {
    }

    /**
     * 当前用户是否已登录
     */
    public static boolean isLogin() {
        // TextUtils.isEmpty treats both null and "" as empty. After logout the token has been
        // written as null, so this returns false.
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * 登录，保存用户等级ID
     */
    public static void login(String token, String userid, String mobile, String gender, String avatar, String nickname, String usergradeid) {
        // Writes only these seven keys. Level and sales area keep whatever an earlier call to the
        // other overload stored.
        SPUtils.getInstance(SP_NAME).put(SP_TOKEN, token);
        SPUtils.getInstance(SP_NAME).put(SP_USERID, userid);
        SPUtils.getInstance(SP_NAME).put(SP_MOBILE, mobile);
        SPUtils.getInstance(SP_NAME).put(SP_GENDER, gender);
        SPUtils.getInstance(SP_NAME).put(SP_AVATAR, avatar);
        SPUtils.getInstance(SP_NAME).put(SP_NICKNAME, nickname);
        SPUtils.getInstance(SP_NAME).put(SP_USERGRADEID, usergradeid);
    }

    /**
     * 登录，保存等级和销售区域，无邀请码
     */
    public static void login(String token, String userId, String mobile, String gender, String avatar, String nickname, int level, String salesArea) {
        // logout also calls this overload with nulls and level 0. That is why a level read after
        // logout is 0, not the default of 4.
        SPUtils.getInstance(SP_NAME).put(SP_TOKEN, token);
        SPUtils.getInstance(SP_NAME).put(SP_USERID, userId);
        SPUtils.getInstance(SP_NAME).put(SP_MOBILE, mobile);
        SPUtils.getInstance(SP_NAME).put(SP_GENDER, gender);
        SPUtils.getInstance(SP_NAME).put(SP_AVATAR, avatar);
        SPUtils.getInstance(SP_NAME).put(SP_LEVEL, level);
        SPUtils.getInstance(SP_NAME).put(SP_SALES_AREA, salesArea);
        SPUtils.getInstance(SP_NAME).put(SP_NICKNAME, nickname);

    }

    /**
     * 登录过期时间
     */
    public static long getExpirationTime() {
        return SPUtils.getInstance(SP_NAME).getLong(EXPIRATION_TIME);
    }

    public static String getToken() {
        return SPUtils.getInstance(SP_NAME).getString(SP_TOKEN);

    }

    public static String getUsergradeid() {
        return SPUtils.getInstance(SP_NAME).getString(SP_USERGRADEID);
    }

    public static String getExtensioncode() {
        return SPUtils.getInstance(SP_NAME).getString(SP_EXTENSION_CODE);
    }

    public static int getSpLevel() {
        // The default of 4 applies only when the level key has never been written. Once the other
        // login overload or logout has stored a value, that stored value is returned instead.
        return SPUtils.getInstance(SP_NAME).getInt(SP_LEVEL, 4);
    }

    public static String getSpSalesArea() {
        return SPUtils.getInstance(SP_NAME).getString(SP_SALES_AREA);
    }

    public static String getHangYe() {
        return SPUtils.getInstance(SP_NAME).getString(SP_HangYe);
    }

    public static String getZhiYe() {
        return SPUtils.getInstance(SP_NAME).getString(SP_ZhiYe);
    }


    public static String getUserId() {
        return SPUtils.getInstance(SP_NAME).getString(SP_USERID);
    }

    public static String getGender() {
        return SPUtils.getInstance(SP_NAME).getString(SP_GENDER);
    }

    public static String getAvatar() {
        return SPUtils.getInstance(SP_NAME).getString(SP_AVATAR);
    }

    public static void setExpirationTime(long expirationTime) {
        SPUtils.getInstance(SP_NAME).put(EXPIRATION_TIME, expirationTime);
    }

    public static void setUsergradeid(String usergradeid) {
        SPUtils.getInstance(SP_NAME).put(SP_USERGRADEID, usergradeid);
    }

    public static void setExtensionCode(String extensionCode) {
        SPUtils.getInstance(SP_NAME).put(SP_EXTENSION_CODE, extensionCode);
    }

    public static void setAvatar(String avatar) {
        SPUtils.getInstance(SP_NAME).put(SP_AVATAR, avatar);
    }
    public static void setVipLevelId(String level) {
        SPUtils.getInstance(SP_NAME).put(vipLevelId, level);
    }
    public static String getVipLevelId() {
        return SPUtils.getInstance(SP_NAME).getString(vipLevelId);
    }

    public static void setZhiYe(String zhiye) {
        SPUtils.getInstance(SP_NAME).put(SP_ZhiYe, zhiye);
    }

    public static void setHangYe(String hangYe) {
        SPUtils.getInstance(SP_NAME).put(SP_HangYe, hangYe);
    }

    public static String getNickname() {
        return SPUtils.getInstance(SP_NAME).getString(SP_NICKNAME);
    }

    public static void setNickname(String nickname) {
        SPUtils.getInstance(SP_NAME).put(SP_NICKNAME, nickname);
    }

    public static void setGender(String gender) {
        SPUtils.getInstance(SP_NAME).put(SP_GENDER, gender);
    }

    public static void setBirthday(String birthday) {
        SPUtils.getInstance(SP_NAME).put(SP_Birthday, birthday);
    }

    public static void setAutograph(String autograph) {
        SPUtils.getInstance(SP_NAME).put(SP_AUTOGRAP, autograph);
    }

    public static String getAutograph() {
        return SPUtils.getInstance(SP_NAME).getString(SP_AUTOGRAP);
    }

    public static String getBirthday() {
        return SPUtils.getInstance(SP_NAME).getString(SP_Birthday);
    }

    public static String getMobile() {
        return SPUtils.getInstance(SP_NAME).getString(SP_MOBILE);
    }

    public static void setMobile(String mobile) {
        SPUtils.getInstance(SP_NAME).put(SP_MOBILE, mobile);
    }

    //主业ID
    public static void setMainareid(String mainareid) {
        SPUtils.getInstance(SP_NAME).put(SP_MAINAREID, mainareid);
    }

    public static String getMainareid() {
        return SPUtils.getInstance(SP_NAME).getString(SP_MAINAREID);
    }

    //副业ID
    public static void setSecondareid(String secondareid) {
        SPUtils.getInstance(SP_NAME).put(SP_SECONDAREID, secondareid);
    }

    public static String getSecondareid() {
        return SPUtils.getInstance(SP_NAME).getString(SP_SECONDAREID);
    }

    /**
     * 用户退出登录
     */
    public static void logout() {
        // Storage is cleared before the listener runs, so code inside onLogout already sees
        // isLogin() as false.
        login(null, null, null, null, null, null, 0, null);
        setUsergradeid(null);
        setExtensionCode(null);
        setVipLevelId(null);
        setBirthday(null);
        setHangYe(null);
        setZhiYe(null);
        setAutograph(null);
        setMainareid(null);
        setSecondareid(null);
        setPagerInfo(null);
        // With no listener registered, logout only clears storage.
        if (getInstance().onLogoutListener != null) {
            getInstance().onLogoutListener.onLogout();
        }
    }

    /**
     * 如果用户没有登录，则跳转登录处理
     *
     * @param activity
     * @return 是否需要登录
     */
    public static boolean shouldLogin(Context activity) {
        // The action name is built from the caller's package. For example, package "a.b" gives
        // "a.b.com.action.login". If no activity declares that action, startActivity throws
        // ActivityNotFoundException. A return of true tells the caller to stop its own action.
        if (!isLogin()) {
            Intent intent = new Intent(activity.getPackageName() + ".com.action.login");
            activity.startActivity(intent);
            return true;
        } else {
            return false;
        }
    }

    /**
     * A single slot: each call to setOnLogoutListener replaces the previous listener. Because it
     * is an instance field, it is reached through getInstance().
     */
    private OnLogoutListener onLogoutListener;

    public void setOnLogoutListener(OnLogoutListener onLogoutListener) {
        this.onLogoutListener = onLogoutListener;
    }
    /**
     * logout writes null here together with the other profile keys.
     */
    public static void setPagerInfo(String pagerInfo) {
        SPUtils.getInstance(SP_NAME).put(PAGERINFO, pagerInfo);
    }

    public static String getPagerInfo() {
        return SPUtils.getInstance(SP_NAME).getString(PAGERINFO);
    }
    public interface OnLogoutListener {
        void onLogout();
    }
}

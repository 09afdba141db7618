/*
 * Carries the reply of a login as flat fields: the session token, a second token for the chat
 * service, and the staff member's market, contact details, avatar, name, level and area. Each
 * field has only a plain getter and setter, so values stay exactly as set. Missing strings read
 * null and missing ints read 0.
 */
package com.soltavan.app.bean;

/**
 * The session of a logged-in staff member, with the chat token.
 */
public class LoginBean {
    /**
     * token : 5f2b...
     * rong_token : 9c1d...
     * market_id : 3
     * level : 3
     * password_changed : 0
     */

    private String token;
    private String rong_token;
    /**
     * market_id is kept as a String although the sample value is the number 3, so compare it as
     * text, not as an int.
     */
    private String market_id;
    private String mobile;
    private String gender;
    private String avatar;
    private String sales_name;
    /**
     * level is an int, so a missing level reads 0 rather than null.
     */
    private int level;
    private String sales_area;
    /**
     * This int flag reads 0 both when the reply says 0 and when the key never arrives, so the two
     * cases cannot be told apart here.
     */
    private int password_changed;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRong_token() {
        return rong_token;
    }

    public void setRong_token(String rong_token) {
        this.rong_token = rong_token;
    }

    public String getMarket_id() {
        return market_id;
    }

    public void setMarket_id(String market_id) {
        this.market_id = market_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSales_name() {
        return sales_name;
    }

    public void setSales_name(String sales_name) {
        this.sales_name = sales_name;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getSales_area() {
        return sales_area;
    }

    public void setSales_area(String sales_area) {
        this.sales_area = sales_area;
    }

    public int getPassword_changed() {
        return password_changed;
    }

    public void setPassword_changed(int password_changed) {
        this.password_changed = password_changed;
    }
}

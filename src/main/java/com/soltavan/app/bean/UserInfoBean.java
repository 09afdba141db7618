/*
 * Holds the staff member's profile as flat fields: two name fields, an order id, avatar, level,
 * gender, mobile, and region and area names. Each has a plain getter and setter, with no logic of
 * its own.
 */
package com.soltavan.app.bean;

/**
 * The logged-in staff member's profile. gender is "1" or "2".
 */
public class UserInfoBean {
    /**
     * sales_name : 张三
     * staff_name : 张三
     * order_id : 1003
     * level : 3
     * gender : 1
     * mobile : 13800000000
     */

    private String sales_name;
    /**
     * sales_name and staff_name are separate fields. In the sample both carry the same value, but
     * nothing here keeps them equal.
     */
    private String staff_name;
    /**
     * order_id is text, so compare it with equals, not ==; "1003" arrives as a string even though
     * it looks numeric.
     */
    private String order_id;
    private String avatar;
    /**
     * level is an int and reads 0 when the key is absent.
     */
    private int level;
    /**
     * Held as a String, so compare with "1".equals(gender) rather than against the int 1; it reads
     * null when absent.
     */
    private String gender;
    private String mobile;
    private String region_name;
    private String area_name;

    public String getSales_name() {
        return sales_name;
    }

    public void setSales_name(String sales_name) {
        this.sales_name = sales_name;
    }

    public String getStaff_name() {
        return staff_name;
    }

    public void setStaff_name(String staff_name) {
        this.staff_name = staff_name;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }
}

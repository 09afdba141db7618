/*
 * Holds a reply code, a message and a list of people, each a user_id and a true_name, through
 * plain getters and setters.
 */
package com.soltavan.app.ui.study.bean;

import java.util.List;

/**
 * Doctors (讲师) to filter by. Not wrapped in ResponseBean, so it carries the
 * reply's code and message itself.
 */
public class GetDoctorListBean {
    /**
     * The code is 0 when never set, so an unset code reads as 0.
     */
    private int code;
    private String message;
    /**
     * The list is null until set, and getData returns this list itself, not a copy.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * A plain int that reads as 0 if never set.
         */
        private int user_id;
        /**
         * The name is null if it was never set.
         */
        private String true_name;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getTrue_name() {
            return true_name;
        }

        public void setTrue_name(String true_name) {
            this.true_name = true_name;
        }
    }
}

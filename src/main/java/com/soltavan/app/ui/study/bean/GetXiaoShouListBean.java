/*
 * Holds a reply code, a message and a list of entries, each a market_id and a staff_name, through
 * plain getters and setters.
 */
package com.soltavan.app.ui.study.bean;

import java.util.List;

/**
 * Sales reps (销售) to filter by. Not wrapped in ResponseBean, so it carries the
 * reply's code and message itself.
 */
public class GetXiaoShouListBean {
    /**
     * The code reads as 0 when never set.
     */
    private int code;
    private String message;
    /**
     * The list is null until set, and the getter hands back this same list.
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
         * A plain int, so an id that was never set reads as 0.
         */
        private int market_id;
        /**
         * The name is null when never set and is otherwise stored as given.
         */
        private String staff_name;

        public int getMarket_id() {
            return market_id;
        }

        public void setMarket_id(int market_id) {
            this.market_id = market_id;
        }

        public String getStaff_name() {
            return staff_name;
        }

        public void setStaff_name(String staff_name) {
            this.staff_name = staff_name;
        }
    }
}

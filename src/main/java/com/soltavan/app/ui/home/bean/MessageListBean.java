/*
 * Holds a list of entries, each a create_time and a text string, with plain getters and setters
 * and no parsing or checks.
 */
package com.soltavan.app.ui.home.bean;

import java.util.List;

/**
 * One page of messages.
 */
public class MessageListBean {
    /**
     * The list is null until set, and the getter returns the stored list itself, not a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String create_time;
        private String text;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}

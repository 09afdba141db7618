/*
 * Wraps a list of listener entries, each carrying just a name string; no count or score is stored.
 */
package com.soltavan.app.bean;

import java.util.List;

/**
 * Listener ranking; rank is the list order.
 */
public class MeLessonRankBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Only the name is held, so an entry's place is its index in data, starting at 0.
     */
    public static class DataBean {
        private String true_name;

        public String getTrue_name() {
            return true_name;
        }

        public void setTrue_name(String true_name) {
            this.true_name = true_name;
        }
    }
}

/*
 * Wraps a list of entries, each carrying a single lesson name; the list holds no count or score.
 */
package com.soltavan.app.bean;

import java.util.List;

/**
 * Topic ranking; rank is the list order.
 */
public class MeSubjectRankBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * An entry's place comes from its index in data, with 0 as first. lesson_name reads null if it
     * is absent.
     */
    public static class DataBean {
        private String lesson_name;

        public String getLesson_name() {
            return lesson_name;
        }

        public void setLesson_name(String lesson_name) {
            this.lesson_name = lesson_name;
        }
    }
}

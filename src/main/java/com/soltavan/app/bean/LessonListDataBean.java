/*
 * Holds one page of lessons as a list of DataBean entries, each a plain record of an id, two names
 * and a picture path with a getter and setter per field; nothing is computed. The outer data list
 * stays null until setData is called.
 */
package com.soltavan.app.bean;

import java.util.List;

/**
 * One page of lessons.
 */
public class LessonListDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One lesson entry; its int id reads 0 when it was never set, and its strings read null.
     */
    public static class DataBean {
        /**
         * lesson_id : 1
         * lesson_name : 高血压的诊治
         * subject_name : 心内科
         * pic : file/show/lesson.jpg
         */

        private int lesson_id;
        private String lesson_name;
        private String subject_name;
        /**
         * As in the sample, pic is a path with no scheme or host.
         */
        private String pic;

        public int getLesson_id() {
            return lesson_id;
        }

        public void setLesson_id(int lesson_id) {
            this.lesson_id = lesson_id;
        }

        public String getLesson_name() {
            return lesson_name;
        }

        public void setLesson_name(String lesson_name) {
            this.lesson_name = lesson_name;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public void setSubject_name(String subject_name) {
            this.subject_name = subject_name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}

/*
 * Holds a page of study records, each naming a picture, lesson, person, subject, hospital and
 * creation time, all as plain strings.
 */
package com.soltavan.app.ui.study.bean;

import java.util.List;

/**
 * One page of the study records of the caller's doctors.
 */
public class DoctorStudyListBean {
    /**
     * The list is null until set, and the getter returns this same list, so changes through it are
     * seen by the bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every field is a String that reads as null when never set.
     */
    public static class DataBean {
        /**
         * The picture value is stored as given; nothing here adds a host or checks it.
         */
        private String pic;
        private String lesson_name;
        private String true_name;
        private String subject_name;
        private String hospital_name;
        /**
         * The creation time is kept as text, not parsed, so any ordering by time must parse it
         * first.
         */
        private String create_time;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getLesson_name() {
            return lesson_name;
        }

        public void setLesson_name(String lesson_name) {
            this.lesson_name = lesson_name;
        }

        public String getTrue_name() {
            return true_name;
        }

        public void setTrue_name(String true_name) {
            this.true_name = true_name;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public void setSubject_name(String subject_name) {
            this.subject_name = subject_name;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}

/*
 * Wraps one page of doctor entries in data. Each entry is a flat record of hospital, section,
 * doctor name, order id, staff name, a meeting count and a numeric user id. It is read and written
 * only through its getters and setters, with no logic of its own.
 */
package com.soltavan.app.bean;

import java.util.List;

/**
 * One page of the caller's doctors.
 */
public class MyDoctorManageBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String hospital_name;
        private String section_name;
        private String true_name;
        /**
         * order_id is text while user_id below is an int, so the two identifiers are not
         * interchangeable, and order_id must be compared with equals.
         */
        private String order_id;
        private String staff_name;
        /**
         * A plain int count that reads 0 when the key is missing.
         */
        private int meeting_used;
        /**
         * This int reads 0 when the key is missing, which cannot be told apart from a real id of
         * 0.
         */
        private int user_id;

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
        }

        public String getSection_name() {
            return section_name;
        }

        public void setSection_name(String section_name) {
            this.section_name = section_name;
        }

        public String getTrue_name() {
            return true_name;
        }

        public void setTrue_name(String true_name) {
            this.true_name = true_name;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getStaff_name() {
            return staff_name;
        }

        public void setStaff_name(String staff_name) {
            this.staff_name = staff_name;
        }

        public int getMeeting_used() {
            return meeting_used;
        }

        public void setMeeting_used(int meeting_used) {
            this.meeting_used = meeting_used;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}

/*
 * Plain response model whose fields mirror the server's keys. Every count and rate is held as a
 * String, and the per-row list and the filter options are nested static classes. Getters and
 * setters only read and write fields, so keys that are absent stay null until set.
 */
package com.soltavan.app.bean;

import java.util.List;

/**
 * Home statistics: totals for the caller's scope, one row per region, area, sales rep or
 * doctor below it, and the options of the area filter.
 */
public class HomeDataBean {
    /**
     * meeting_sum : 20
     * meeting_used_sum : 12
     * meeting_permitted_sum : 8
     * unqualified_sum : 2
     * qualified_sum : 10
     * qualified_rate : 83%
     * sales_area : 华东大区
     */

    private String meeting_sum;
    /**
     * Counts are text, so any arithmetic needs parsing first; a value that is not a number, such
     * as an empty string, would make Integer.parseInt throw.
     */
    private String meeting_used_sum;
    private String meeting_permitted_sum;
    private String unqualified_sum;
    private String qualified_sum;
    /**
     * Kept as the delivered text, so any percent sign stays part of the value rather than being
     * added here.
     */
    private String qualified_rate;
    /**
     * Holds the summary's own area name, separate from the sales_area carried by each DataBean
     * row.
     */
    private String sales_area;
    /**
     * Null, not empty, when the response has no rows, so callers check before iterating.
     */
    private List<DataBean> data;
    /**
     * Also null when absent; each element is one entry of the area filter.
     */
    private List<SelectionBean> selection;

    public String getMeeting_sum() {
        return meeting_sum;
    }

    public void setMeeting_sum(String meeting_sum) {
        this.meeting_sum = meeting_sum;
    }

    public String getMeeting_used_sum() {
        return meeting_used_sum;
    }

    public void setMeeting_used_sum(String meeting_used_sum) {
        this.meeting_used_sum = meeting_used_sum;
    }

    public String getMeeting_permitted_sum() {
        return meeting_permitted_sum;
    }

    public void setMeeting_permitted_sum(String meeting_permitted_sum) {
        this.meeting_permitted_sum = meeting_permitted_sum;
    }

    public String getUnqualified_sum() {
        return unqualified_sum;
    }

    public void setUnqualified_sum(String unqualified_sum) {
        this.unqualified_sum = unqualified_sum;
    }

    public String getQualified_sum() {
        return qualified_sum;
    }

    public void setQualified_sum(String qualified_sum) {
        this.qualified_sum = qualified_sum;
    }

    public String getQualified_rate() {
        return qualified_rate;
    }

    public void setQualified_rate(String qualified_rate) {
        this.qualified_rate = qualified_rate;
    }

    public String getSales_area() {
        return sales_area;
    }

    public void setSales_area(String sales_area) {
        this.sales_area = sales_area;
    }

    /**
     * Returns the stored list itself, so changes made through it change this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the given list without copying it.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Returns the stored list itself, with no copy.
     */
    public List<SelectionBean> getSelection() {
        return selection;
    }

    public void setSelection(List<SelectionBean> selection) {
        this.selection = selection;
    }

    /**
     * Ids and level are text: they travel as Intent string extras.
     */
    public static class DataBean {
        /**
         * The label fields for each kind of row sit side by side; a row carries whichever values
         * were set, and the rest stay null.
         */
        private String sales_area;
        private String staff_name;
        private String true_name;
        private String hospital_name;
        private String section_name;
        /**
         * The per-row counts and rate are text, like the totals of the outer bean.
         */
        private String meeting_sum;
        private String meeting_used_sum;
        private String qualified_sum;
        private String unqualified_sum;
        private String qualified_rate;
        /**
         * The ids and level are Strings even when numeric, so comparisons must use equals rather
         * than ==.
         */
        private String market_id;
        private String level;
        private String user_id;

        public String getSales_area() {
            return sales_area;
        }

        public void setSales_area(String sales_area) {
            this.sales_area = sales_area;
        }

        public String getStaff_name() {
            return staff_name;
        }

        public void setStaff_name(String staff_name) {
            this.staff_name = staff_name;
        }

        public String getTrue_name() {
            return true_name;
        }

        public void setTrue_name(String true_name) {
            this.true_name = true_name;
        }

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

        public String getMeeting_sum() {
            return meeting_sum;
        }

        public void setMeeting_sum(String meeting_sum) {
            this.meeting_sum = meeting_sum;
        }

        public String getMeeting_used_sum() {
            return meeting_used_sum;
        }

        public void setMeeting_used_sum(String meeting_used_sum) {
            this.meeting_used_sum = meeting_used_sum;
        }

        public String getQualified_sum() {
            return qualified_sum;
        }

        public void setQualified_sum(String qualified_sum) {
            this.qualified_sum = qualified_sum;
        }

        public String getUnqualified_sum() {
            return unqualified_sum;
        }

        public void setUnqualified_sum(String unqualified_sum) {
            this.unqualified_sum = unqualified_sum;
        }

        public String getQualified_rate() {
            return qualified_rate;
        }

        public void setQualified_rate(String qualified_rate) {
            this.qualified_rate = qualified_rate;
        }

        /**
         * Returns the id text unchanged, or null when it was never set.
         */
        public String getMarket_id() {
            return market_id;
        }

        public void setMarket_id(String market_id) {
            this.market_id = market_id;
        }

        /**
         * Returns the level text unchanged, or null when it was never set.
         */
        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        /**
         * Returns the user id text unchanged, or null when it was never set.
         */
        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * One option of the area filter; options, true_name and select_id are all text and null when
     * absent.
     */
    public static class SelectionBean {
        private String options;
        private String true_name;
        private String select_id;

        public String getOptions() {
            return options;
        }

        public void setOptions(String options) {
            this.options = options;
        }

        public String getTrue_name() {
            return true_name;
        }

        public void setTrue_name(String true_name) {
            this.true_name = true_name;
        }

        /**
         * select_id is text, so matching a chosen option needs equals.
         */
        public String getSelect_id() {
            return select_id;
        }

        public void setSelect_id(String select_id) {
            this.select_id = select_id;
        }
    }
}

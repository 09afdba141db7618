/*
 * Holds one doctor's details as flat fields plus a nested list of meetings. The flat fields are
 * three sales-area names, the responsible staff member's name, the doctor's own name, hospital,
 * type and title, and two meeting counters. The counters and the meeting list are separate values
 * with no code tying them together, so meeting_used need not equal the size of meeting.
 */
package com.soltavan.app.bean;

import java.util.List;

/**
 * A doctor with the staff above them and their meetings.
 */
public class MyDoctorDetailsBean {
    /**
     * meeting_used : 3
     * meeting_paied : 1
     */

    private String portfolio_sales_area;
    private String region_sales_area;
    private String area_sales_area;
    private String market_staff_name;
    /**
     * order_id is a String even where it looks numeric, so sorting or comparing it as text puts
     * "1003" before "999".
     */
    private String order_id;
    private String true_name;
    private String hospital_name;
    private String type_name;
    private String title_name;
    /**
     * The sample has 3 used and 1 paid. Both are plain ints with no check between them, and both
     * read 0 when absent.
     */
    private int meeting_used;
    private int meeting_paied;
    /**
     * This reads null when the reply has no meeting key. The setter stores the given list itself
     * without copying it, so later changes to that list show through getMeeting.
     */
    private List<MeetingBean> meeting;

    public String getPortfolio_sales_area() {
        return portfolio_sales_area;
    }

    public void setPortfolio_sales_area(String portfolio_sales_area) {
        this.portfolio_sales_area = portfolio_sales_area;
    }

    public String getRegion_sales_area() {
        return region_sales_area;
    }

    public void setRegion_sales_area(String region_sales_area) {
        this.region_sales_area = region_sales_area;
    }

    public String getArea_sales_area() {
        return area_sales_area;
    }

    public void setArea_sales_area(String area_sales_area) {
        this.area_sales_area = area_sales_area;
    }

    public String getMarket_staff_name() {
        return market_staff_name;
    }

    public void setMarket_staff_name(String market_staff_name) {
        this.market_staff_name = market_staff_name;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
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

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getTitle_name() {
        return title_name;
    }

    public void setTitle_name(String title_name) {
        this.title_name = title_name;
    }

    public int getMeeting_used() {
        return meeting_used;
    }

    public void setMeeting_used(int meeting_used) {
        this.meeting_used = meeting_used;
    }

    public int getMeeting_paied() {
        return meeting_paied;
    }

    public void setMeeting_paied(int meeting_paied) {
        this.meeting_paied = meeting_paied;
    }

    public List<MeetingBean> getMeeting() {
        return meeting;
    }

    public void setMeeting(List<MeetingBean> meeting) {
        this.meeting = meeting;
    }

    /**
     * One meeting: a title, a start time kept as an unparsed string, and an int status whose
     * values are not interpreted here.
     */
    public static class MeetingBean {
        private String meeting_title;
        private String start_time;
        private int status;

        public String getMeeting_title() {
            return meeting_title;
        }

        public void setMeeting_title(String meeting_title) {
            this.meeting_title = meeting_title;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}

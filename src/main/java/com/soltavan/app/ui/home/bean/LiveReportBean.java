/*
 * Holds the summary report of one live meeting. The date, the start and end times, the duration
 * and the score are all strings already formatted for display. Only valid_num and role_type are
 * ints. No method computes anything, so any arithmetic on these values needs parsing first.
 */
package com.soltavan.app.ui.home.bean;

public class LiveReportBean {

    /**
     * meeting_date : 2021-01-18
     * end_time : 09:00
     * start_time : 07:00
     * duration : 2小时
     * meeting_title : 糖尿病的诊治
     * lecturer_names : 管理员
     * valid_num : 20
     * score : 10000:分
     * role_type : 1
     */

    private String meeting_date;
    /**
     * Start and end times are stored as hour-and-minute text, like the sample. No time zone or
     * date is attached beyond meeting_date.
     */
    private String end_time;
    private String start_time;
    /**
     * The duration is ready-made text with a unit, as in the sample, and is not derived from
     * start_time and end_time here.
     */
    private String duration;
    private String meeting_title;
    private String lecturer_names;
    /**
     * An int, so a missing value reads as 0 rather than null.
     */
    private int valid_num;
    /**
     * Held as a String because the sample value includes a unit suffix, so it cannot be treated as
     * a number directly.
     */
    private String score;
    private int role_type;

    public String getMeeting_date() {
        return meeting_date;
    }

    public void setMeeting_date(String meeting_date) {
        this.meeting_date = meeting_date;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getMeeting_title() {
        return meeting_title;
    }

    public void setMeeting_title(String meeting_title) {
        this.meeting_title = meeting_title;
    }

    public String getLecturer_names() {
        return lecturer_names;
    }

    public void setLecturer_names(String lecturer_names) {
        this.lecturer_names = lecturer_names;
    }

    public int getValid_num() {
        return valid_num;
    }

    public void setValid_num(int valid_num) {
        this.valid_num = valid_num;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getRole_type() {
        return role_type;
    }

    public void setRole_type(int role_type) {
        this.role_type = role_type;
    }
}

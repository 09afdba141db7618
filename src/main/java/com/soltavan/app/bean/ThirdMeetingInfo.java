/*
 * Holds one meeting's display data as plain strings: cover image URL, title, subject name, join
 * link and start time. The activity copies each value into a view, and the join link is also what
 * gets copied to the clipboard or opened.
 */
package com.soltavan.app.bean;

import java.io.Serializable;

public class ThirdMeetingInfo implements Serializable {
    private String cover_url;

    private String meeting_title;
    private String subject_name;

    private String join_link;
    /**
     * Unlike the other fields this one is public, so it can be read or written without going
     * through the getter and setter.
     */
    public String start_time;

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public String getMeeting_title() {
        return meeting_title;
    }

    public void setMeeting_title(String meeting_title) {
        this.meeting_title = meeting_title;
    }

    public String getSubject_name() {
        return subject_name;
    }

    public void setSubject_name(String subject_name) {
        this.subject_name = subject_name;
    }

    public String getJoin_link() {
        return join_link;
    }

    public void setJoin_link(String join_link) {
        this.join_link = join_link;
    }
}

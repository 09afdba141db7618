/*
 * Holds six meeting counters and a list of meetings online now, each with an id, file url, title,
 * subject and people with a name and title. The counters are stored independently: none is
 * computed from another, so any relation between them holds only if the reply keeps it. Getters
 * and setters read and write the fields directly.
 */
package com.soltavan.app.ui.home.bean;

import java.util.List;

/**
 * Meeting counters of the caller and the meetings online now.
 */
public class MyMeetingListBean {
    /**
     * meeting_total : 10
     * meeting_remain : 4
     * meeting_applied_count : 6
     * meeting_stand_count : 1
     * meeting_online_count : 1
     * meeting_finish_count : 3
     */

    private int meeting_total;
    /**
     * In the sample above, remain 4 plus applied 6 equals total 10; the code does not check or
     * enforce that.
     */
    private int meeting_remain;
    private int meeting_applied_count;
    private int meeting_stand_count;
    /**
     * This count is stored separately from meeting_online, so it need not equal that list's size.
     */
    private int meeting_online_count;
    /**
     * It is 0 when unset, like every int counter here.
     */
    private int meeting_finish_count;
    /**
     * The list is null if never set, so callers should check it before iterating.
     */
    private List<MeetingOnlineBean> meeting_online;

    public int getMeeting_total() {
        return meeting_total;
    }

    /**
     * A plain setter that accepts negatives, or values below the other counters, without checks.
     */
    public void setMeeting_total(int meeting_total) {
        this.meeting_total = meeting_total;
    }

    public int getMeeting_remain() {
        return meeting_remain;
    }

    public void setMeeting_remain(int meeting_remain) {
        this.meeting_remain = meeting_remain;
    }

    public int getMeeting_applied_count() {
        return meeting_applied_count;
    }

    public void setMeeting_applied_count(int meeting_applied_count) {
        this.meeting_applied_count = meeting_applied_count;
    }

    public int getMeeting_stand_count() {
        return meeting_stand_count;
    }

    public void setMeeting_stand_count(int meeting_stand_count) {
        this.meeting_stand_count = meeting_stand_count;
    }

    public int getMeeting_online_count() {
        return meeting_online_count;
    }

    public void setMeeting_online_count(int meeting_online_count) {
        this.meeting_online_count = meeting_online_count;
    }

    public int getMeeting_finish_count() {
        return meeting_finish_count;
    }

    public void setMeeting_finish_count(int meeting_finish_count) {
        this.meeting_finish_count = meeting_finish_count;
    }

    /**
     * Returns the held list itself, so changes through it affect this bean.
     */
    public List<MeetingOnlineBean> getMeeting_online() {
        return meeting_online;
    }

    public void setMeeting_online(List<MeetingOnlineBean> meeting_online) {
        this.meeting_online = meeting_online;
    }

    /**
     * A smaller shape than MyMeetingIngBean.DataBean, with no lesson name, start time or status.
     */
    public static class MeetingOnlineBean {
        /**
         * The id reads as 0 when never set.
         */
        private int meeting_id;
        private String file_url;
        private String meeting_title;
        private String subject_name;
        /**
         * There is one entry per person, each only a name and a title.
         */
        private List<UserBean> user;

        public int getMeeting_id() {
            return meeting_id;
        }

        public void setMeeting_id(int meeting_id) {
            this.meeting_id = meeting_id;
        }

        public String getFile_url() {
            return file_url;
        }

        public void setFile_url(String file_url) {
            this.file_url = file_url;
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

        public List<UserBean> getUser() {
            return user;
        }

        public void setUser(List<UserBean> user) {
            this.user = user;
        }

        /**
         * Holds only true_name and title_name; both are null when not set.
         */
        public static class UserBean {
            private String true_name;
            private String title_name;

            public String getTrue_name() {
                return true_name;
            }

            public void setTrue_name(String true_name) {
                this.true_name = true_name;
            }

            public String getTitle_name() {
                return title_name;
            }

            public void setTitle_name(String title_name) {
                this.title_name = title_name;
            }
        }
    }
}

/*
 * Holds the data for entering a live room: the meeting id, the user's role type, a publish URL,
 * and a nested set of play URLs in default, 480 and 720 variants. It also keeps the integer
 * fangzhu_is_exist and the live time elapsed so far in seconds. Accessors only store and return
 * values, with no checks.
 */
package com.soltavan.app.ui.home.bean;

public class InToLiveRoomBean {

    /**
     * meeting_id : 12
     * role_type : 2
     */

    private String meeting_id;
    private String RTMPPublishURL;
    /**
     * Play addresses are grouped in RTMPPlayURLBean, so a caller can choose the default, 480 or
     * 720 URL.
     */
    private RTMPPlayURLBean RTMPPlayURL;
    private int role_type;
    private int fangzhu_is_exist;
    private int total_time;//现在直播已持续的时间（秒）

    public String getMeeting_id() {
        return meeting_id;
    }

    public void setMeeting_id(String meeting_id) {
        this.meeting_id = meeting_id;
    }

    public String getRTMPPublishURL() {
        return RTMPPublishURL;
    }

    public void setRTMPPublishURL(String RTMPPublishURL) {
        this.RTMPPublishURL = RTMPPublishURL;
    }

    public RTMPPlayURLBean getRTMPPlayURL() {
        return RTMPPlayURL;
    }

    public void setRTMPPlayURL(RTMPPlayURLBean RTMPPlayURL) {
        this.RTMPPlayURL = RTMPPlayURL;
    }

    public int getRole_type() {
        return role_type;
    }

    public void setRole_type(int role_type) {
        this.role_type = role_type;
    }

    public int getFangzhu_is_exist() {
        return fangzhu_is_exist;
    }


    public void setFangzhu_is_exist(int fangzhu_is_exist) {
        this.fangzhu_is_exist = fangzhu_is_exist;
    }

    public int getTotal_time() {
        return total_time;
    }

    public void setTotal_time(int total_time) {
        this.total_time = total_time;
    }

    /**
     * Declared static, so instances can be built without an enclosing InToLiveRoomBean.
     */
    public static class RTMPPlayURLBean {

        private String url;
        private String url_480;
        private String url_720;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl_480() {
            return url_480;
        }

        public void setUrl_480(String url_480) {
            this.url_480 = url_480;
        }

        public String getUrl_720() {
            return url_720;
        }

        public void setUrl_720(String url_720) {
            this.url_720 = url_720;
        }
    }


}

/*
 * Describes one live meeting for its details view: integer status codes, the title, a cover image
 * path, the viewer count, a ban flag and the lecturer list. Going by the sample, cover_img is a
 * relative path, so a caller must add a host before loading it. LecturerBean is a non-static inner
 * class. Each lecturer instance is therefore bound to an enclosing LiveDetailsBean, and code
 * outside this class needs an outer instance to create one. Getters return stored references and
 * setters assign them directly, with no copying or validation.
 */
package com.soltavan.app.ui.home.bean;

import java.util.List;

public class LiveDetailsBean {

    /**
     * meeting_status : 1
     * is_start : 0
     * my_status : 0
     * meeting_title : 三高疾病的诊治
     * cover_img : file/show/20210124/kc/10271611464432.jpg
     * viewer_num : 0
     * is_banned : 0
     * lecturer_data : [{"user_id":6,"role_type":1,"true_name":"管理员","avatar":"file/show/20190409/kc/2047","gender":1,"title_names":"中级,初级","hospital_names":"人民医院1,人民医院2"}]
     */
    private int meeting_status;
    private int is_start;
    private int my_status;
    private String meeting_title;
    private String cover_img;
    private int viewer_num;
    /**
     * An int flag, with 0 in the sample; this class does not interpret it.
     */
    private int is_banned;
    /**
     * Stays null until it is set. The getter returns this same list, so changes made through it
     * alter the bean.
     */
    private List<LecturerBean> lecturer_data;

    public int getMeeting_status() {
        return meeting_status;
    }

    public void setMeeting_status(int meeting_status) {
        this.meeting_status = meeting_status;
    }

    public int getIs_start() {
        return is_start;
    }

    public void setIs_start(int is_start) {
        this.is_start = is_start;
    }

    public int getMy_status() {
        return my_status;
    }

    public void setMy_status(int my_status) {
        this.my_status = my_status;
    }

    public String getMeeting_title() {
        return meeting_title;
    }

    public void setMeeting_title(String meeting_title) {
        this.meeting_title = meeting_title;
    }

    public String getCover_img() {
        return cover_img;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public int getViewer_num() {
        return viewer_num;
    }

    public void setViewer_num(int viewer_num) {
        this.viewer_num = viewer_num;
    }

    public int getIs_banned() {
        return is_banned;
    }

    public void setIs_banned(int is_banned) {
        this.is_banned = is_banned;
    }

    public List<LecturerBean> getLecturer_data() {
        return lecturer_data;
    }

    public void setLecturer_data(List<LecturerBean> lecturer_data) {
        this.lecturer_data = lecturer_data;
    }

    /**
     * Non-static, so each LecturerBean holds a hidden reference to its LiveDetailsBean.
     */
    public class LecturerBean {
        /**
         * user_id : 6
         * role_type : 1
         * true_name : 管理员
         * avatar : file/show/20190409/kc/2047
         * gender : 1
         * title_names : 中级,初级
         * hospital_names : 人民医院1,人民医院2
         */

        private int user_id;
        private int role_type;
        private String true_name;
        private String avatar;
        private int gender;
        /**
         * mobile does not appear in the sample above; it stays null unless set.
         */
        private String mobile;
        /**
         * Following the sample, title_names and hospital_names each hold several values joined by
         * commas in one string. Any splitting is left to the caller.
         */
        private String title_names;
        private String hospital_names;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getRole_type() {
            return role_type;
        }

        public void setRole_type(int role_type) {
            this.role_type = role_type;
        }

        public String getTrue_name() {
            return true_name;
        }

        public void setTrue_name(String true_name) {
            this.true_name = true_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getTitle_names() {
            return title_names;
        }

        public void setTitle_names(String title_names) {
            this.title_names = title_names;
        }

        public String getHospital_names() {
            return hospital_names;
        }

        public void setHospital_names(String hospital_names) {
            this.hospital_names = hospital_names;
        }
    }
}

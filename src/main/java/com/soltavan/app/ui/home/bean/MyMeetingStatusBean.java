/*
 * Holds a reply of a status code, a message and a page of meetings, each with an id, titles,
 * names, start time, file url, status and its people. It has the same shape as MyMeetingIngBean,
 * except that each person also carries a pivot object with an is_signed int. All members are plain
 * fields behind getters and setters; nothing is derived, checked or copied, so getters hand back
 * the stored objects.
 */
package com.soltavan.app.ui.home.bean;

import java.util.List;

/**
 * One page of meetings with a given status. Not wrapped in ResponseBean, so it carries the
 * reply's code and message itself.
 */
public class MyMeetingStatusBean {
    /**
     * The code is 0 until set, so an unset code cannot be told apart from a sent 0.
     */
    private int code;
    private String message;
    /**
     * The list is null when never set, so check it before reading its size or iterating.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One meeting of the page; its fields match MyMeetingIngBean.DataBean one for one.
     */
    public static class DataBean {
        /**
         * A plain int id, 0 when never set.
         */
        private int meeting_id;
        private String meeting_title;
        private String lesson_name;
        private String subject_name;
        /**
         * The start time is a raw string, not parsed to a date here, so sorting or comparing it is
         * left to callers.
         */
        private String start_time;
        private String file_url;
        /**
         * The status is a raw int, and this class gives its values no meaning.
         */
        private int status;
        /**
         * The list is null until set, and each entry is one person of this meeting.
         */
        private List<UserBean> user;

        public int getMeeting_id() {
            return meeting_id;
        }

        public void setMeeting_id(int meeting_id) {
            this.meeting_id = meeting_id;
        }

        public String getMeeting_title() {
            return meeting_title;
        }

        public void setMeeting_title(String meeting_title) {
            this.meeting_title = meeting_title;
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

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getFile_url() {
            return file_url;
        }

        public void setFile_url(String file_url) {
            this.file_url = file_url;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<UserBean> getUser() {
            return user;
        }

        public void setUser(List<UserBean> user) {
            this.user = user;
        }

        /**
         * The person fields are as in MyMeetingIngBean, plus the pivot object.
         */
        public static class UserBean {
            private String market_staff_name;
            private String true_name;
            private String title_name;
            /**
             * The three sales-area strings are stored separately; nothing links one level to
             * another.
             */
            private String portfolio_sales_area;
            private String region_sales_area;
            private String area_sales_area;
            /**
             * The pivot is null unless set, so guard it with a null check before asking for
             * is_signed.
             */
            private PivotBean pivot;

            public String getMarket_staff_name() {
                return market_staff_name;
            }

            public void setMarket_staff_name(String market_staff_name) {
                this.market_staff_name = market_staff_name;
            }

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

            /**
             * Returns the same PivotBean held, not a copy.
             */
            public PivotBean getPivot() {
                return pivot;
            }

            public void setPivot(PivotBean pivot) {
                this.pivot = pivot;
            }

            /**
             * Holds only is_signed, an int that defaults to 0 when unset.
             */
            public static class PivotBean {
                /**
                 * Its values are not interpreted here; any int is stored as given.
                 */
                private int is_signed;

                public int getIs_signed() {
                    return is_signed;
                }

                public void setIs_signed(int is_signed) {
                    this.is_signed = is_signed;
                }
            }
        }
    }
}

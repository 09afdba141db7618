/*
 * Holds a reply code, a message and a list of exam questions. Each question has a name, a commit
 * flag, the index of its right choice, an explanation and a list of choices with text and a picked
 * flag. Fields are plain and mutable, so the flags can be changed in place through the setters.
 */
package com.soltavan.app.ui.study.bean;

import java.util.List;

/**
 * Questions of a lesson's exam. Not wrapped in ResponseBean, so it carries the reply's
 * code and message itself.
 */
public class AnswerBean {
    private int code;
    private String message;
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
     * right is the index of the right choice; status marks the choice the user picked.
     */
    public static class DataBean {
        private String name;
        /**
         * The flag is false until set; this bean does not change it on its own.
         */
        private boolean commit;
        /**
         * The index is not checked against the size of choice; an out-of-range value is stored as
         * given.
         */
        private int right;
        private String right_explain;
        /**
         * The list is null until set, and the getter returns the stored list, so setting status on
         * its items changes this bean.
         */
        private List<ChoiceBean> choice;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isCommit() {
            return commit;
        }

        public void setCommit(boolean commit) {
            this.commit = commit;
        }

        public int getRight() {
            return right;
        }

        public void setRight(int right) {
            this.right = right;
        }

        public String getRight_explain() {
            return right_explain;
        }

        public void setRight_explain(String right_explain) {
            this.right_explain = right_explain;
        }

        public List<ChoiceBean> getChoice() {
            return choice;
        }

        public void setChoice(List<ChoiceBean> choice) {
            this.choice = choice;
        }

        public static class ChoiceBean {
            private String text;
            /**
             * It is false by default, and nothing here stops more than one choice in a list from
             * being true.
             */
            private boolean status;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public boolean isStatus() {
                return status;
            }

            public void setStatus(boolean status) {
                this.status = status;
            }
        }
    }
}

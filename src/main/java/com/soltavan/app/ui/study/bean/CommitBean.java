package com.soltavan.app.ui.study.bean;

/**
 * Reply of an exam submission. Not wrapped in ResponseBean; only code and message are
 * known.
 */
public class CommitBean {
    private int code;
    private String message;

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
}

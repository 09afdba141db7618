/*
 * Common response wrapper holding a status code, a message and a typed payload.
 */
package com.callezo.framework.base;

import java.io.Serializable;

public class ResponseBean<T> implements Serializable {

    public static final int SUCCESS_CODE = 200;

    private int code;
    private String message;
    private T data;

    public boolean isSuccess() {
        // True only for code 200, so a response without a code, which leaves the field at 0,
        // counts as a failure.
        return code == SUCCESS_CODE;
    }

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}

package com.soltavan.app.im.model;

/**
 * Posted on the EventBus when the chat is used without a chat login.
 */
public class NeedLoginEvent {
    private boolean needLogin;

    public NeedLoginEvent(boolean needLogin) {
        this.needLogin = needLogin;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }
}

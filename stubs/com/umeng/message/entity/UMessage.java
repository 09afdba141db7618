// Stand-in for Umeng push's UMessage (the SDK only works with Umeng's servers).
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

public class UMessage {

    public static final String NOTIFICATION_GO_APP = "go_app";
    public static final String NOTIFICATION_GO_URL = "go_url";
    public static final String NOTIFICATION_GO_ACTIVITY = "go_activity";
    public static final String NOTIFICATION_GO_CUSTOM = "go_custom";

    public String title;
    public String after_open = NOTIFICATION_GO_APP;
    public String activity;
    public String url;
    public String custom;
    public Map<String, String> extra = new HashMap<>();
}

// Stand-in for Umeng push's PushAgent (the SDK only works with Umeng's servers): keeps aliases and the click handler.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class PushAgent {

    private static PushAgent sInstance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Set<String>> aliases = new HashMap<>();
    private String deviceToken;
    private UmengNotificationClickHandler notificationClickHandler;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent();
        }
        return sInstance;
    }

    public void register(final IUmengRegisterCallback callback) {
        if (!UMConfigure.isInit()) {
            main.post(() -> callback.onFailure("-1", "UMConfigure.init has not been called"));
            return;
        }
        if (deviceToken == null) {
            deviceToken = UUID.randomUUID().toString().replace("-", "");
        }
        final String token = deviceToken;
        main.post(() -> callback.onSuccess(token));
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    public void addAlias(String alias, String type, UTrack.ICallBack callback) {
        boolean ok = valid(alias, type);
        if (ok) {
            aliasesOf(type).add(alias);
        }
        answer(callback, ok, ok ? "alias added" : "alias or type is empty");
    }

    public void setAlias(String alias, String type, UTrack.ICallBack callback) {
        boolean ok = valid(alias, type);
        if (ok) {
            aliasesOf(type).clear();
            aliasesOf(type).add(alias);
        }
        answer(callback, ok, ok ? "alias set" : "alias or type is empty");
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callback) {
        boolean ok = valid(alias, type) && aliasesOf(type).remove(alias);
        answer(callback, ok, ok ? "alias deleted" : "alias not found");
    }

    /** The aliases currently kept for the type. */
    public synchronized Set<String> getAliases(String type) {
        return new LinkedHashSet<>(aliasesOf(type));
    }

    private synchronized Set<String> aliasesOf(String type) {
        Set<String> set = aliases.get(type);
        if (set == null) {
            set = new LinkedHashSet<>();
            aliases.put(type, set);
        }
        return set;
    }

    private static boolean valid(String alias, String type) {
        return !TextUtils.isEmpty(alias) && !TextUtils.isEmpty(type);
    }

    private void answer(final UTrack.ICallBack callback, final boolean ok, final String message) {
        if (callback != null) {
            main.post(() -> callback.onMessage(ok, message));
        }
    }
}

/*
 * Debounces clicks using a single app-wide timestamp.
 */
package com.soltavan.app.utils;

import android.os.SystemClock;

public class Tools {

    private static final long MIN_CLICK_INTERVAL = 800;
    /**
     * Starts 800 ms in the past so the first call returns false even at elapsed time 0. Rejected
     * calls leave the timestamp unchanged.
     */
    private static long lastClickTime = -MIN_CLICK_INTERVAL;

    /**
     * 两次点击间隔太短时返回 true
     */
    public static boolean isFastDoubleClick() {
        long time = SystemClock.elapsedRealtime();
        if (time - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}

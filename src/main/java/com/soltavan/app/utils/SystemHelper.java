/*
 * Returns the display metrics of the context's resources, such as screen size and density.
 */
package com.soltavan.app.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class SystemHelper {

    public static DisplayMetrics getScreenInfo(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}

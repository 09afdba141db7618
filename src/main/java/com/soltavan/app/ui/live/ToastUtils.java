/*
 * Static helpers that show the given text as a toast, for either the short or the long display
 * duration.
 */
package com.soltavan.app.ui.live;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void s (Context context , String mString){
        Toast.makeText(context, mString, Toast.LENGTH_SHORT).show();
    }


    public static void l(Context context ,String mString){
        Toast.makeText(context, mString, Toast.LENGTH_LONG).show();
    }
}

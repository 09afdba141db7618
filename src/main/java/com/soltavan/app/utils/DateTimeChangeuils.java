/*
 * Formats a millisecond duration as zero-padded hours, minutes and seconds, dropping any leftover
 * milliseconds.
 */
package com.soltavan.app.utils;

import java.util.Locale;

public class DateTimeChangeuils {

    /**
     * 毫秒转为 HH:mm:ss，例如 130000 -> 00:02:10
     */
    public static String timeFormat(long millis) {
        long totalSeconds = Math.max(0, millis / 1000);
        // Hours are not wrapped at 24: 90000000 ms gives "25:00:00".
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
    }
}

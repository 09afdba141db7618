package com.soltavan.app.im.panel;

import android.content.Context;

/**
 * Emoji are sent and shown as plain Unicode text, so there is nothing to load.
 */
public class EmojiManager {

    public static void init(Context context) {
    }
}

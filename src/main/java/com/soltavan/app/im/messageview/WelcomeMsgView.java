/*
 * Shows a line saying the sender entered the live room: getSenderName's result followed by a fixed
 * Chinese phrase for that.
 */
package com.soltavan.app.im.messageview;

import android.content.Context;

import io.rong.imlib.model.MessageContent;

public class WelcomeMsgView extends BaseMsgView {

    public WelcomeMsgView(Context context) {
        super(context);
    }

    @Override
    public void setContent(MessageContent msgContent) {
        textView.setText(getSenderName(msgContent) + " 进入直播间");
    }
}

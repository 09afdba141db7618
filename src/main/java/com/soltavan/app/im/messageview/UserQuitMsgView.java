/*
 * Shows a line saying the sender left the live room: getSenderName's result followed by a fixed
 * Chinese phrase for that.
 */
package com.soltavan.app.im.messageview;

import android.content.Context;

import io.rong.imlib.model.MessageContent;

public class UserQuitMsgView extends BaseMsgView {

    public UserQuitMsgView(Context context) {
        super(context);
    }

    @Override
    public void setContent(MessageContent msgContent) {
        textView.setText(getSenderName(msgContent) + " 离开直播间");
    }
}

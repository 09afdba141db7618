/*
 * Renders a ChatroomKickOut message by putting its extra value, passed through getText, into
 * textView; any other content type throws ClassCastException.
 */
package com.soltavan.app.im.messageview;

import android.content.Context;

import com.soltavan.app.im.message.ChatroomKickOut;

import io.rong.imlib.model.MessageContent;

public class KickOutMsgView extends BaseMsgView {

    public KickOutMsgView(Context context) {
        super(context);
    }

    @Override
    public void setContent(MessageContent msgContent) {
        textView.setText(getText(((ChatroomKickOut) msgContent).getExtra()));
    }
}

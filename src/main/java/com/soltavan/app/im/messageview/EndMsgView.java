/*
 * Renders a ChatroomEnd message by setting textView to its extra value run through getText; other
 * content types fail the cast.
 */
package com.soltavan.app.im.messageview;

import android.content.Context;

import com.soltavan.app.im.message.ChatroomEnd;

import io.rong.imlib.model.MessageContent;

public class EndMsgView extends BaseMsgView {

    public EndMsgView(Context context) {
        super(context);
    }

    @Override
    public void setContent(MessageContent msgContent) {
        textView.setText(getText(((ChatroomEnd) msgContent).getExtra()));
    }
}

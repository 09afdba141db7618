/*
 * Renders a plain text message as "sender: text", joining the inherited getSenderName with the
 * message content passed through getText into one line.
 */
package com.soltavan.app.im.messageview;

import android.content.Context;

import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

public class TextMsgView extends BaseMsgView {

    public TextMsgView(Context context) {
        super(context);
    }

    @Override
    public void setContent(MessageContent msgContent) {
        TextMessage textMessage = (TextMessage) msgContent;
        textView.setText(getSenderName(msgContent) + ": " + getText(textMessage.getContent()));
    }
}

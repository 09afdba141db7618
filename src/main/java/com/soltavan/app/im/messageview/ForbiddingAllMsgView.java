/*
 * Renders a ChatroomForbiddingAll message: the extra value goes through getText into textView, and
 * any other MessageContent type throws ClassCastException.
 */
package com.soltavan.app.im.messageview;

import android.content.Context;

import com.soltavan.app.im.message.ChatroomForbiddingAll;

import io.rong.imlib.model.MessageContent;

public class ForbiddingAllMsgView extends BaseMsgView {

    public ForbiddingAllMsgView(Context context) {
        super(context);
    }

    @Override
    public void setContent(MessageContent msgContent) {
        textView.setText(getText(((ChatroomForbiddingAll) msgContent).getExtra()));
    }
}

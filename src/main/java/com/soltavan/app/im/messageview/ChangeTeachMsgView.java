/*
 * Renders a ChatroomChangeTeach chat message as one line: its extra value, passed through the
 * inherited getText, fills textView.
 */
package com.soltavan.app.im.messageview;

import android.content.Context;

import com.soltavan.app.im.message.ChatroomChangeTeach;

import io.rong.imlib.model.MessageContent;

public class ChangeTeachMsgView extends BaseMsgView {

    public ChangeTeachMsgView(Context context) {
        super(context);
    }

    @Override
    public void setContent(MessageContent msgContent) {
        textView.setText(getText(((ChatroomChangeTeach) msgContent).getExtra()));
    }
}

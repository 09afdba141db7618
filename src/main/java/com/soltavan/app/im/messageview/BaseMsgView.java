package com.soltavan.app.im.messageview;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

/**
 * One row of the chat list: a single line of text, built in code. ChatListAdapter creates the
 * registered subclass through its (Context) constructor and hands it the message content.
 */
public abstract class BaseMsgView extends RelativeLayout {

    protected TextView textView;

    public BaseMsgView(Context context) {
        super(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(Color.DKGRAY);
        textView.setPadding(padding * 2, padding, padding * 2, padding);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public abstract void setContent(MessageContent msgContent);

    protected String getSenderName(MessageContent msgContent) {
        UserInfo userInfo = msgContent.getUserInfo();
        if (userInfo == null || userInfo.getName() == null) {
            return "";
        }
        return userInfo.getName();
    }

    protected String getText(String text) {
        return text == null ? "" : text;
    }
}

/*
 * Feeds the live room's chat list from msgList. msgList grows only at its end, through addMessage,
 * which always touches it on the main thread. getView asks ChatroomKit for the view class
 * registered for the content's class. It reuses a recycled view only when the recycled view is
 * exactly that class, and otherwise builds one through the class's Context constructor. A null
 * content, an unregistered class or a failed construction falls through to getTextRow.
 */
package com.soltavan.app.im.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.soltavan.app.im.ChatroomKit;
import com.soltavan.app.im.message.ChatroomBarrage;
import com.soltavan.app.im.messageview.BaseMsgView;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat rows of the live room. Each row is the view ChatroomKit registered for the content's
 * class; a content without one gets a plain text row (a barrage shows as "name: text", anything
 * else as an empty row).
 */
public class ChatListAdapter extends BaseAdapter {

    private Context context;
    /**
     * Bound to the main looper, so runnables posted by addMessage run on the UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Positions in this list are adapter positions: getItem, getItemId and getView all index it
     * directly.
     */
    public List<Message> msgList = new ArrayList<>();

    public ChatListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return msgList.size();
    }

    @Override
    public Object getItem(int position) {
        return msgList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when rows change.
        return position;
    }

    /**
     * Received messages may arrive off the main thread, so the list is changed and refreshed on
     * the main thread.
     */
    public void addMessage(final Message msg) {
        // On the main thread, the row is appended and the list refreshed before returning.
        // Otherwise the append waits for the posted runnable, and posted messages keep the order
        // in which they were posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            msgList.add(msg);
            notifyDataSetChanged();
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    msgList.add(msg);
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MessageContent content = msgList.get(position).getContent();
        Class<? extends BaseMsgView> viewClass = content == null ? null : ChatroomKit.getRegisterMessageView(content.getClass());
        if (viewClass != null) {
            BaseMsgView msgView = null;
            // The class is compared exactly, not with instanceof, so a recycled row of another
            // message view type is never reused for this content.
            if (convertView != null && convertView.getClass() == viewClass) {
                msgView = (BaseMsgView) convertView;
            } else {
                try {
                    // This needs a public constructor that takes only a Context. If the
                    // constructor is missing or throws, the stack trace is printed, msgView stays
                    // null and the row falls back to getTextRow.
                    msgView = viewClass.getConstructor(Context.class).newInstance(context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (msgView != null) {
                msgView.setContent(content);
                return msgView;
            }
        }
        return getTextRow(convertView, content);
    }

    private View getTextRow(View convertView, MessageContent content) {
        TextView textView;
        // Only an exact TextView is reused, so a recycled BaseMsgView row is replaced rather than
        // overwritten.
        if (convertView != null && convertView.getClass() == TextView.class) {
            textView = (TextView) convertView;
        } else {
            // 4dp converted to pixels. At density 2.0 this is 8px, giving 8px of vertical and 16px
            // of horizontal padding.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
            textView = new TextView(context);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTextColor(Color.DKGRAY);
            textView.setPadding(padding * 2, padding, padding * 2, padding);
        }
        String text = "";
        if (content instanceof ChatroomBarrage) {
            UserInfo userInfo = content.getUserInfo();
            String name = userInfo == null || userInfo.getName() == null ? "" : userInfo.getName();
            String barrage = ((ChatroomBarrage) content).getContent();
            // A sender named A with text "hi" gives "A: hi". A barrage with no user info and no
            // text still gives ": ", so it never collapses.
            text = name + ": " + (barrage == null ? "" : barrage);
        }
        textView.setText(text);
        // Empty text gets height 0, so content that is neither registered nor a barrage takes no
        // space in the list.
        textView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                text.isEmpty() ? 0 : AbsListView.LayoutParams.WRAP_CONTENT));
        return textView;
    }
}

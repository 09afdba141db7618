/*
 * Builds a one-row input bar in code, with a weighted text field beside a send button, and hands
 * each non-blank, trimmed entry plus the current type to one listener. A send clears the field,
 * closes the soft keyboard through CommonUtils and hides the bar, so the host must make it visible
 * again before the next entry. setType and setPanelListener may be called at any time and take
 * effect on the next send.
 */
package com.soltavan.app.im.panel;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.soltavan.app.im.utils.CommonUtils;

/**
 * The chat input of the live room: a text field and a send button, built in code. It starts
 * hidden; the room shows it, and it hides itself again after a send.
 */
public class InputPanel extends LinearLayout {

    private EditText editText;
    private Button btnSend;
    /**
     * 1 sends a text message, 2 a barrage.
     */
    private int type = 1;
    private InputPanelListener listener;

    public InputPanel(Context context) {
        this(context, null);
    }

    public InputPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // This is 8dp in pixels, truncated to int; at density 2.625 it is 21px, and the vertical
        // padding is 21 / 2 = 10px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
        setPadding(padding, padding / 2, padding, padding / 2);

        editText = new EditText(context);
        editText.setHint("说点什么...");
        editText.setSingleLine(true);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Width 0 with weight 1 gives the field all the width the button leaves.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        btnSend = new Button(context);
        btnSend.setText("发送");
        addView(btnSend, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        btnSend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = editText.getText().toString().trim();
                // Blank or whitespace-only input does nothing: the field keeps its text and the
                // bar stays open.
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                if (listener != null) {
                    listener.onSendClick(content, type);
                }
                // This runs even with no listener, so text typed before a listener is set is
                // dropped.
                editText.setText("");
                CommonUtils.hideInputMethod(getContext(), editText);
                setVisibility(GONE);
            }
        });

        setVisibility(GONE);
    }

    /**
     * The type is stored without checking, and any int reaches onSendClick as given.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setPanelListener(InputPanelListener listener) {
        this.listener = listener;
    }

    public interface InputPanelListener {
        void onSendClick(String content, int type);
    }
}

/*
 * Builds a bottom-anchored, full-width sheet in code with three rows separated by dividers, and
 * forwards taps on the first two rows to an OnSelectListener. Each row dismisses the dialog after
 * its action. Tapping outside cancels the dialog without calling the listener.
 */
package com.soltavan.app.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltavan.app.R;

/**
 * 底部弹出的选择框：拍照 / 从相册选择 / 取消
 */
public class PhotoSelDialog extends Dialog {

    private OnSelectListener listener;

    public PhotoSelDialog(Context context) {
        // R.style.BottomDialog supplies the window styling; gravity and width are set in onCreate.
        super(context, R.style.BottomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.addView(createItem("拍照", v -> {
            // The listener is read at tap time, so it can be set before or after show. With no
            // listener set, the row just closes the dialog.
            if (listener != null) {
                listener.takePhoto();
            }
            dismiss();
        }));
        content.addView(createDivider());
        content.addView(createItem("从相册选择", v -> {
            if (listener != null) {
                listener.selectPhoto();
            }
            dismiss();
        }));
        content.addView(createDivider());
        content.addView(createItem("取消", v -> dismiss()));
        setContentView(content);

        // The window layout is set after setContentView so the sheet spans the screen width at the
        // bottom and is only as tall as its rows.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setCanceledOnTouchOutside(true);
    }

    private TextView createItem(String text, View.OnClickListener onClickListener) {
        TextView item = new TextView(getContext());
        item.setText(text);
        item.setTextColor(Color.parseColor("#333336"));
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        item.setGravity(Gravity.CENTER);
        // Rows are 50 dp tall, while dividers are one raw pixel.
        item.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50)));
        item.setOnClickListener(onClickListener);
        return item;
    }

    private View createDivider() {
        View divider = new View(getContext());
        divider.setBackgroundColor(Color.parseColor("#F2F4F9"));
        divider.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return divider;
    }

    /**
     * Converts dp to pixels by truncating; at density 2.75, 50 dp is 137.5 and becomes 137.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }

    public void setClickListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener {
        void takePhoto();

        void selectPhoto();
    }
}

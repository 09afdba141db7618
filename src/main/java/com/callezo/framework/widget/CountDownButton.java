/*
 * A TextView that disables itself and runs a once-per-second countdown on the main thread. A
 * single Runnable re-posts itself every second while remaining is positive. stopCountDown restores
 * the saved text and enabled state, and detaching from the window stops the countdown too.
 */
package com.callezo.framework.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 获取验证码按钮：startCountDown 后不可点击，每秒显示剩余秒数，结束后恢复原文字。
 */
public class CountDownButton extends AppCompatTextView {

    private static final int TOTAL_SECONDS = 60;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CharSequence normalText;
    private int remaining;
    private boolean counting;

    /**
     * Trace: start shows 60, and each tick shows one less down to 1. The tick after 1 reaches 0
     * and restores the original text about 60 seconds after start.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remaining--;
            if (remaining <= 0) {
                stopCountDown();
            } else {
                setText(remaining + "s后重新获取");
                handler.postDelayed(this, 1000);
            }
        }
    };

    public CountDownButton(Context context) {
        super(context);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startCountDown() {
        // Guards against a restart, which would overwrite normalText with the countdown label.
        if (counting) {
            return;
        }
        counting = true;
        normalText = getText();
        remaining = TOTAL_SECONDS;
        setEnabled(false);
        setText(remaining + "s后重新获取");
        handler.postDelayed(tick, 1000);
    }

    private void stopCountDown() {
        // Pending ticks are removed first, even when no countdown is running.
        handler.removeCallbacks(tick);
        if (counting) {
            counting = false;
            setText(normalText);
            setEnabled(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops ticks that would otherwise keep being posted to the main handler after the view
        // leaves the window.
        stopCountDown();
        super.onDetachedFromWindow();
    }
}

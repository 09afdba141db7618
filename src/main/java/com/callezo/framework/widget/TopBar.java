/*
 * Builds its three children in code inside a RelativeLayout: a back icon pinned to the start edge,
 * a single-line title centered in the bar, and a text button at the end edge. Sizes are given in
 * dp and converted with the display density. The two texts come from layout attributes read after
 * the children exist. The back icon finishes whichever Activity is found by unwrapping the view's
 * context.
 */
package com.callezo.framework.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 标题栏：左侧返回（关闭所在 Activity），中间标题，右侧文字按钮。
 * 标题取 android:title，右侧文字取 android:text。
 */
public class TopBar extends RelativeLayout {

    /**
     * Each attribute's position here is the index passed to TypedArray.getText below: 0 is text
     * and 1 is title.
     */
    private static final int[] ATTRS = {android.R.attr.text, android.R.attr.title};

    private ImageView ivLeft;
    private TextView tvTitle;
    private TextView tvRight;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = dp(15);
        // The bar is at least 44dp tall, and children with MATCH_PARENT height stretch to the
        // bar's height.
        setMinimumHeight(dp(44));

        ivLeft = new ImageView(context);
        ivLeft.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        ivLeft.setColorFilter(Color.parseColor("#333336"));
        ivLeft.setPadding(padding, 0, padding, 0);
        // Full height, so the whole height of the bar at the start edge is a tap target.
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_START);
        addView(ivLeft, leftParams);
        ivLeft.setOnClickListener(v -> {
            // The context is looked up at click time and may be a wrapper, so it is unwrapped to
            // reach the Activity; when none is found, the click does nothing.
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });

        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.parseColor("#333336"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setSingleLine();
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centered on the whole bar, independent of the widths of the side views.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(tvTitle, titleParams);

        tvRight = new TextView(context);
        tvRight.setTextColor(Color.parseColor("#3D70FF"));
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvRight.setGravity(Gravity.CENTER);
        tvRight.setPadding(padding, 0, padding, 0);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_END);
        addView(tvRight, rightParams);

        // The index order follows ATTRS, so reordering that array swaps which view gets which
        // text.
        TypedArray array = context.obtainStyledAttributes(attrs, ATTRS);
        tvRight.setText(array.getText(0));
        tvTitle.setText(array.getText(1));
        // Recycled after reading; the array must not be used afterwards.
        array.recycle();
    }

    private int dp(int value) {
        // Converts dp to pixels and truncates: 15dp at density 2.0 is 30 px, and at 1.5 it is 22
        // px (22.5 truncated).
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static Activity findActivity(Context context) {
        // Walks the base contexts until an Activity is reached and returns null if the chain ends
        // without one.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Exposes the right-side text view so callers can attach a click listener or change its text.
     */
    public TextView getTvRight() {
        return tvRight;
    }
}

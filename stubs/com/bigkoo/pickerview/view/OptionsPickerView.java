// Stand-in for Android-PickerView's OptionsPickerView: a bottom dialog listing the options as rows.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

/**
 * Lists the options as tappable rows in two scrolling columns of a bottom Dialog, not the
 * library's linked wheels; there is no third column, so onOptionsSelect always gets 0 as its third
 * index.
 */
public class OptionsPickerView<T> {

    private final OptionsPickerBuilder builder;
    private final Dialog dialog;
    private TextView titleView;
    private final LinearLayout column1;
    private final LinearLayout column2;
    private final ScrollView scroll1;
    private final ScrollView scroll2;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private int selected1;
    private int selected2;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(builder.bgColor);
        if (builder.layoutRes != 0) {
            View custom = LayoutInflater.from(builder.context).inflate(builder.layoutRes, root, false);
            root.addView(custom);
            if (builder.customListener != null) {
                builder.customListener.customLayout(custom);
            }
        } else {
            root.addView(topBar());
        }
        LinearLayout columns = new LinearLayout(builder.context);
        scroll1 = new ScrollView(builder.context);
        scroll2 = new ScrollView(builder.context);
        column1 = column(scroll1);
        column2 = column(scroll2);
        columns.addView(scroll1, new LinearLayout.LayoutParams(0, dp(240), 1));
        columns.addView(scroll2, new LinearLayout.LayoutParams(0, dp(240), 1));
        root.addView(columns);
        dialog.setContentView(root);
        refresh();
    }

    private View topBar() {
        LinearLayout bar = new LinearLayout(builder.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text("取消", builder.cancelColor, builder.subCalSize);
        cancel.setOnClickListener(v -> dismiss());
        titleView = text(builder.titleText, builder.titleColor, builder.titleSize);
        titleView.setGravity(Gravity.CENTER);
        TextView submit = text("确定", builder.submitColor, builder.subCalSize);
        submit.setOnClickListener(v -> {
            dismiss();
            // Reports only when the first column has items; with a custom layout there is no
            // submit button, and this stub has no returnData, so the choice can never be reported.
            if (builder.optionsSelectListener != null && options1Items != null && !options1Items.isEmpty()) {
                builder.optionsSelectListener.onOptionsSelect(selected1, selected2, 0, v);
            }
        });
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        return bar;
    }

    private LinearLayout column(ScrollView scroll) {
        LinearLayout column = new LinearLayout(builder.context);
        column.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable divider = new GradientDrawable();
        divider.setColor(builder.dividerColor);
        divider.setSize(1, 1);
        column.setDividerDrawable(divider);
        column.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        scroll.addView(column);
        return column;
    }

    private TextView text(String s, int color, int sizeSp) {
        TextView tv = new TextView(builder.context);
        tv.setText(s);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        int pad = dp(12);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    private int dp(int value) {
        return (int) (value * builder.context.getResources().getDisplayMetrics().density);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        selected1 = 0;
        selected2 = 0;
        refresh();
    }

    public void setTitleText(String text) {
        if (titleView != null) {
            titleView.setText(text);
        }
    }

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void refresh() {
        fill(column1, scroll1, options1Items, selected1, true);
        // The second column shows options2Items at selected1, or is hidden when absent or out of
        // range; tapping row 2 of the first column sets selected1 to 2, resets selected2 to 0 and
        // refills both columns.
        List<T> second = options2Items != null && options1Items != null && selected1 < options2Items.size()
                ? options2Items.get(selected1) : null;
        fill(column2, scroll2, second, selected2, false);
    }

    private void fill(LinearLayout column, ScrollView scroll, List<T> items, int selected, boolean first) {
        column.removeAllViews();
        scroll.setVisibility(items == null || items.isEmpty() ? View.GONE : View.VISIBLE);
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            TextView row = text(String.valueOf(items.get(i)),
                    i == selected ? builder.textColorCenter : builder.textColorOut, builder.contentTextSize);
            row.setGravity(Gravity.CENTER);
            row.setLineSpacing(0, builder.lineSpacingMultiplier);
            row.setOnClickListener(v -> {
                if (first) {
                    selected1 = index;
                    selected2 = 0;
                } else {
                    selected2 = index;
                }
                refresh();
            });
            column.addView(row);
        }
    }
}

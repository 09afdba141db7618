/*
 * Pairs a subject TextView with a Switch, both inflated from a layout into this FrameLayout. The
 * subject text can come from an XML attribute or from setSubjectText. Both views are public
 * fields, so callers work with the switch directly.
 */
package com.callezo.framework.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.handongkeji.framework.R;

public class TextSwitchView extends FrameLayout {
    public Switch switchView;
    public TextView tvSubject;

    public TextSwitchView(Context context) {
        this(context, null);
    }

    public TextSwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflated and attached to this view before the findViewById lookups below.
        LayoutInflater.from(context).inflate(R.layout.text_switch_layout, this);

        tvSubject = findViewById(R.id.tv_subject);
        switchView = findViewById(R.id.switch_view);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TextSwitchView);
        String text = array.getString(R.styleable.TextSwitchView_textSuject);
        // An absent or empty attribute leaves the subject text that the layout defines.
        if(!TextUtils.isEmpty(text)){
            tvSubject.setText(text);
        }

        array.recycle();
    }

    public void setSubjectText(String text){
        tvSubject.setText(text);
    }


}

/*
 * Shows one bottom-navigation tab as an icon, a label and a count badge, all inflated from a
 * layout into this RelativeLayout and set up from XML attributes. The constructor reads the normal
 * and selected icons, both as resource ids and as image URL strings, plus the two text colours and
 * the text size, then shows the normal state. setSelectState later switches icon and colour
 * between the two states. Calling setState or the URL setters changes which icon source
 * setSelectState uses. setCount shows or hides the badge.
 */
package com.callezo.framework.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callezo.framework.utils.ImageLoader;
import com.handongkeji.framework.R;

public class BottomTabView extends RelativeLayout {
    private static final String TAG = "BottomTabView";

    private ImageView tabIcon;
    private TextView tabText;
    private int drawableN;
    private int drawableS;
    private int textColorNoraml = Color.BLACK;
    private int textColorSelected = 0xff4caf65;
    private String drawableN_url="";
    private String drawableS_url="";
    private int tabIconWidth;
    private int tabIconHeight;

    private TextView tvCount;
    /**
     * 14sp turned into pixels with the screen metrics, e.g. 28px at a density of 2 with normal
     * font scale; getResources works here because field initialisers run after super().
     */
    float defaultSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
            (getResources().getDisplayMetrics()));
    private String text;
    private float tabTextSize;

    public BottomTabView(Context context) {
        this(context, null);
    }

    public BottomTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Children must be inflated and attached before the findViewById calls below can find
        // them.
        LayoutInflater.from(context).inflate(R.layout.item_bottom,this,true);

        tabIcon = findViewById(R.id.tab_icon);
        tabText = findViewById(R.id.tab_text);
        tvCount = findViewById(R.id.tv_count);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BottomTabView);
        drawableN = array.getResourceId(R.styleable.BottomTabView_tabIconNormal, 0);
        // getString returns null when the attribute is absent; TextUtils.isEmpty treats null as
        // empty, so such a tab falls back to the resource id.
        drawableN_url = array.getString(R.styleable.BottomTabView_tabIconNormalString);
        drawableS = array.getResourceId(R.styleable.BottomTabView_tabIconSelected, 0);
        drawableS_url = array.getString(R.styleable.BottomTabView_tabIconSelectedString);
        textColorNoraml = array.getColor(R.styleable.BottomTabView_tabTextColorNormal, textColorNoraml);
        textColorSelected = array.getColor(R.styleable.BottomTabView_tabTextColorSelected, textColorSelected);
        tabTextSize = array.getDimension(R.styleable.BottomTabView_tabTextSize, defaultSize);
        tabIconWidth = array.getDimensionPixelSize(R.styleable.BottomTabView_tabIconWidth, 0);
        tabIconHeight = array.getDimensionPixelSize(R.styleable.BottomTabView_tabIconHeight, 0);
        tabText.setTextColor(textColorNoraml);
        text = array.getString(R.styleable.BottomTabView_tabText);
        // getDimension already returns pixels, so the size is applied as PX to avoid scaling it a
        // second time.
        tabText.setTextSize(TypedValue.COMPLEX_UNIT_PX,tabTextSize);

        // A non-empty normal-icon URL is loaded together with the normal resource id; otherwise
        // only the resource id is used.
        if(!TextUtils.isEmpty(drawableN_url)){
            ImageLoader.loadImage(tabIcon,drawableN_url,drawableN);
        }else {
            ImageLoader.loadImage(tabIcon,drawableN);
        }

        if(!TextUtils.isEmpty(text)){
            tabText.setText(text);
        }
        // Recycled only after every attribute above has been read.
        array.recycle();
    }

    /**
     * 设置选中状态，同时修改相应的UI
     * @param isSelect
     */
    public void setSelectState(boolean isSelect) {
        setSelected(isSelect);
        // The URL pair is used only when both URLs are non-empty; if either is missing, the two
        // resource ids are used instead.
        if(!TextUtils.isEmpty(drawableN_url) && !TextUtils.isEmpty(drawableS_url)){
            ImageLoader.loadImage(tabIcon,isSelect? drawableS_url:drawableN_url);
        }else {
            ImageLoader.loadImage(tabIcon,isSelect ?drawableS:drawableN);
        }
        tabText.setTextColor(isSelect?textColorSelected:textColorNoraml);
    }

    /**
     * 更新icon的网络资源
     *
     * @param drawNUrl
     * @param drawSUrl
     */
    public void setState(String drawNUrl,String drawSUrl) {
        this.drawableN_url = drawNUrl;
        this.drawableS_url = drawSUrl;

        ImageLoader.loadImage(tabIcon,drawNUrl);
    }

    public void setDrawableN_url(String drawableN_url) {
        this.drawableN_url = drawableN_url;
    }

    public void setDrawableS_url(String drawableS_url) {
        this.drawableS_url = drawableS_url;
    }

    public String getTabText(){
        // Trimmed, so surrounding spaces in the label are not returned.
        return tabText.getText().toString().trim();
    }

    public void setTabText(String tabText){
        this.tabText.setText(tabText);
    }

    public void setCount(int count){
        // Zero or a negative count hides the badge, but its text is still updated, e.g. to "0".
        tvCount.setVisibility(count>0?VISIBLE:GONE);
        tvCount.setText(""+count);
    }
}

/*
 * Robolectric tests that drive four custom widgets from com.callezo.framework.widget, each inside
 * a bare Activity or a real app screen, and check what the widget shows after its attributes are
 * read, its state changes or it is clicked. Each test builds its own activity, and the two that
 * open app screens call TestSupport.freshServer first. The icon checks compare the centre pixel of
 * the shown bitmap with the centre pixel decoded from the same mipmap resources. The countdown
 * test moves the main looper's clock forward with idleFor instead of waiting in real time.
 */
package com.soltavan.app;

import static com.soltavan.app.TestSupport.nextStarted;
import static com.soltavan.app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.callezo.framework.widget.BottomTabView;
import com.callezo.framework.widget.CountDownButton;
import com.callezo.framework.widget.TextSwitchView;
import com.callezo.framework.widget.TopBar;
import com.soltavan.app.ui.home.activity.MainActivity;
import com.soltavan.app.ui.login.ForgetPawActivity;
import com.soltavan.app.ui.login.InformationFillingActivity;
import com.soltavan.app.ui.mine.activity.PersonalDataEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /**
     * Reads the one pixel at the integer midpoint, e.g. (2, 2) for a 5x5 bitmap, and uses it as a
     * fingerprint of which image is shown.
     */
    private static int centre(Bitmap b) {
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    /**
     * Gives 0 when the view has no drawable or a drawable that is not a BitmapDrawable, so a
     * comparison against a decoded pixel stays false until a bitmap icon is set.
     */
    private static int colour(ImageView icon) {
        Drawable d = icon.getDrawable();
        return d instanceof BitmapDrawable ? centre(((BitmapDrawable) d).getBitmap()) : 0;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bottomTabViewShowsAttributesSwapsStateAndBadge() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        int normal = centre(BitmapFactory.decodeResource(host.getResources(), R.mipmap.weixuan_hui));
        int selected = centre(BitmapFactory.decodeResource(host.getResources(), R.mipmap.icon_selected));
        // Checks the test's own premise: if both icons had the same centre colour, the icon checks
        // below would pass without any swap.
        assertNotEquals(normal, selected);
        // The icon attributes are resource references that Robolectric resolves, and the colours
        // are literals that the text colour assertions repeat.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.tabText, "首页")
                .addAttribute(R.attr.tabIconNormal, "@mipmap/weixuan_hui")
                .addAttribute(R.attr.tabIconSelected, "@mipmap/icon_selected")
                .addAttribute(R.attr.tabTextColorNormal, "#999999")
                .addAttribute(R.attr.tabTextColorSelected, "#3D70FF")
                .build();
        BottomTabView tab = new BottomTabView(host, attrs);
        host.setContentView(tab);
        // The child ids come from the R class of the framework module under the package named
        // here, not from the app's R.
        ImageView icon = tab.findViewById(com.handongkeji.framework.R.id.tab_icon);
        TextView text = tab.findViewById(com.handongkeji.framework.R.id.tab_text);
        TextView badge = tab.findViewById(com.handongkeji.framework.R.id.tv_count);
        assertEquals("首页", tab.getTabText());
        assertEquals(Color.parseColor("#999999"), text.getCurrentTextColor());
        // The icon is polled through waitFor instead of being asserted at once, so a drawable that
        // is applied later still passes.
        waitFor(() -> colour(icon) == normal);

        // The text colour is asserted straight after the call, so it must change synchronously,
        // while the icon is polled again.
        tab.setSelectState(true);
        assertTrue(tab.isSelected());
        assertEquals(Color.parseColor("#3D70FF"), text.getCurrentTextColor());
        waitFor(() -> colour(icon) == selected);
        tab.setSelectState(false);
        waitFor(() -> colour(icon) == normal);

        // A count of 3 shows the badge with the text "3", and a count of 0 removes it as GONE
        // rather than INVISIBLE.
        tab.setCount(3);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("3", badge.getText().toString());
        tab.setCount(0);
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void textSwitchViewShowsSubjectAndSwitches() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.textSuject, "消息推送").build();
        TextSwitchView view = new TextSwitchView(host, attrs);
        host.setContentView(view);
        // tvSubject and switchView are read as fields from another package, so they must stay
        // public on TextSwitchView.
        assertEquals("消息推送", view.tvSubject.getText().toString());
        // The switch starts unchecked, and a single performClick toggles it to checked.
        assertFalse(view.switchView.isChecked());
        view.switchView.performClick();
        assertTrue(view.switchView.isChecked());
    }

    @Test
    public void topBarShowsTitleSkipsAndGoesBack() {
        TestSupport.freshServer();
        Activity info = Robolectric.buildActivity(InformationFillingActivity.class).setup().get();
        TopBar bar = info.findViewById(R.id.top_bar);
        // The title is found among all texts under the bar through TestSupport.texts, not through
        // a title getter.
        assertTrue(TestSupport.texts(bar).contains("完善信息"));
        assertEquals("跳过", bar.getTvRight().getText().toString());
        bar.getTvRight().performClick();
        // nextStarted gives the intent that the screen started, so a click on the right-hand "跳过"
        // text must open MainActivity.
        assertEquals(MainActivity.class.getName(), nextStarted(info).getComponent().getClassName());

        Activity edit = Robolectric.buildActivity(PersonalDataEditActivity.class).setup().get();
        TopBar editBar = edit.findViewById(R.id.top_bar);
        assertTrue(TestSupport.texts(editBar).contains("编辑资料"));
        // The first child of the bar is clicked as the back control, so this test depends on the
        // bar's child order.
        editBar.getChildAt(0).performClick();
        assertTrue(edit.isFinishing());
    }

    @Test
    public void countDownButtonCountsDownAfterSendingCode() {
        TestSupport.freshServer();
        Activity a = Robolectric.buildActivity(ForgetPawActivity.class).setup().get();
        CountDownButton send = a.findViewById(R.id.tv_ms_send);
        ((EditText) a.findViewById(R.id.et_phone)).setText("13800000007");
        send.performClick();
        // The label and the disabled state change synchronously on the click, starting from 60
        // seconds.
        assertEquals("60s后重新获取", send.getText().toString());
        assertFalse(send.isEnabled());
        // After 10 s of looper time the count is near 60 - 10 = 50, and the pattern accepts 50 to
        // 59, so the test does not depend on whether the tick at that boundary has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(send.getText().toString().matches("5\\ds后重新获取"));
        // Another 51 s makes 61 s in total, one past the 60 s start, so the countdown has ended
        // and the button gets back its label and its enabled state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(51));
        assertEquals("获取验证码", send.getText().toString());
        assertTrue(send.isEnabled());
    }
}

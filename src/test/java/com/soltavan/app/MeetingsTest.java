/*
 * Tests the meetings tab of MainActivity, the status screens its tiles open and the two meeting
 * list adapters. Tests log in, switch tabs through the bottom navigation and advance the main
 * looper by a second through later, so click guards pass and views draw. Lists are read after a
 * forced 1080x20000 layout so every row is a child view, and pickers are retried until their
 * asynchronously loaded options appear. Server state is changed with TestSupport.patch and read
 * with TestSupport.dump.
 */
package com.soltavan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.soltavan.app.TestSupport.nextStarted;
import static com.soltavan.app.TestSupport.texts;
import static com.soltavan.app.TestSupport.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callezo.framework.account.AccountHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soltavan.app.ui.home.activity.MainActivity;
import com.soltavan.app.ui.home.activity.MeetingStatusActivity;
import com.soltavan.app.ui.home.activity.PlayActivity;
import com.soltavan.app.ui.home.adapter.MeetingStatusIngListAdapter;
import com.soltavan.app.ui.home.adapter.MeetingStatusListAdapter;
import com.soltavan.app.ui.home.bean.MyMeetingIngBean;
import com.soltavan.app.ui.home.bean.MyMeetingStatusBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.ChatRoomHub;
import io.rong.imlib.RongIMClient;

@RunWith(RobolectricTestRunner.class)
public class MeetingsTest {

    /**
     * Set by loginAndOpenMeetings and used by the helpers that switch tabs and open tiles, so
     * those helpers need a login first.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshServer();
    }

    /**
     * Discards the login's started intent, then builds MainActivity and shows the meetings tab.
     */
    private void loginAndOpenMeetings(String account) {
        nextStarted(TestSupport.logIn(account, "123456"));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(R.id.item_meeting);
    }

    private void tab(int item) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(item);
        later();
    }

    /** Lets the clock pass the double-tap guard and draws the screen. */
    private static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private View meetings() {
        return main.getSupportFragmentManager().findFragmentByTag("MyMeetingFragment").getView();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Lays a list out tall enough for every row. */
    private static RecyclerView laidOut(RecyclerView rlv) {
        later();
        // Exact specs with a 20000 px height let RecyclerView create a child for every row, not
        // only those that fit a normal screen.
        rlv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rlv.layout(0, 0, 1080, 20000);
        return rlv;
    }

    private MeetingStatusActivity openTile(int tile) {
        // later runs first so that this click is not taken as a double tap of the previous one.
        later();
        meetings().findViewById(tile).performClick();
        Intent intent = nextStarted(main);
        assertEquals(MeetingStatusActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MeetingStatusActivity.class, intent).setup().get();
    }

    /** Titles of the list rows, once the list shows the expected count. */
    private List<String> rows(Activity a, int count) {
        RecyclerView rlv = a.findViewById(R.id.rlv);
        // Waits on the adapter count because rows arrive asynchronously; the layout then turns
        // each row into a child view.
        waitFor(() -> rlv.getAdapter().getItemCount() == count);
        laidOut(rlv);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rlv.getChildCount(); i++) {
            titles.add(((TextView) rlv.getChildAt(i).findViewById(R.id.tv_meeting_title)).getText().toString());
        }
        // The laid-out children must match the count, so a row that did not lay out fails the
        // test.
        assertEquals(count, titles.size());
        return titles;
    }

    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            // findViewsWithText also matches substrings, so only an exact match is returned; with
            // none, an AssertionError names the text.
            if (((TextView) v).getText().toString().equals(text)) {
                return v;
            }
        }
        throw new AssertionError("no " + text);
    }

    /** Opens a picker row and chooses one option, once the picker's list has arrived. */
    private void pick(Activity a, int row, String option) {
        View[] sheet = new View[1];
        waitFor(() -> {
            Dialog before = ShadowDialog.getLatestDialog();
            a.findViewById(row).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Comparing with the dialog seen before the click tells a newly opened picker from an
            // older one.
            if (dialog == null || dialog == before) {
                return false;
            }
            sheet[0] = dialog.getWindow().getDecorView();
            // An incomplete picker is dismissed and the row clicked again on the next poll.
            if (!texts(sheet[0]).contains(option)) {
                dialog.dismiss();
                return false;
            }
            return true;
        });
        find(sheet[0], option).performClick();
        find(sheet[0], "确定").performClick();
    }

    @Test
    public void countersCardsRefreshAndEnterLive() throws Exception {
        loginAndOpenMeetings("sales1");
        View tab = meetings();
        // tv_0 holds the total of 12, which the five tiles below split as 7 + 1 + 0 + 1 + 3.
        waitFor(() -> text(tab, R.id.tv_0).equals("12场"));
        assertEquals("7场|1场|0场|1场|3场", String.join("|", text(tab, R.id.tv_1), text(tab, R.id.tv_2),
                text(tab, R.id.tv_3), text(tab, R.id.tv_4), text(tab, R.id.tv_5)));
        RecyclerView cards = tab.findViewById(R.id.rlv);
        assertEquals(1, cards.getAdapter().getItemCount());

        // another meeting goes live while the tab is hidden: showing it again refreshes
        TestSupport.patch("meetings", 5, "{\"status\":3,\"is_start\":1}");
        tab(R.id.item_home_page);
        tab(R.id.item_meeting);
        waitFor(() -> text(tab, R.id.tv_4).equals("2场"));
        assertEquals("0场", text(tab, R.id.tv_2));
        waitFor(() -> cards.getAdapter().getItemCount() == 2);
        // The list is laid out first so that the first card exists as a child before its title is
        // read.
        View card = laidOut(cards).getChildAt(0);
        assertEquals("高血压诊疗进展", ((TextView) card.findViewById(R.id.tv)).getText().toString());

        // Registers chat token rc-7 for user 7; the join below shows the chat connected with that
        // token.
        ChatRoomHub.registerToken("rc-7", "7");
        card.findViewById(R.id.into_room).performClick();
        // The second immediate tap falls inside the double-tap guard and must start nothing.
        card.findViewById(R.id.into_room).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent play = nextStarted(main);
        assertEquals(PlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("rtmp://127.0.0.1/live/meeting_1", play.getStringExtra("playUrl"));
        assertEquals("rtmp://127.0.0.1/live/meeting_1_480", play.getStringExtra("url_480"));
        assertEquals("rtmp://127.0.0.1/live/meeting_1_720", play.getStringExtra("url_720"));
        assertEquals("1", play.getStringExtra("roomId"));
        // total_time must be at least 30 * 60 = 1800.
        assertTrue(play.getIntExtra("total_time", 0) >= 30 * 60);
        // Entering the room is recorded in meeting 1's room map on the server, under the caller's
        // id 7.
        assertTrue(TestSupport.dump("meetings").contains("\"room\":{\"103\":1,\"104\":1,\"7\":2}"));
        // the chat is connected with the login's chat token
        RongIMClient.getInstance().joinChatRoom("1", 0, null);
        assertEquals(List.of("7"), ChatRoomHub.membersOf("1"));
        // the second tap was swallowed by the double-tap guard
        Thread.sleep(500);
        waitFor(() -> true);
        assertNull(nextStarted(main));
    }

    @Test
    public void eachTileListsItsStatusWithinTheCallersRegion() {
        // region1 sees only meetings within its region; each tile opens MeetingStatusActivity for
        // one status.
        loginAndOpenMeetings("region1");
        MeetingStatusActivity a = openTile(R.id.rel_check_session);
        assertEquals("审核中", text(a, R.id.tv_status));
        // The region row is hidden for this regional user.
        assertEquals(View.GONE, a.findViewById(R.id.rel_daqu).getVisibility());
        assertEquals(List.of("胰岛素治疗入门", "冠心病二级预防要点"), rows(a, 2));

        a = openTile(R.id.rel_wait_session);
        assertEquals("待直播", text(a, R.id.tv_status));
        assertEquals(View.GONE, a.findViewById(R.id.rel_zhuangtai).getVisibility());
        assertEquals(List.of("血糖管理病例讨论", "高血压诊疗进展"), rows(a, 2));

        a = openTile(R.id.rel_ing_session);
        assertEquals("进行中", text(a, R.id.tv_status));
        assertEquals(List.of("高血压诊疗进展"), rows(a, 1));

        a = openTile(R.id.rel_over_session);
        assertEquals("已完成", text(a, R.id.tv_status));
        // On the finished tile the header shows the caller's name.
        assertEquals("李东", text(a, R.id.tv_area));
        assertEquals(6, rows(a, 6).size());
    }

    @Test
    public void pickersNarrowTheList() {
        loginAndOpenMeetings("admin");
        MeetingStatusActivity a = openTile(R.id.rel_over_session);
        // The admin sees 8 finished meetings before any pick; each pick below narrows the list to
        // 6, 4, 3 and then 2.
        rows(a, 8);
        // With no region picked, the area row has nothing to offer and only shows a toast.
        a.findViewById(R.id.rel_all_area).performClick();
        assertEquals("暂无数据", TestSupport.latestToast());

        pick(a, R.id.rel_all_session, "华东大区");
        rows(a, 6);
        pick(a, R.id.rel_all_area, "上海地区");
        rows(a, 4);
        pick(a, R.id.rel_all_play, "吴一");
        rows(a, 3);
        pick(a, R.id.rel_all_teacher, "张伟");
        assertEquals(List.of("心衰用药新观点", "冠心病患者的长期管理"), rows(a, 2));
        // the status pick keeps the whole chain of picks
        pick(a, R.id.rel_all_status, "待支付");
        assertEquals(List.of("冠心病患者的长期管理"), rows(a, 1));

        // a new region clears the picks below it, so sales need an area first
        pick(a, R.id.rel_all_session, "华北大区");
        // Picking a new region empties the area label, and the sales row then asks for an area
        // first.
        assertEquals("", text(a, R.id.tv_hint_diqu));
        a.findViewById(R.id.rel_all_play).performClick();
        assertEquals("请选择地区", TestSupport.latestToast());

        a = openTile(R.id.rel_ing_session);
        // The ongoing tile starts with 2 meetings for the admin, and its region picker leaves 1.
        rows(a, 2);
        pick(a, R.id.rel_all_session, "华北大区");
        assertEquals(List.of("慢阻肺病例分享"), rows(a, 1));
    }

    @Test
    public void shareToWeChatMomentsAndCopy() {
        loginAndOpenMeetings("sales1");
        MeetingStatusActivity a = openTile(R.id.rel_wait_session);
        rows(a, 1);
        // Share button of the only card, taken from the first child of the laid-out list.
        View share = ((RecyclerView) a.findViewById(R.id.rlv)).getChildAt(0).findViewById(R.id.ll_share);
        assertEquals(View.VISIBLE, share.getVisibility());

        // Both loop rounds reuse one share row: round 0 goes to WeChat and round 1 to Moments,
        // each checked through the last ShareAction.
        int[] buttons = {R.id.iv_wechat, R.id.iv_afriend};
        SHARE_MEDIA[] media = {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE};
        for (int i = 0; i < 2; i++) {
            share.performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            sheet.findViewById(buttons[i]).performClick();
            waitFor(() -> !sheet.isShowing());
            ShareAction last = ShareAction.getLastShare();
            assertEquals(media[i], last.getPlatform());
            // The shared link is TEST_SHARE_URL with meeting id 1 appended.
            assertEquals(AccountHelper.TEST_SHARE_URL + "1", last.getMedia().toUrl());
            assertEquals("高血压诊疗进展", last.getMedia().getTitle());
            assertTrue(last.getMedia().getThumbImage().getUrl().endsWith("files/meeting_1.png"));
        }

        share.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.iv_copy).performClick();
        // Copy closes the sheet right away, with no wait, and puts a link ending in meeting_id=1
        // on the clipboard.
        assertFalse(sheet.isShowing());
        assertEquals("复制成功", TestSupport.latestToast());
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clip.getText().toString().endsWith("meeting_id=1"));
    }

    /** One row bound to a live (status 3) meeting, then recycled for others. */
    @Test
    public void recycledRowsShowOnlyTheirOwnShareAndPeople() {
        // The adapters are driven directly with beans built from JSON and a bare parent, so no
        // server or activity is involved.
        Gson gson = new Gson();
        String user = "[{\"market_staff_name\":\"吴一\",\"true_name\":\"张伟\",\"title_name\":\"主任医师\"}]";
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        MeetingStatusListAdapter adapter = new MeetingStatusListAdapter();
        adapter.setNewData(gson.fromJson("[{\"status\":3,\"user\":" + user + "},{\"status\":1,\"user\":[]}]",
                new TypeToken<List<MyMeetingStatusBean.DataBean>>() { }.getType()));
        // One holder is bound to row 0 and then to row 1, as RecyclerView does when it reuses a
        // row, so anything row 0 set must be reset by row 1's bind.
        BaseViewHolder row = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.ll_share).getVisibility());
        assertTrue(texts(row.itemView).contains("张伟"));
        // Row 1 has status 1 and no people, so the share button hides and row 0's doctor name
        // disappears.
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.ll_share).getVisibility());
        assertFalse(texts(row.itemView).contains("张伟"));

        MeetingStatusIngListAdapter ing = new MeetingStatusIngListAdapter();
        ing.setNewData(gson.fromJson("[{\"status\":3,\"user\":" + user + "},{\"status\":1,\"user\":" + user + "}]",
                new TypeToken<List<MyMeetingIngBean.DataBean>>() { }.getType()));
        BaseViewHolder ingRow = ing.onCreateViewHolder(parent, 0);
        ing.onBindViewHolder(ingRow, 0);
        assertEquals(View.VISIBLE, ingRow.itemView.findViewById(R.id.ll_share).getVisibility());
        // The second row of the ongoing adapter keeps its people but has status 1, so only the
        // share button's visibility is compared.
        ing.onBindViewHolder(ingRow, 1);
        assertEquals(View.GONE, ingRow.itemView.findViewById(R.id.ll_share).getVisibility());
    }
}

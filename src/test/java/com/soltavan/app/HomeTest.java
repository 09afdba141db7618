/*
 * Runs the home screens against the test server: tab switching in MainActivity and its double-back
 * exit, the national and sales-rep dashboards, drill-down from regions to districts to a rep's
 * doctors, and the search box with its area filter popup. Each test logs in through main(), which
 * waits until the home list has rows. rows() forces a fixed-size layout so a RecyclerView builds
 * its children, and tapRow() and pick() find rows by their first text. Intents a screen starts are
 * read back with nextStarted and opened by hand with Robolectric, since Robolectric does not
 * launch them itself.
 */
package com.soltavan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.soltavan.app.TestSupport.nextStarted;
import static com.soltavan.app.TestSupport.texts;
import static com.soltavan.app.TestSupport.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavan.app.ui.home.activity.BigAreaActivity;
import com.soltavan.app.ui.home.activity.DistrictActivity;
import com.soltavan.app.ui.home.activity.HintActivity;
import com.soltavan.app.ui.home.activity.MainActivity;
import com.soltavan.app.ui.home.activity.SalesManActivity;
import com.soltavan.app.ui.home.fragment.HomeFragment;
import com.soltavan.app.ui.home.fragment.MyMeetingFragment;
import com.soltavan.app.ui.home.fragment.StudyFragment;
import com.soltavan.app.ui.home.viewmodel.HomeViewModel;
import com.soltavan.app.ui.mine.MeFragment;
import com.soltavan.app.ui.mine.activity.MyDoctorDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        TestSupport.freshServer();
    }

    /**
     * Logs in with the given account and the shared password, then builds and fully starts
     * MainActivity. It blocks until the home list at R.id.rlv has at least one row, so callers can
     * read the dashboard right away.
     */
    private MainActivity main(String account) {
        TestSupport.logIn(account, "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> rows(main.findViewById(R.id.rlv)).size() > 0);
        return main;
    }

    /** The first text of each row the list shows. */
    private static List<String> rows(RecyclerView list) {
        // Measuring at an exact 1080 by 4000 and laying out makes the RecyclerView bind its
        // children without a window. Only rows that fit in that height are returned, and a row
        // with no text at all makes get(0) throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(texts(list.getChildAt(i)).get(0));
        }
        return out;
    }

    /** Taps the row of the list whose first text is the given one, where it takes taps. */
    private static void tapRow(RecyclerView list, String text) {
        // When no row shows the text, indexOf gives -1 and getChildAt(-1) returns null, so the
        // loop below throws. The loop walks down first children until it reaches a view with a
        // click listener, because the handler may sit on an inner view rather than on the row
        // root.
        View row = list.getChildAt(rows(list).indexOf(text));
        while (!row.hasOnClickListeners()) {
            row = ((ViewGroup) row).getChildAt(0);
        }
        row.performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        // The intent must target the expected activity; building from that same intent hands its
        // extras over, and the wait lets the new list fill.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(type, intent).setup().get();
        waitFor(() -> rows(a.findViewById(R.id.rlv)).size() > 0);
        return a;
    }

    private static void back(Activity a) {
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void tabsShowOneFragmentAndSecondBackExits() {
        MainActivity main = main("sales1");
        FragmentManager fm = main.getSupportFragmentManager();
        // items and shown are parallel: clicking items[i] must leave shown[i] as the only visible
        // fragment in the container.
        int[] items = {R.id.item_msg, R.id.item_meeting, R.id.item_mine, R.id.item_home_page};
        Class<?>[] shown = {StudyFragment.class, MyMeetingFragment.class, MeFragment.class, HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            main.findViewById(items[i]).performClick();
            waitFor(() -> true);
            int tabs = 0;
            for (Fragment f : fm.getFragments()) {
                if (f.getId() == R.id.container) {
                    assertEquals(f.getClass() == shown[i], !f.isHidden());
                    tabs++;
                }
            }
            // Tab fragments are created on first selection and then kept hidden, and home exists
            // before the loop, so click i leaves i + 2 of them. For example, the first click
            // leaves 2. The count stays at 4 when the home tab, already created, is clicked last.
            assertEquals(Math.min(i + 2, 4), tabs);
        }
        // Back on the home tab, the list must settle at sales1's three rows.
        waitFor(() -> rows(main.findViewById(R.id.rlv)).size() == 3);
        // Shown again, the home tab keeps one observer of its data, not one per showing.
        Fragment home = fm.findFragmentByTag(HomeFragment.class.getSimpleName());
        assertEquals(1, TestSupport.observers(new ViewModelProvider(home).get(HomeViewModel.class).myHomeDataBean));

        back(main);
        assertEquals("再按一次退出程序", TestSupport.latestToast());
        assertFalse(main.isFinishing());
        // The second back press ends in System.exit. A SecurityManager whose checkExit throws
        // turns that into a SecurityException carrying the status, and its empty checkPermission
        // lets the manager be installed and later replaced. The old one is restored in finally so
        // the change never outlasts this block.
        SecurityManager old = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        String exit = null;
        try {
            back(main);
        } catch (SecurityException e) {
            exit = e.getMessage();
        } finally {
            System.setSecurityManager(old);
        }
        assertEquals("exit 0", exit);
        assertTrue(main.isFinishing());
    }

    @Test
    public void nationalHomeShowsRegionsWithTotals() {
        // The admin account sees the national level: the region tab, both regions and the overall
        // totals. 71.4% equals 5 / (5 + 2) to one decimal place, qualified over qualified plus
        // unqualified.
        MainActivity main = main("admin");
        assertEquals("大区", text(main, R.id.tv_tab_title));
        assertEquals("全部大区", text(main, R.id.tv_area_name));
        assertEquals("全国", text(main, R.id.tv_area));
        assertEquals(List.of("华东大区", "华北大区"), rows(main.findViewById(R.id.tab_rlv)));
        assertEquals("38", text(main, R.id.tv_meeting_sum));
        assertEquals("8", text(main, R.id.tv_meeting_used_sum));
        assertEquals("2", text(main, R.id.tv_meeting_permitted_sum));
        assertEquals("2", text(main, R.id.tv_unqualified_sum));
        assertEquals("5", text(main, R.id.tv_qualified_sum));
        assertEquals("71.4%", text(main, R.id.tv_qualified_rate));

        main.findViewById(R.id.iv_hint).performClick();
        // The hint button starts HintActivity, built here from the intent it started so its
        // explanation text can be read.
        HintActivity hint = Robolectric.buildActivity(HintActivity.class, nextStarted(main)).setup().get();
        assertTrue(TestSupport.screenText(hint).contains("合格场次：会议直播结束，达到付款标准。"));
    }

    @Test
    public void salesRepHomeShowsDoctorsAndOpensDetails() {
        // A sales rep sees doctors instead of regions. Tapping the qualified count on the first
        // doctor row opens that doctor's details and passes id 101 as a string extra.
        MainActivity main = main("sales1");
        assertEquals("医生", text(main, R.id.tv_tab_title));
        assertEquals("全部医生", text(main, R.id.tv_area_name));
        assertEquals("医生名称：张伟", rows(main.findViewById(R.id.rlv)).get(0));
        assertEquals(List.of("张伟", "刘芳", "杨洋"), rows(main.findViewById(R.id.tab_rlv)));
        assertEquals("5", text(main, R.id.tv_meeting_sum));

        ((RecyclerView) main.findViewById(R.id.tab_rlv)).getChildAt(0).findViewById(R.id.tv_qualified_num).performClick();
        Intent details = nextStarted(main);
        assertEquals(MyDoctorDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("101", details.getStringExtra("doctorId"));
    }

    @Test
    public void drillDownFromRegionsToSalesRepDoctors() {
        // Each row tap starts the next level's activity, opened here from the started intent:
        // region, then district, then the sales rep. The rep's intent carries jump_id 7 and level
        // 3, and the doctors and meeting total it shows match what sales1 sees on its own home.
        MainActivity main = main("admin");
        tapRow(main.findViewById(R.id.rlv), "华东大区");
        BigAreaActivity region = open(nextStarted(main), BigAreaActivity.class);
        assertEquals("华东大区", text(region, R.id.tv_area));
        assertEquals(List.of("上海地区", "杭州地区"), rows(region.findViewById(R.id.rlv)));

        tapRow(region.findViewById(R.id.rlv), "上海地区");
        DistrictActivity area = open(nextStarted(region), DistrictActivity.class);
        assertEquals(List.of("吴一", "郑二"), rows(area.findViewById(R.id.rlv)));

        tapRow(area.findViewById(R.id.rlv), "吴一");
        Intent next = nextStarted(area);
        assertEquals("7", next.getStringExtra("jump_id"));
        assertEquals("3", next.getStringExtra("level"));
        SalesManActivity rep = open(next, SalesManActivity.class);
        assertEquals(List.of("张伟", "刘芳", "杨洋"), rows(rep.findViewById(R.id.tab_rlv)));
        assertEquals("5", text(rep, R.id.tv_meeting_sum));

        RecyclerView doctors = rep.findViewById(R.id.tab_rlv);
        // The second doctor row opens details, which must load that doctor's name.
        doctors.getChildAt(1).findViewById(R.id.tv_qualified_num).performClick();
        Activity details = Robolectric.buildActivity(MyDoctorDetailsActivity.class, nextStarted(rep)).setup().get();
        waitFor(() -> TestSupport.screenText(details).contains("刘芳"));
    }

    @Test
    public void searchAndAreaFilterNarrowTheRows() {
        // Search filters on submit. Picking an area in the filter popup narrows to that area and
        // clears the search box, and the first option, the all entry, brings back both regions.
        MainActivity main = main("admin");
        RecyclerView list = main.findViewById(R.id.rlv);
        ((EditText) main.findViewById(R.id.et_search)).setText("华北");
        main.findViewById(R.id.tv_search).performClick();
        waitFor(() -> rows(list).equals(List.of("华北大区")));

        pick(main, "华东大区");
        waitFor(() -> rows(list).equals(List.of("华东大区")));
        assertEquals("华东大区", text(main, R.id.tv_area_name));
        assertEquals("", text(main, R.id.et_search));
        pick(main, "全部大区");
        waitFor(() -> rows(list).size() == 2);
        assertEquals("全部大区", text(main, R.id.tv_area_name));

        // The rep screen is opened directly with the same extras the drill-down passes, and it
        // filters doctors the same two ways.
        SalesManActivity rep = open(new Intent(main, SalesManActivity.class).putExtra("jump_id", "7").putExtra("level", "3"), SalesManActivity.class);
        RecyclerView doctors = rep.findViewById(R.id.tab_rlv);
        ((EditText) rep.findViewById(R.id.et_search)).setText("刘");
        rep.findViewById(R.id.tv_search).performClick();
        waitFor(() -> rows(doctors).equals(List.of("刘芳")));
        pick(rep, "杨洋");
        waitFor(() -> rows(doctors).equals(List.of("杨洋")));
        assertEquals("杨洋", text(rep, R.id.tv_area_name));
    }

    /** Opens the filter popup and taps an option; the first one is the "all" entry. */
    private static void pick(Activity a, String option) {
        a.findViewById(R.id.img_xiala).performClick();
        // The popup is found as the latest PopupWindow Robolectric recorded, so this lookup must
        // follow right after the click that shows it.
        RecyclerView options = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rlv);
        tapRow(options, option);
    }
}

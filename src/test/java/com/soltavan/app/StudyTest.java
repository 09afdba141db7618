/*
 * Drives the study screens under Robolectric against the local API server, which setUp reseeds
 * before every test. It covers the study tab of the main screen, the course list with paging,
 * keyword search and the subject and lesson picker. It also covers the course details with video,
 * description tabs and PDF or PPT courseware, and the study-record list with its region, area,
 * caller and doctor pickers. Each test first logs in with a seeded account, so what the server
 * returns depends on that account. Helpers read the list adapter's rows, type into the search box
 * and drive the picker dialogs by the visible text of their rows.
 */
package com.soltavan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.soltavan.app.TestSupport.nextStarted;
import static com.soltavan.app.TestSupport.texts;
import static com.soltavan.app.TestSupport.waitFor;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.callezo.framework.utils.Constant;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.soltavan.app.bean.LessonListDataBean;
import com.soltavan.app.ui.home.activity.MainActivity;
import com.soltavan.app.ui.login.AgreementActivity;
import com.soltavan.app.ui.study.activity.AllCourseActivity;
import com.soltavan.app.ui.study.activity.AllCourseDetailsActivity;
import com.soltavan.app.ui.study.activity.MyStudyManageActivity;
import com.soltavan.app.ui.study.bean.DoctorStudyListBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import cn.jzvd.JzvdStd;

@RunWith(RobolectricTestRunner.class)
public class StudyTest {

    @Before
    public void setUp() {
        TestSupport.freshServer();
    }

    /**
     * Every account used in these tests logs in with the same password.
     */
    private static void login(String account) {
        TestSupport.logIn(account, "123456");
    }

    private static <T extends Activity> T open(Class<T> c, Intent intent) {
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    /**
     * Each list screen used here shows its rows in a RecyclerView with id rlv backed by a
     * BaseQuickAdapter; any other adapter type makes this cast throw.
     */
    private static BaseQuickAdapter<?, ?> list(Activity a) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.rlv)).getAdapter();
    }

    /** The rows' names (lesson names, or doctor names for the study records). */
    private static List<String> names(Activity a) {
        List<String> out = new ArrayList<>();
        for (Object o : list(a).getData()) {
            // Any row that is not a lesson bean is cast to a doctor study record, so a third row
            // type would throw ClassCastException here.
            out.add(o instanceof LessonListDataBean.DataBean ? ((LessonListDataBean.DataBean) o).getLesson_name()
                    : ((DoctorStudyListBean.DataBean) o).getTrue_name());
        }
        return out;
    }

    private static void search(Activity a, String keyword) {
        EditText et = a.findViewById(R.id.et_search_content);
        et.setText(keyword);
        // After the text is set, the IME search action is fired as pressing the keyboard's search
        // key would, so the screen's editor-action listener runs the query.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Depth-first search for the first TextView whose text equals the given one exactly, hidden
     * views included; returns null when nothing matches.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** Taps a picker row of the screen and returns the rows the picker offers. */
    private static List<String> openPicker(Activity a, int id) {
        // The dialog shown before the tap is remembered so that a dialog left over from an earlier
        // picker is not taken as a newly opened one.
        Dialog before = ShadowDialog.getLatestDialog();
        a.findViewById(id).performClick();
        if (ShadowDialog.getLatestDialog() == null || ShadowDialog.getLatestDialog() == before) {
            // An empty result means the tap opened no dialog, for instance because the picker's
            // choices have not loaded yet; most callers wrap this in waitFor so the tap is
            // retried.
            return List.of();
        }
        List<String> t = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The dialog's texts are read in layout order and everything after the 确定 button is taken
        // as its rows, so texts [..., 确定, A, B] give [A, B]; if 确定 is absent, indexOf gives -1 and
        // the whole list is returned.
        return t.subList(t.indexOf("确定") + 1, t.size());
    }

    private static void pick(String... rows) {
        // Acts on the latest dialog, so it must follow an openPicker call that opened one; a row
        // text that matches nothing makes find return null and the click throw
        // NullPointerException.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (String row : rows) {
            find(root, row).performClick();
        }
        // Rows are tapped in the order given, for example a subject before one of its lessons, and
        // 确定 then confirms the selection.
        find(root, "确定").performClick();
    }

    @Test
    public void studyTabOpensCoursesAndStudyManagement() {
        login("admin");
        MainActivity main = open(MainActivity.class, null);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.item_msg);
        // Selecting the item_msg tab is what brings rel_xuexi into the view tree; waitFor runs the
        // main looper until it appears.
        waitFor(() -> main.findViewById(R.id.rel_xuexi) != null);
        main.findViewById(R.id.img_advertising).performClick();
        // The advertising image opens the full course list.
        assertEquals(AllCourseActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // The tap is repeated until the started intent carries the expected sales_name extra,
        // which is only right once the data behind the tab has loaded; each failed round consumes
        // one started intent.
        waitFor(() -> {
            main.findViewById(R.id.rel_xuexi).performClick();
            Intent next = nextStarted(main);
            return "王总".equals(next.getStringExtra("sales_name"));
        });
    }

    @Test
    public void allCoursesPageAndOpenDetails() throws Exception {
        login("sales1");
        AllCourseActivity a = courses();
        RecyclerView rlv = a.findViewById(R.id.rlv);
        // Scrolling toward the end loads the next page, and with the seeded data the list grows
        // from the first page's 10 rows to 14.
        rlv.scrollToPosition(9);
        waitFor(() -> list(a).getItemCount() == 14);
        assertEquals("炎症性肠病的诊断", names(a).get(13));
        rlv.scrollToPosition(0);
        // After scrolling back, the first row has a view holder only once the RecyclerView has
        // laid it out again.
        waitFor(() -> rlv.findViewHolderForAdapterPosition(0) != null);
        rlv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = nextStarted(a);
        assertEquals(AllCourseDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The first row is the lesson with id 1, and it is passed on as the lessonId extra.
        assertEquals(1, next.getIntExtra("lessonId", 0));
    }

    @Test
    public void allCoursesSearchAndSubjectLessonPicker() throws Exception {
        login("sales1");
        AllCourseActivity a = courses();
        search(a, "糖尿病");
        // The keyword search narrows the seeded list to a single lesson.
        waitFor(() -> list(a).getItemCount() == 1);
        assertEquals("2型糖尿病的血糖管理", names(a).get(0));
        // The filter picker offers subjects; picking a subject and then one of its lessons, whose
        // row text is shown shortened with ..., replaces the list with that one lesson.
        assertTrue(openPicker(a, R.id.img_shaixuan).contains("呼吸"));
        pick("呼吸", "支气管哮喘的...");
        waitFor(() -> names(a).equals(List.of("支气管哮喘的阶梯治疗")));
    }

    /** The course list, once both of its first-page loads (initView and onResume) have answered. */
    private static AllCourseActivity courses() throws InterruptedException {
        AllCourseActivity a = open(AllCourseActivity.class, null);
        waitFor(() -> list(a).getItemCount() == 10);
        // The list reaching 10 rows may be the first of the two answers, so the pause and the
        // final looper run let the second answer land before the test scrolls or searches;
        // otherwise that late answer could replace the test's results.
        Thread.sleep(300);
        waitFor(() -> true);
        return a;
    }

    private static FragmentActivity details(int lessonId) {
        Intent intent = new Intent().putExtra("lessonId", lessonId);
        AllCourseDetailsActivity a = open(AllCourseDetailsActivity.class, intent);
        JzvdStd video = a.findViewById(R.id.jz_video);
        // The video player's data source is set from the lesson details, so its presence shows
        // that the details have loaded.
        waitFor(() -> video.jzDataSource != null);
        return a;
    }

    @Test
    public void courseDetailsVideoDescriptionAndPdfCourseware() {
        login("sales1");
        FragmentActivity a = details(5);
        JzvdStd video = a.findViewById(R.id.jz_video);
        // Each lesson's video is served under files/lesson_<id>.mp4, so lesson 5's URL ends in
        // files/lesson_5.mp4.
        assertTrue(video.jzDataSource.getCurrentUrl().toString().endsWith("files/lesson_5.mp4"));
        // The description is loaded into a WebView as HTML, which the test reads back through
        // Robolectric's shadow.
        ShadowWebView web = shadowOf((WebView) a.findViewById(R.id.tv_introduce));
        waitFor(() -> web.getLastLoadDataWithBaseURL() != null);
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("2型糖尿病的血糖管理"));
        List<Fragment> tabs = a.getSupportFragmentManager().getFragments();
        // The details screen holds two fragments: the first is shown and the second hidden at
        // start, and tapping rel_two swaps them.
        assertTrue(!tabs.get(0).isHidden() && tabs.get(1).isHidden());
        a.findViewById(R.id.rel_two).performClick();
        waitFor(() -> tabs.get(0).isHidden() && !tabs.get(1).isHidden());
        TextView title = a.findViewById(R.id.tv_title);
        waitFor(() -> "2型糖尿病的血糖管理".equals(title.getText().toString()));
        // A PDF courseware is not downloaded; instead it opens AgreementActivity with type -1 and
        // the pdf_url extra.
        a.findViewById(R.id.rel_courseware).performClick();
        Intent next = nextStarted(a);
        assertEquals(AgreementActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(-1, next.getIntExtra("type", 0));
        assertTrue(next.getStringExtra("pdf_url").endsWith("files/courseware_5.pdf"));
    }

    @Test
    public void pptCoursewareIsDownloadedAfterPermission() throws Exception {
        login("sales1");
        // Lesson 2's courseware is a PPT file, which takes the download path instead of the PDF
        // viewer.
        FragmentActivity a = details(2);
        a.findViewById(R.id.rel_two).performClick();
        TextView title = a.findViewById(R.id.tv_title);
        waitFor(() -> "冠心病的二级预防".equals(title.getText().toString()));
        a.findViewById(R.id.rel_courseware).performClick();
        // The tap only requests the storage permission. The test grants it and feeds the granted
        // result back under the same request code, which is what lets the download start.
        int code = shadowOf(a).getLastRequestedPermission().requestCode;
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.onRequestPermissionsResult(code, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // The download runs off the main thread, and when it finishes the screen starts an
        // ACTION_VIEW intent to open the file.
        waitFor(() -> {
            Intent next = nextStarted(a);
            return next != null && Intent.ACTION_VIEW.equals(next.getAction());
        });
        // The saved path in the external cache dir is fixed whatever the lesson; its bytes must
        // equal exactly what the server serves for files/courseware_2.pptx.
        File file = new File(a.getExternalCacheDir(), "guoweijiankang/guoweijiankang.ppt");
        byte[] served;
        try (InputStream in = new URL(Constant.Baseurl + "files/courseware_2.pptx").openStream()) {
            served = in.readAllBytes();
        }
        assertArrayEquals(served, Files.readAllBytes(file.toPath()));
    }

    private static MyStudyManageActivity studyManage() {
        // The list opens with the sales_name extra 全国, and its rows are awaited before any test
        // reads them.
        MyStudyManageActivity a = open(MyStudyManageActivity.class, new Intent().putExtra("sales_name", "全国"));
        waitFor(() -> list(a).getItemCount() > 0);
        return a;
    }

    @Test
    public void studyRecordsOfCallersDoctorsNewestFirst() {
        login("area1");
        MyStudyManageActivity a = studyManage();
        // For the area1 account the records list each doctor once per record, newest record first,
        // so a doctor's name can repeat.
        assertEquals(List.of("张伟", "张伟", "刘芳", "刘芳", "杨洋", "黄敏", "周杰", "张伟"), names(a));
        assertTrue(TestSupport.screenText(a).contains("主治医师:张伟|医院:上海交通大学医学院附属瑞金医院"));
        // For this account the region row is hidden and the sales row is shown.
        assertEquals(View.GONE, a.findViewById(R.id.rel_diqu).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.rel_xiaoshou).getVisibility());
    }

    @Test
    public void studyRecordsNarrowByPickersAndSearch() {
        login("admin");
        MyStudyManageActivity a = studyManage();
        // The region picker offers the two seeded regions; waitFor retries the tap until its list
        // has loaded.
        waitFor(() -> openPicker(a, R.id.rel_all_session).equals(List.of("华东大区", "华北大区")));
        pick("华东大区");
        // Picking a region reloads the records filtered to it, so a doctor from the other region
        // must drop out of the 10 rows.
        waitFor(() -> list(a).getItemCount() == 10 && names(a).contains("徐磊") && !names(a).contains("孙丽"));
        // A second 大区 pick narrows the 地区 list just as the first did.
        waitFor(() -> openPicker(a, R.id.rel_all_session).size() == 2);
        pick("华北大区");
        // After the second region pick, the area picker offers only that region's area, which
        // shows that the area list follows the latest region.
        waitFor(() -> openPicker(a, R.id.rel_all_area).equals(List.of("北京地区")));
        // The area dialog is closed without a choice so that the region picker can be opened
        // again.
        ShadowDialog.getLatestDialog().dismiss();
        waitFor(() -> openPicker(a, R.id.rel_all_session).size() == 2);
        pick("华东大区");
        waitFor(() -> openPicker(a, R.id.rel_all_area).equals(List.of("上海地区", "杭州地区")));
        pick("杭州地区");
        // Picking an area narrows the records to the two doctors of that area.
        waitFor(() -> names(a).equals(List.of("吴静", "徐磊")));
        // The caller picker then offers only the caller of the chosen area, and the doctor picker
        // offers only that caller's doctors.
        waitFor(() -> openPicker(a, R.id.rel_all_play).equals(List.of("冯三")));
        pick("冯三");
        waitFor(() -> openPicker(a, R.id.rel_all_teacher).equals(List.of("吴静", "徐磊")));
        pick("徐磊");
        waitFor(() -> names(a).equals(List.of("徐磊")));
        // The search result holds only records of the searched doctor and none of the doctor
        // picked before, so the search is not combined with the picker choices.
        search(a, "张伟");
        waitFor(() -> names(a).equals(List.of("张伟", "张伟", "张伟")));
        // After the search, the caller picker no longer opens and asks for an area instead,
        // showing that the area choice was cleared.
        a.findViewById(R.id.rel_all_play).performClick();
        assertEquals("请选择地区", TestSupport.latestToast());
    }
}

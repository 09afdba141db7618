/*
 * Exercises the Me tab of MainActivity and the screens it opens: profile and rankings, avatar
 * upload, user-info editing, phone changes, messages, settings and the doctor lists. Each test
 * resets the server, logs in as a fixture account and drives views by clicks. Helpers find views
 * by their shown text, retry dialogs whose lists load asynchronously, and feed image-picker
 * results back to the host activity by hand. Server-side effects are read by parsing
 * TestSupport.dump JSON, so the assertions cover both the screen and the stored data.
 */
package com.soltavan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.soltavan.app.TestSupport.dump;
import static com.soltavan.app.TestSupport.latestToast;
import static com.soltavan.app.TestSupport.nextStarted;
import static com.soltavan.app.TestSupport.screenText;
import static com.soltavan.app.TestSupport.texts;
import static com.soltavan.app.TestSupport.waitFor;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.callezo.framework.account.AccountHelper;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.soltavan.app.ui.home.activity.MainActivity;
import com.soltavan.app.ui.login.LoginActivity;
import com.soltavan.app.ui.mine.activity.MessageActivity;
import com.soltavan.app.ui.mine.activity.MyDoctorActivity;
import com.soltavan.app.ui.mine.activity.MyDoctorDetailsActivity;
import com.soltavan.app.ui.mine.activity.SettingActivity;
import com.soltavan.app.ui.mine.activity.UpDataInfoActivity;
import com.soltavan.app.ui.mine.activity.UserInfoActivity;
import com.soltavan.app.ui.mine.fragment.CourseFragment;
import com.soltavan.app.ui.mine.fragment.TeacherFragment;
import com.soltavan.app.ui.mine.fragment.TopicFragment;
import com.soltavan.app.ui.mine.viewmodel.MineViewModel;
import com.umeng.message.PushAgent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * The tall 2000dp screen qualifier gives lists room to lay out many rows at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class MeTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestSupport.freshServer();
    }

    /**
     * Logs in and discards the intent the login screen started, so later nextStarted calls see
     * only the screens under test.
     */
    private static void login(String account) {
        nextStarted(TestSupport.logIn(account, "123456"));
    }

    /**
     * Opens MainActivity on the Me tab and waits until the "ID：" label appears, which shows that
     * the profile has loaded.
     */
    private static MainActivity meTab(String account) {
        login(account);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.item_mine);
        waitFor(() -> screenText(main).contains("ID："));
        return main;
    }

    /**
     * Checks that the intent targets type before building the activity, so a wrong navigation
     * fails here instead of launching another screen.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks the view showing the text, or its nearest clickable parent. */
    private static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches substrings, so the first match wins when several views contain
        // the text; get(0) throws if none does.
        View v = found.get(0);
        // Shown text usually sits in a plain TextView inside a clickable row, so the climb reaches
        // the view that holds the listener.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Opens a picker, once its list holds the option, and picks the option. */
    private static void pick(Activity a, int button, String option) {
        ArrayList<View> found = new ArrayList<>();
        // Each attempt opens the picker, collects the option if it is listed and dismisses the
        // dialog, repeating until the asynchronously loaded list contains it.
        waitFor(() -> {
            a.findViewById(button).performClick();
            if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
                dialog().findViewsWithText(found, option, View.FIND_VIEWS_WITH_TEXT);
                ShadowDialog.getLatestDialog().dismiss();
            }
            return !found.isEmpty();
        });
        // The picker is reopened once the option is known to be there, then the option and the 确定
        // button are tapped in that dialog.
        a.findViewById(button).performClick();
        tap(dialog(), option);
        tap(dialog(), "确定");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String rows(Activity a) {
        return String.join("|", texts(a.findViewById(R.id.rlv)));
    }

    private static int count(Activity a) {
        return ((RecyclerView) a.findViewById(R.id.rlv)).getAdapter().getItemCount();
    }

    private static int icon(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String rank(MainActivity main, Class<?> type) {
        // Rankings live in child fragments of the fragment tagged "MeFragment"; this joins every
        // text of the first child of the given type, or returns "" when none is attached yet,
        // which keeps waitFor polling.
        for (Fragment f : main.getSupportFragmentManager().findFragmentByTag("MeFragment").getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return String.join("|", texts(f.getView()));
            }
        }
        return "";
    }

    private static String staff(int id, String field) {
        // Parses the server's staff table as a JSON array and returns the field of the row whose
        // market_id equals id, or null when no row matches.
        for (JsonElement e : JsonParser.parseString(dump("staff")).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("market_id").getAsInt() == id) {
                return o.get(field).getAsString();
            }
        }
        return null;
    }

    /** The photo dialog's album or camera choice, through the picker, back to the host. */
    private static void pickPhoto(Activity host, View button, boolean camera) throws Exception {
        // On the album path the 64x64 bitmap is saved as face.png in the host's pictures folder so
        // the picker's grid lists it; on the camera path the same bitmap is returned as the
        // camera's "data" extra.
        Bitmap photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        if (!camera) {
            File dir = host.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            try (FileOutputStream out = new FileOutputStream(new File(dir, "face.png"))) {
                photo.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        button.performClick();
        tap(dialog(), camera ? "拍照" : "从相册选择");
        // The photo dialog starts the picker for a result; that intent builds ImageGridActivity
        // here and later routes the result back.
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        Activity picker = open(ImageGridActivity.class, request.intent);
        if (camera) {
            Intent shot = shadowOf(picker).getNextStartedActivityForResult().intent;
            // The picker starts the camera in turn, and answering that request with RESULT_OK
            // plays the part of the taken photo.
            shadowOf(picker).receiveResult(shot, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        } else {
            tap(picker.getWindow().getDecorView(), "face.png");
        }
        assertTrue(picker.isFinishing());
        // The picker's result code and intent are handed to the host with receiveResult,
        // completing the round trip the host started.
        shadowOf(host).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void meTabShowsProfileRankingsEntriesAndLogsOut() {
        MainActivity main = meTab("admin");
        assertEquals("王总", text(main, R.id.tv_name));
        assertEquals("ID：M0001", text(main, R.id.tv_user_id));
        // The portfolio icon is compared by the resource id its drawable was created from.
        assertEquals(R.mipmap.icon_user_portfolio, icon(main, R.id.img_info));
        waitFor(() -> ((ImageView) main.findViewById(R.id.iv_avatar)).getDrawable() != null);
        // Both ranking lists load asynchronously, so the check polls until each child fragment
        // shows its expected first rows.
        waitFor(() -> rank(main, TopicFragment.class).startsWith("高血压的规范化诊疗|慢阻肺的稳定期管理|2型糖尿病的血糖管理|4|冠心病的二级预防")
                && rank(main, TeacherFragment.class).startsWith("张伟|上海交通大学医学院附属瑞金医院|杨洋|"));
        ((TabLayout) main.findViewById(R.id.tab)).getTabAt(2).select();
        // The course ranking sits on the third tab and is checked only after that tab is selected.
        waitFor(() -> rank(main, CourseFragment.class).startsWith("张伟|刘芳|孙丽|4|杨洋"));
        // The pager drops the first tab's view and makes it again on return, keeping one observer.
        ViewPager pager = main.findViewById(R.id.vp);
        pager.setCurrentItem(1, false);
        pager.setCurrentItem(2, false);
        pager.setCurrentItem(0, false);
        // Back on tab 0, the recreated topic view must refill from the same data.
        waitFor(() -> rank(main, TopicFragment.class).startsWith("高血压的规范化诊疗"));
        for (Fragment f : main.getSupportFragmentManager().findFragmentByTag("MeFragment").getChildFragmentManager().getFragments()) {
            if (f instanceof TopicFragment) {
                // The view model is scoped to the fragment; exactly one observer on
                // mySubjectRankData shows that recreating the view did not add a second one.
                assertEquals(1, TestSupport.observers(new ViewModelProvider(f).get(MineViewModel.class).mySubjectRankData));
            }
        }

        tap(main.findViewById(R.id.recycler), "消息通知");
        assertEquals(MessageActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        tap(main.findViewById(R.id.recycler), "设置");
        assertEquals(SettingActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        // Logout clears the token at once, starts LoginActivity and finishes MainActivity.
        main.findViewById(R.id.tv_logout).performClick();
        assertTrue(AccountHelper.getToken().isEmpty());
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void avatarFromAlbumIsCompressedUploadedAndStored() throws Exception {
        MainActivity main = meTab("admin");
        pickPhoto(main, main.findViewById(R.id.iv_avatar), false);
        // The upload is asynchronous; the admin's staff row, market_id 1, changes only once the
        // file is in the /oss/ store.
        waitFor(() -> staff(1, "avatar").contains("/oss/"));
        // The oss dump is a JSON object keyed by stored file name, and this test's single upload
        // is its first key.
        String stored = JsonParser.parseString(dump("oss")).getAsJsonObject().keySet().iterator().next();
        // The picked file was a PNG, so a .jpg name shows the image was re-encoded before upload.
        assertTrue(stored, stored.endsWith(".jpg"));
        assertTrue(staff(1, "avatar").endsWith("/oss/" + stored));
    }

    @Test
    public void recreatedMainKeepsTheMeTabAndGetsItsPhoto() throws Exception {
        login("admin");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationView) controller.get().findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.item_mine);
        // recreate destroys and rebuilds MainActivity as a configuration change would; the new
        // instance must keep the Me tab shown and Home hidden.
        controller.recreate();
        MainActivity main = controller.get();
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("MeFragment").isHidden());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("HomeFragment").isHidden());
        waitFor(() -> screenText(main).contains("ID："));
        // Picking a photo on the rebuilt instance checks that the result reaches the new activity
        // and still triggers the upload.
        pickPhoto(main, main.findViewById(R.id.iv_avatar), false);
        waitFor(() -> staff(1, "avatar").contains("/oss/"));
    }

    @Test
    public void userInfoEditChangesAvatarByCameraAndPhone() throws Exception {
        MainActivity main = meTab("sales1");
        main.findViewById(R.id.ll_personal_data).performClick();
        ActivityController<UserInfoActivity> info = Robolectric.buildActivity(UserInfoActivity.class, nextStarted(main)).setup();
        // Profile fields arrive asynchronously; once the phone number appears, the whole record
        // has loaded.
        waitFor(() -> screenText(info.get()).contains("13800000007"));
        assertTrue(screenText(info.get()).contains("吴一|ID：M0007|性别|男|手机号|13800000007|大区|华东大区|地区|上海地区"));

        info.get().findViewById(R.id.tv_upData).performClick();
        UpDataInfoActivity edit = open(UpDataInfoActivity.class, nextStarted(info.get()));
        // The current number is shown as the field's hint, not its text, so the field starts
        // empty.
        assertEquals("13800000007", ((EditText) edit.findViewById(R.id.et_tel)).getHint().toString());
        // Storage permissions are granted before the camera pick.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        pickPhoto(edit, edit.findViewById(R.id.tv_upData_pic), true);
        // pic is a private field of UpDataInfoActivity; polling it by reflection shows when the
        // camera result has been handled, before the commit depends on it.
        Field pic = UpDataInfoActivity.class.getDeclaredField("pic");
        pic.setAccessible(true);
        waitFor(() -> {
            try {
                return pic.get(edit) != null;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        ((EditText) edit.findViewById(R.id.et_tel)).setText("13912345678");
        edit.findViewById(R.id.tv_commit).performClick();
        // A successful commit finishes the edit screen, after which the toast and both staff
        // fields of market_id 7 are checked.
        waitFor(edit::isFinishing);
        assertEquals("头像修改成功", latestToast());
        waitFor(() -> staff(7, "mobile").equals("13912345678"));
        assertTrue(staff(7, "avatar").contains("/oss/img_"));
        // Pausing and resuming the info screen must bring in the new number, which the wait below
        // checks.
        info.pause().resume();
        waitFor(() -> text(info.get(), R.id.mobile).equals("13912345678"));
    }

    @Test
    public void phoneChangeRefusals() throws Exception {
        login("sales1");
        Intent intent = new Intent(app, UpDataInfoActivity.class).putExtra("mobile", "13800000007");
        UpDataInfoActivity edit = open(UpDataInfoActivity.class, intent);
        // The phone field is still empty here, with the old number only as its hint, and this
        // commit leaves the screen open.
        edit.findViewById(R.id.tv_commit).performClick();
        Thread.sleep(300);
        waitFor(() -> true);
        assertFalse(edit.isFinishing());

        ((EditText) edit.findViewById(R.id.et_tel)).setText("13800000001");
        edit.findViewById(R.id.tv_commit).performClick();
        // A number held by another account is refused, yet the screen still finishes, so the next
        // case opens a new one from the same intent.
        waitFor(edit::isFinishing);
        assertEquals("该手机号已被其他账号使用", latestToast());

        UpDataInfoActivity again = open(UpDataInfoActivity.class, intent);
        ((EditText) again.findViewById(R.id.et_tel)).setText("1380000");
        again.findViewById(R.id.tv_commit).performClick();
        waitFor(again::isFinishing);
        // A 7-digit number is refused with the 11-digit prompt, and the stored mobile keeps its
        // original value.
        assertEquals("请输入11位手机号", latestToast());
        assertEquals("13800000007", staff(7, "mobile"));
    }

    @Test
    public void messagesAreTheCallersNewestFirstPaged() throws Exception {
        login("admin");
        MessageActivity a = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // Once 13 rows have arrived, the sleep and second check confirm that no further page loads
        // on its own.
        waitFor(() -> count(a) == 13);
        Thread.sleep(300);
        waitFor(() -> true);
        assertEquals(13, count(a));
        assertEquals("会议《慢阻肺病例分享》正在直播", texts(a.findViewById(R.id.rlv)).get(0));
        assertEquals("会议《高血压诊疗进展》正在直播", texts(a.findViewById(R.id.rlv)).get(2));
        // With two strings per row, index 0 and index 2 are the titles of the first two rows and
        // index 24 is the thirteenth's, newest first.
        assertEquals("欢迎使用本应用", texts(a.findViewById(R.id.rlv)).get(24));
        // The list holds only the caller's messages, so this name must appear in no row.
        assertFalse(rows(a).contains("刘芳"));
    }

    @Test
    public void settingsSwitchPushAliasAndClearCache() throws Exception {
        login("sales1");
        // 4096 bytes in the cache folder make the size label read 4096 / 1024 = "4.00KB" below.
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "junk"))) {
            out.write(new byte[4096]);
        }
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        PushAgent push = PushAgent.getInstance(app);
        assertEquals(R.mipmap.icon_open, icon(a, R.id.img_close));
        // While notifications are on, the push alias of type "yijiadawen_type_2" holds sales1's
        // user id "7".
        assertTrue(push.getAliases("yijiadawen_type_2").contains("7"));

        // Turning notifications off removes the alias, swaps the icon and stores close=true in the
        // "Message_on_off" preferences; a second click restores the alias.
        a.findViewById(R.id.img_close).performClick();
        waitFor(() -> "消息提醒已关闭".equals(latestToast()));
        assertEquals(R.mipmap.icon_close, icon(a, R.id.img_close));
        assertFalse(push.getAliases("yijiadawen_type_2").contains("7"));
        assertTrue(app.getSharedPreferences("Message_on_off", Context.MODE_PRIVATE).getBoolean("close", false));
        a.findViewById(R.id.img_close).performClick();
        waitFor(() -> "消息提醒已打开".equals(latestToast()));
        assertEquals(R.mipmap.icon_open, icon(a, R.id.img_close));
        assertTrue(push.getAliases("yijiadawen_type_2").contains("7"));

        assertEquals("4.00KB", text(a, R.id.tv_cache));
        a.findViewById(R.id.rel_cache).performClick();
        // Cancel in the confirm popup leaves the cache and its label as they were; confirm deletes
        // the file and the label drops to "0K".
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.btn_cancel).performClick();
        assertEquals("4.00KB", text(a, R.id.tv_cache));
        a.findViewById(R.id.rel_cache).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.btn_confirm).performClick();
        assertEquals("0K", text(a, R.id.tv_cache));
        assertFalse(new File(app.getCacheDir(), "junk").exists());
    }

    /**
     * Opens MyDoctorActivity from the Me tab's menu; its header shows the admin's name, and the
     * list is awaited until the first page has rows.
     */
    private MyDoctorActivity myDoctors() {
        MainActivity main = meTab("admin");
        tap(main.findViewById(R.id.recycler), "我的医生");
        MyDoctorActivity a = open(MyDoctorActivity.class, nextStarted(main));
        assertEquals("王总", text(a, R.id.tv_area));
        waitFor(() -> count(a) > 0);
        return a;
    }

    @Test
    public void myDoctorsPagedAndDetailsFilteredByStatus() {
        MyDoctorActivity a = myDoctors();
        ((RecyclerView) a.findViewById(R.id.rlv)).scrollToPosition(9);
        // Scrolling to row 9 of the first page loads the next one, after which the list holds 11
        // doctors in all.
        waitFor(() -> count(a) == 11);
        ((RecyclerView) a.findViewById(R.id.rlv)).scrollToPosition(0);
        waitFor(() -> rows(a).startsWith("张伟|D0101|上海交通大学医学院附属瑞金医院|心内科|销售：|吴一|已用场次：|2|"));
        tap(a.findViewById(R.id.rlv), "张伟");
        // Tapping a doctor opens its details, which load 3 meeting rows; the status picker then
        // narrows them to the 1 awaiting payment.
        MyDoctorDetailsActivity d = open(MyDoctorDetailsActivity.class, nextStarted(a));
        waitFor(() -> count(d) == 3);
        assertTrue(screenText(d).contains("张伟|ID|D0101|医院|上海交通大学医学院附属瑞金医院|职称|主任医师|医生类型|医师"
                + "|大区|华东大区|地区|上海地区|Portfolio|全国|销售|吴一|已用场次|2场|已支付|0场"));
        pick(d, R.id.img_xiala, "待支付");
        waitFor(() -> count(d) == 1 && rows(d).startsWith("冠心病患者的长期管理|待支付|"));
    }

    @Test
    public void myDoctorPickersNarrowTheList() {
        MyDoctorActivity a = myDoctors();
        // With no region picked, the area picker has no options and only shows a toast.
        a.findViewById(R.id.rel_all_area).performClick();
        assertEquals("暂无数据", latestToast());
        // Each pick narrows the list: 7 doctors in the region, then 2 or 5 by area.
        pick(a, R.id.rel_all_session, "华东大区");
        waitFor(() -> count(a) == 7);
        pick(a, R.id.rel_all_area, "杭州地区");
        waitFor(() -> count(a) == 2);
        assertTrue(rows(a).startsWith("吴静|"));
        pick(a, R.id.rel_all_area, "上海地区");
        waitFor(() -> count(a) == 5);
        // Two of 郑二's doctors share a name: the one picked is the one listed.
        TestSupport.patch("users", 104, "{\"true_name\":\"周杰\"}");
        pick(a, R.id.rel_all_play, "郑二");
        waitFor(() -> count(a) == 2);
        pick(a, R.id.rel_all_teacher, "周杰");
        waitFor(() -> count(a) == 1);
        // The single row is D0104, so the list follows the entry picked, not its name.
        assertTrue(rows(a).startsWith("周杰|D0104|"));
    }
}

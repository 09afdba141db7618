/*
 * Builds screens directly under Robolectric against the API server, which setUp reseeds before
 * each test. The screens covered are profile filling, personal data editing, form validation,
 * project choice and the audit notice, the third-party meeting page, push notification clicks and
 * the WeChat entry activity. Form tests fill fields by typing and through picker dialogs, attach a
 * certificate photo through the image picker, and check the user records read back from the
 * server's dumped collections. When a screen starts another activity, the test builds that
 * activity itself from the started intent and feeds its result back with receiveResult.
 */
package com.soltavan.app;

import static com.soltavan.app.TestSupport.dump;
import static com.soltavan.app.TestSupport.latestToast;
import static com.soltavan.app.TestSupport.nextStarted;
import static com.soltavan.app.TestSupport.screenText;
import static com.soltavan.app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.callezo.framework.account.AccountHelper;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.soltavan.app.ui.home.activity.MainActivity;
import com.soltavan.app.ui.home.activity.ThirdMeetingActivity;
import com.soltavan.app.ui.login.HospitalSelectActivity;
import com.soltavan.app.ui.login.InformationFillingActivity;
import com.soltavan.app.ui.login.LoginActivity;
import com.soltavan.app.ui.login.ProjectSelectionActivity;
import com.soltavan.app.ui.login.RegisrerAuditActivity;
import com.soltavan.app.ui.mine.activity.MessageActivity;
import com.soltavan.app.ui.mine.activity.PersonalDataEditActivity;
import com.soltavan.app.wxapi.WXEntryActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class UnreachedScreensTest {

    @Before
    public void setUp() {
        TestSupport.freshServer();
    }

    /**
     * Depth-first search for the first TextView with exactly this text, hidden or not; returns
     * null when none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Climbs from the matched text to its nearest clickable ancestor, so tapping a label inside a
     * clickable row taps the row; if no ancestor is clickable, the topmost view reached is
     * clicked.
     */
    private static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Taps a picker row (again until its list has loaded), then the rows, then 确定. */
    private static void choose(Activity a, int rowId, String... rows) {
        // Only a dialog other than the one shown before the first tap counts as opened, and each
        // waitFor round taps the row again.
        Dialog before = ShadowDialog.getLatestDialog();
        waitFor(() -> {
            a.findViewById(rowId).performClick();
            return ShadowDialog.getLatestDialog() != before;
        });
        for (String row : rows) {
            tap(dialog(), row);
        }
        tap(dialog(), "确定");
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Certificate photo: the photo dialog, the picker's image, the upload to the server. */
    private static void attachPhoto(Activity form, int viewId) throws Exception {
        // Writes an 8 by 8 PNG into the app's external pictures dir, where the image picker's grid
        // lists it as card.png.
        File dir = form.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "card.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        form.findViewById(viewId).performClick();
        // Choosing 从相册选择 in the photo dialog starts the picker activity, which the test then
        // builds from the started intent.
        tap(dialog(), "从相册选择");
        Intent pick = nextStarted(form);
        Activity grid = Robolectric.buildActivity(ImageGridActivity.class, pick).setup().get();
        tap(grid.getWindow().getDecorView(), "card.png");
        // The grid's result code and intent are handed back to the form as if the picker had
        // returned normally.
        shadowOf(form).receiveResult(pick, shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
        // The upload counts as done once the server's oss dump is longer than the two characters
        // of an empty JSON array; the pause and the looper run then let the form receive the
        // uploaded path.
        waitFor(() -> dump("oss").length() > 2);
        Thread.sleep(300);
        waitFor(() -> true);
    }

    /**
     * Parses the server's users collection and returns the record with this user_id, or null when
     * there is none.
     */
    private static JsonObject user(int id) {
        for (JsonElement e : JsonParser.parseString(dump("users")).getAsJsonArray()) {
            if (e.getAsJsonObject().get("user_id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static Intent started(Activity a) {
        // A one-element array holds the intent because a lambda cannot assign a local variable;
        // waitFor polls until the screen has started something.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(a)) != null);
        return next[0];
    }

    @Test
    public void informationFillingSubmitsProfileAndOpensMain() throws Exception {
        // After the submit, the record of user 103 must carry every field the form set.
        Activity a = Robolectric.buildActivity(InformationFillingActivity.class,
                new Intent().putExtra("tel", "13900000103")).setup().get();
        choose(a, R.id.ll_gender, "男");
        type(a, R.id.et_card_id, "110101199001011234");
        type(a, R.id.et_mobile, "13900000103");
        type(a, R.id.email, "yy@example.com");
        choose(a, R.id.ll_type_id, "医师");
        choose(a, R.id.ll_title_id, "主治医师");
        type(a, R.id.et_papers_code, "D-103");
        attachPhoto(a, R.id.iv_papers);
        a.findViewById(R.id.tv_subject).performClick();

        // A complete submission opens MainActivity.
        assertEquals(MainActivity.class.getName(), started(a).getComponent().getClassName());
        JsonObject u = user(103);
        // Gender is stored as a string code, 1 for 男 here, while the picked doctor type and title
        // are stored as the ids 1 and 13.
        assertEquals("1", u.get("gender").getAsString());
        assertEquals("110101199001011234", u.get("card_id").getAsString());
        assertEquals(1, u.get("type_id").getAsInt());
        assertEquals(13, u.get("title_id").getAsInt());
        assertEquals("yy@example.com", u.get("email").getAsString());
        assertEquals("D-103", u.get("docoter_card").getAsString());
        // The papers field holds the path of the uploaded photo, which contains /oss/.
        assertTrue(u.get("papers").getAsString().contains("/oss/"));
    }

    @Test
    public void personalDataEditUpdatesStoredDoctor() throws Exception {
        // The screen is built with no extras, and its commit is checked below through user 102's
        // stored record.
        Activity a = Robolectric.buildActivity(PersonalDataEditActivity.class).setup().get();
        type(a, R.id.et_true_name, "刘芳芳");
        choose(a, R.id.ll_gender, "女");
        choose(a, R.id.ll_area_name, "上海市");
        choose(a, R.id.ll_city_name, "上海市");
        type(a, R.id.et_card_id, "310101199002021234");
        type(a, R.id.et_mobile, "13900000102");
        type(a, R.id.et_email, "lf@example.com");
        // Hospital choice runs in HospitalSelectActivity: the test builds it from the started
        // intent, waits for its list to load, taps a hospital and returns the result, after which
        // the form shows that hospital's name.
        a.findViewById(R.id.ll_hospital_name).performClick();
        Intent pickHospital = nextStarted(a);
        Activity hospitals = Robolectric.buildActivity(HospitalSelectActivity.class, pickHospital).setup().get();
        waitFor(() -> find(hospitals.getWindow().getDecorView(), "北京协和医院") != null);
        tap(hospitals.getWindow().getDecorView(), "北京协和医院");
        shadowOf(a).receiveResult(pickHospital, shadowOf(hospitals).getResultCode(), shadowOf(hospitals).getResultIntent());
        assertEquals("北京协和医院", ((TextView) a.findViewById(R.id.tv_hospital_name)).getText().toString());
        choose(a, R.id.ll_section_name, "呼吸科");
        choose(a, R.id.ll_type_id, "药师");
        choose(a, R.id.ll_title_id, "主管药师");
        type(a, R.id.et_papers_code, "D-102");
        attachPhoto(a, R.id.iv_certificates);
        a.findViewById(R.id.tv_commit).performClick();

        // A successful commit finishes the screen. The record then holds the ids behind the picked
        // names: gender 2 for 女, province 310000 and city 310100 for the two 上海市 picks, hospital
        // 2, section 22 and title 23.
        waitFor(a::isFinishing);
        JsonObject u = user(102);
        assertEquals("刘芳芳", u.get("true_name").getAsString());
        assertEquals("2", u.get("gender").getAsString());
        assertEquals(310000, u.get("province_id").getAsInt());
        assertEquals(310100, u.get("city_id").getAsInt());
        assertEquals(2, u.get("hospital_id").getAsInt());
        assertEquals(22, u.get("section_id").getAsInt());
        assertEquals(23, u.get("title_id").getAsInt());
        assertEquals("D-102", u.get("docoter_card").getAsString());
        assertTrue(u.get("papers").getAsString().contains("/oss/"));
    }

    @Test
    public void formsRefuseMissingFieldsAndSendNothing() throws Exception {
        // Each submit with a gap shows a toast for the first field still missing, in this order:
        // gender, ID card number, mobile, doctor type, then title.
        Activity info = Robolectric.buildActivity(InformationFillingActivity.class).setup().get();
        View submit = info.findViewById(R.id.tv_subject);
        submit.performClick();
        assertEquals("请选择性别", latestToast());
        choose(info, R.id.ll_gender, "女");
        submit.performClick();
        assertEquals("请填写身份证号", latestToast());
        type(info, R.id.et_card_id, "110101199001011234");
        submit.performClick();
        assertEquals("请填写手机号", latestToast());
        type(info, R.id.et_mobile, "13900000103");
        submit.performClick();
        assertEquals("请选择医师类型", latestToast());
        choose(info, R.id.ll_type_id, "医师");
        submit.performClick();
        assertEquals("请选择职称", latestToast());
        // Changing the doctor type after a title has been picked empties the title text, so the
        // form asks for a title again.
        choose(info, R.id.ll_title_id, "主治医师");
        choose(info, R.id.ll_type_id, "药师");
        assertEquals("", ((TextView) info.findViewById(R.id.tv_title_id)).getText().toString());
        submit.performClick();
        assertEquals("请选择职称", latestToast());

        // The edit form checks the name first, then the city after the gender and province are
        // chosen, then the hospital, and last the title.
        Activity edit = Robolectric.buildActivity(PersonalDataEditActivity.class).setup().get();
        View commit = edit.findViewById(R.id.tv_commit);
        commit.performClick();
        assertEquals("请填写姓名", latestToast());
        type(edit, R.id.et_true_name, "刘芳芳");
        choose(edit, R.id.ll_gender, "女");
        choose(edit, R.id.ll_area_name, "上海市");
        commit.performClick();
        assertEquals("请选择城市", latestToast());
        choose(edit, R.id.ll_city_name, "上海市");
        type(edit, R.id.et_card_id, "310101199002021234");
        type(edit, R.id.et_mobile, "13900000102");
        type(edit, R.id.et_email, "lf@example.com");
        commit.performClick();
        assertEquals("请选择医院", latestToast());
        edit.findViewById(R.id.ll_hospital_name).performClick();
        Intent pickHospital = nextStarted(edit);
        Activity hospitals = Robolectric.buildActivity(HospitalSelectActivity.class, pickHospital).setup().get();
        // Choosing tv_other in the hospital list makes the form show a free-text hospital field,
        // which must then be filled before the form moves on.
        hospitals.findViewById(R.id.tv_other).performClick();
        shadowOf(edit).receiveResult(pickHospital, shadowOf(hospitals).getResultCode(), shadowOf(hospitals).getResultIntent());
        assertEquals(View.VISIBLE, edit.findViewById(R.id.rl_other).getVisibility());
        commit.performClick();
        assertEquals("请填写医院", latestToast());
        type(edit, R.id.tv_other_content, "社区医院");
        type(edit, R.id.et_section, "全科");
        choose(edit, R.id.ll_type_id, "医师");
        choose(edit, R.id.ll_title_id, "主治医师");
        // As in the first form, changing the type after picking a title empties the title.
        choose(edit, R.id.ll_type_id, "药师");
        commit.performClick();
        assertEquals("请选择职称", latestToast());

        // Any request sent by a refused submission would have landed during this pause. The checks
        // show that none was sent: the first form started nothing, the edit screen is still open,
        // user 102 keeps its seeded name and user 103 has no card_id.
        Thread.sleep(300);
        waitFor(() -> true);
        assertNull(nextStarted(info));
        assertFalse(edit.isFinishing());
        assertEquals("刘芳", user(102).get("true_name").getAsString());
        assertFalse(user(103).has("card_id"));
    }

    @Test
    public void projectChoiceAndAuditPage() {
        // The audit page needs no extras and always shows its submitted notice.
        Activity audit = Robolectric.buildActivity(RegisrerAuditActivity.class).setup().get();
        assertTrue(screenText(audit).contains("注册信息已提交"));

        Activity a = Robolectric.buildActivity(ProjectSelectionActivity.class).setup().get();
        // now_project only shows a toast and starts nothing, while wait_project opens MainActivity
        // and finishes the selection screen.
        a.findViewById(R.id.now_project).performClick();
        assertEquals("敬请期待", latestToast());
        assertNull(nextStarted(a));
        a.findViewById(R.id.wait_project).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void thirdMeetingShowsInfoCopiesAndJoinsLink() {
        // The meeting is loaded by its meeting_id extra, and the join link text only appears once
        // that reply has arrived.
        Activity a = Robolectric.buildActivity(ThirdMeetingActivity.class,
                new Intent().putExtra("meeting_id", 1)).setup().get();
        TextView link = a.findViewById(R.id.tv_join_url);
        waitFor(() -> link.getText().length() > 0);
        String screen = screenText(a);
        assertTrue(screen, screen.contains("高血压诊疗进展"));
        assertTrue(link.getText().toString().endsWith("join/1"));
        // Copying puts the link text on the clipboard and shows a success toast.
        a.findViewById(R.id.btn_copy_url).performClick();
        assertEquals("复制成功", latestToast());
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link.getText().toString(), cm.getPrimaryClip().getItemAt(0).getText().toString());
        // Joining sends ACTION_VIEW with the link as the intent's data.
        a.findViewById(R.id.tv_join_meeting).performClick();
        Intent view = nextStarted(a);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(link.getText().toString(), view.getDataString());

        // Without a meeting_id no link is loaded, so copying reports failure and joining starts
        // nothing.
        Activity none = Robolectric.buildActivity(ThirdMeetingActivity.class).setup().get();
        none.findViewById(R.id.btn_copy_url).performClick();
        assertEquals("复制失败", latestToast());
        none.findViewById(R.id.tv_join_meeting).performClick();
        assertNull(nextStarted(none));

        // No app here opens the link: the screen says so instead of crashing.
        shadowOf(a.getApplication()).checkActivities(true);
        // With checkActivities on, Robolectric makes startActivity throw ActivityNotFoundException
        // for an intent no activity resolves, which is the case this tap exercises.
        a.findViewById(R.id.tv_join_meeting).performClick();
        assertEquals("无法打开会议链接", latestToast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void pushClickOpensMessagesOrLaunchesTheApp() {
        // Logs in through the login screen, then waits on isLogin rather than on the token.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.radio_btn).performClick();
        type(login, R.id.et_phone, "admin");
        type(login, R.id.et_paw, "123456");
        login.findViewById(R.id.tv_login).performClick();
        waitFor(AccountHelper::isLogin);

        Application app = RuntimeEnvironment.getApplication();
        // Clears the intents queued during login so that the next one read is the push click's.
        shadowOf(app).clearNextStartedActivities();
        UMessage click = new UMessage();
        // For a logged-in user, a click whose after_open asks for an activity opens
        // MessageActivity, whose list then shows the seeded live-meeting message.
        click.after_open = UMessage.NOTIFICATION_GO_ACTIVITY;
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, click);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), opened.getComponent().getClassName());
        Activity messages = Robolectric.buildActivity(MessageActivity.class, opened).setup().get();
        waitFor(() -> screenText(messages).contains("会议《高血压诊疗进展》正在直播"));

        // A click with no after_open and a meeting_id extra launches the login screen. The handler
        // logs each extra under the tag TAG, and the log line is matched exactly as the code
        // writes it.
        UMessage launch = new UMessage();
        launch.extra.put("meeting_id", "3");
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, launch);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ShadowLog.getLogsForTag("TAG").stream().anyMatch(l -> l.msg.equals("key:meeting_id vlaue:3")));
    }

    @Test
    public void wxEntryActivityStartsAndCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // WXEntryActivity must be declared in the manifest, and it finishes itself as soon as it
        // is set up.
        assertNotNull(app.getPackageManager().getActivityInfo(new ComponentName(app, WXEntryActivity.class), 0));
        Activity a = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        assertTrue(a.isFinishing());
    }
}

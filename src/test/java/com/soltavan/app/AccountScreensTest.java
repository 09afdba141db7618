/*
 * Robolectric tests that drive the account screens by clicking real views. They cover the first
 * login with an initial password, phone binding and password change, a forgotten password, the
 * agreement page, and doctor registration with a picked or typed hospital. Helpers open each
 * activity from the intent the previous one started, type into fields, pick rows from dialogs and
 * wait on TestSupport for asynchronous replies. Results are checked on screen through toasts and
 * started activities, and in stored records read from TestSupport.dump as JSON arrays.
 */
package com.soltavan.app;

import static com.soltavan.app.TestSupport.dump;
import static com.soltavan.app.TestSupport.latestToast;
import static com.soltavan.app.TestSupport.nextStarted;
import static com.soltavan.app.TestSupport.smsCode;
import static com.soltavan.app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callezo.framework.account.AccountHelper;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltavan.app.ui.home.activity.MainActivity;
import com.soltavan.app.ui.login.AgreementActivity;
import com.soltavan.app.ui.login.BindingPhoneActivity;
import com.soltavan.app.ui.login.ForgetPawActivity;
import com.soltavan.app.ui.login.HospitalSelectActivity;
import com.soltavan.app.ui.login.LoginActivity;
import com.soltavan.app.ui.login.RegisterActivity;
import com.soltavan.app.ui.login.RegisterNextActivity;
import com.soltavan.app.ui.login.UpInitPawActivity;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    @Before
    public void setUp() {
        // Runs before every test. The tests change stored passwords and users, and several assume
        // the starting data, such as newsales with password 888888.
        TestSupport.freshServer();
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // Asserting the target class catches a screen that navigated somewhere else; a null intent
        // opens the activity directly.
        if (intent != null) {
            assertEquals(cls.getName(), intent.getComponent().getClassName());
        }
        // setup() takes the activity through create, start and resume, so its views are ready for
        // clicks.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Sets the text directly, without key events.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Lets a reply that should change nothing arrive. */
    private static void settle() {
        try {
            // A fixed delay is used because these cases assert that nothing changed, so there is
            // no event to wait for.
            Thread.sleep(500);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        waitFor(() -> true);
    }

    /** Clicks the view showing exactly this text under root (or its clickable row). */
    private static boolean clickText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View v = root;
            // The text often sits inside a row whose parent holds the listener, so the search
            // climbs to the nearest ancestor that has one.
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            // The first matching text ends the search, even if no ancestor had a listener and the
            // click returns false.
            return v.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (clickText(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void pick(Activity a, int id, String row) {
        a.findViewById(id).performClick();
        // The field's click is expected to show a dialog; both the row and the 确定 button are
        // looked up in that latest dialog's window.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(clickText(sheet, row));
        assertTrue(clickText(sheet, "确定"));
    }

    /**
     * Opens a fresh login screen each time, so repeated logins in one test share no screen state.
     */
    private static LoginActivity login(String account, String password) {
        LoginActivity a = open(LoginActivity.class, null);
        a.findViewById(R.id.radio_btn).performClick();
        type(a, R.id.et_phone, account);
        type(a, R.id.et_paw, password);
        a.findViewById(R.id.tv_login).performClick();
        return a;
    }

    /** Types the mobile, asks for a code (type given by the screen) and types the code the server sent. */
    private static void sendCode(Activity a, String mobile) {
        type(a, R.id.et_phone, mobile);
        a.findViewById(R.id.tv_ms_send).performClick();
        // The countdown label and the disabled button are checked right after the click, before
        // any reply arrives.
        assertEquals("60s后重新获取", text(a, R.id.tv_ms_send));
        assertFalse(a.findViewById(R.id.tv_ms_send).isEnabled());
        // smsCode reads the code issued for this mobile, so the test needs no fixed code.
        waitFor(() -> smsCode(mobile) != null);
        type(a, R.id.et_code, smsCode(mobile));
    }

    private static JsonObject find(String collection, String key, String value) {
        for (JsonElement e : JsonParser.parseString(dump(collection)).getAsJsonArray()) {
            // Every element must have the key, or get returns null and getAsString throws. The
            // first match wins, and null means there was none.
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void firstLoginBindsPhoneAndChangesPasswordThenMain() {
        // The initial password 888888 on this staff account opens a popup rather than a new
        // screen; only the popup's confirm button leads on to phone binding.
        LoginActivity login = login("newsales", "888888");
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        // nextStarted consumes the started intent, so null here means nothing has been started
        // yet.
        assertNull(nextStarted(login));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.btn_confirm).performClick();

        BindingPhoneActivity bind = open(BindingPhoneActivity.class, nextStarted(login));
        sendCode(bind, "13900000011");
        waitFor(() -> "验证码已发送".equals(latestToast()));
        bind.findViewById(R.id.tv_login).performClick();
        // peek leaves the intent in place for nextStarted on the next line.
        waitFor(() -> shadowOf(bind).peekNextStartedActivity() != null);

        UpInitPawActivity up = open(UpInitPawActivity.class, nextStarted(bind));
        type(up, R.id.et_init_paw, "888888");
        type(up, R.id.et_new_paw, "654321");
        type(up, R.id.et_affirm_paw, "654321");
        up.findViewById(R.id.tv_save).performClick();
        waitFor(up::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(up).getComponent().getClassName());
        // A second null proves that only MainActivity was started.
        assertNull(nextStarted(up));
        // The staff record with market_id 11 is the newsales account; its password_changed flag
        // goes from 0 to 1.
        assertEquals(1, find("staff", "market_id", "11").get("password_changed").getAsInt());

        // The bound phone and the new password now log in straight to MainActivity, with no popup.
        LoginActivity again = login("13900000011", "654321");
        waitFor(again::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }

    @Test
    public void forgotPasswordSetsNewPassword() {
        LoginActivity login = open(LoginActivity.class, null);
        login.findViewById(R.id.tv_forget_paw).performClick();
        ForgetPawActivity forget = open(ForgetPawActivity.class, nextStarted(login));
        sendCode(forget, "13800000007");
        waitFor(() -> "验证码发送成功".equals(latestToast()));
        type(forget, R.id.et_new_paw, "111111");
        type(forget, R.id.et_affirm_paw, "111111");
        forget.findViewById(R.id.tv_save).performClick();
        waitFor(forget::isFinishing);
        assertEquals("密码修改成功", latestToast());

        // The old password must now fail: after the settle delay the login screen is still open.
        LoginActivity old = login("sales1", "123456");
        settle();
        assertFalse(old.isFinishing());
        LoginActivity fresh = login("sales1", "111111");
        waitFor(fresh::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(fresh).getComponent().getClassName());
    }

    @Test
    public void agreementShowsHtmlOrPdf() {
        LoginActivity login = open(LoginActivity.class, null);
        login.findViewById(R.id.tv_agreement).performClick();
        AgreementActivity html = open(AgreementActivity.class, nextStarted(login));
        waitFor(() -> text(html, R.id.tv_title).equals("用户服务协议与安全协议"));
        assertTrue(shadowOf((android.webkit.WebView) html.findViewById(R.id.webview)).getLastLoadData().data
                .contains("<h3>用户服务协议</h3>"));

        // Setting record 3 of texts to show 2 with a pdf_url makes the agreement screen use the
        // PDF view instead of the WebView.
        TestSupport.patch("texts", 3, "{\"show\":2,\"pdf_url\":\"files/agreement.pdf\"}");
        RegisterActivity register = open(RegisterActivity.class, null);
        register.findViewById(R.id.tv_agreement).performClick();
        AgreementActivity pdf = open(AgreementActivity.class, nextStarted(register));
        waitFor(() -> pdf.findViewById(R.id.pdf_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, pdf.findViewById(R.id.webview).getVisibility());
        PDFView view = pdf.findViewById(R.id.pdf_view);
        // Only the decoding task's finished state and the view's recycled state show that loading
        // ran, so the private field is read by reflection.
        waitFor(() -> {
            try {
                Field task = PDFView.class.getDeclaredField("decodingAsyncTask");
                task.setAccessible(true);
                // load() started the decoding; its error (no native renderer here) recycled the view
                return task.get(view) != null && ((AsyncTask<?, ?, ?>) task.get(view)).getStatus() == AsyncTask.Status.FINISHED
                        && view.isRecycled();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });

        // A courseware PDF that can't be fetched ends the loading, not a spinner forever.
        AgreementActivity missing = Robolectric.buildActivity(AgreementActivity.class,
                new Intent().putExtra("type", -1)).setup().get();
        // Waits for the loading dialog to close after the failed load.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(missing.findViewById(R.id.pdf_view).getVisibility() == View.VISIBLE);
    }

    /** Opens the hospital list, jumps by the letter bar if given, taps the row (or 其他医院) and hands the result back. */
    private static void chooseHospital(RegisterNextActivity next, String letter, String row) {
        next.findViewById(R.id.tv_hospital_content).performClick();
        Intent request = nextStarted(next);
        HospitalSelectActivity hospitals = open(HospitalSelectActivity.class, request);
        RecyclerView list = hospitals.findViewById(R.id.recycler_hospital);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        if (letter != null) {
            // The target row must be off screen first, so finding it afterwards proves the letter
            // bar scrolled the list.
            assertFalse(TestSupport.texts(list).contains(row));
            View bar = hospitals.findViewById(R.id.letter_bar);
            // Touches the centre of the letter's slot, matching SideLetterBar's index formula with
            // no padding. For Z, y = height * 25.5 / 26, which maps back to index 25.
            float y = bar.getHeight() * (letter.charAt(0) - 'A' + 0.5f) / 26;
            // obtain takes the down time, event time, action, x, y and meta state; x is 1 px
            // inside the bar.
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, y, 0));
            waitFor(() -> true);
        }
        assertTrue(clickText(hospitals.getWindow().getDecorView(), row));
        assertTrue(hospitals.isFinishing());
        // The picker's result is handed to the register screen by hand, together with the request
        // intent that screen started.
        shadowOf(next).receiveResult(request, shadowOf(hospitals).getResultCode(), shadowOf(hospitals).getResultIntent());
    }

    /**
     * Verifies the code on the first register screen and returns the second screen that it opened.
     */
    private static RegisterNextActivity verifyMobile(RegisterActivity register, String mobile) {
        sendCode(register, mobile);
        waitFor(() -> "验证码已发送".equals(latestToast()));
        register.findViewById(R.id.tv_next).performClick();
        waitFor(() -> shadowOf(register).peekNextStartedActivity() != null);
        return open(RegisterNextActivity.class, nextStarted(register));
    }

    @Test
    public void registerDoctorWithListedHospital() {
        LoginActivity login = open(LoginActivity.class, null);
        login.findViewById(R.id.tv_register).performClick();
        RegisterNextActivity next = verifyMobile(open(RegisterActivity.class, nextStarted(login)), "13911112222");
        type(next, R.id.et_name, "林医生");
        pick(next, R.id.rel_area, "浙江省");
        pick(next, R.id.rel_city, "杭州市");
        // A hospital without initials heads the list; the letter bar still jumps past it.
        TestSupport.patch("hospitals", 1, "{\"initials\":null}");
        chooseHospital(next, "Z", "浙江大学医学院附属第一医院");
        assertEquals("浙江大学医学院附属第一医院", text(next, R.id.tv_hospital_content));
        pick(next, R.id.tv_work_content, "呼吸科");
        next.findViewById(R.id.tv_register).performClick();
        waitFor(() -> find("users", "mobile", "13911112222") != null);
        JsonObject doctor = find("users", "mobile", "13911112222");
        assertEquals("林医生", doctor.get("true_name").getAsString());
        // 330100, 6 and 62 are the ids the stored data gives to 杭州市, the chosen hospital and 呼吸科.
        assertEquals(330100, doctor.get("city_id").getAsInt());
        assertEquals(6, doctor.get("hospital_id").getAsInt());
        assertEquals(62, doctor.get("section_id").getAsInt());
    }

    /** Clicks the button and checks the toast it shows at once. */
    private static void refused(Activity a, int button, String toast) {
        a.findViewById(button).performClick();
        assertEquals(toast, latestToast());
    }

    @Test
    public void passwordScreensRefuseWrongCodeMismatchAndEmptyFields() {
        login("newsales", "888888");
        // Opening these screens directly relies on the token that the login stored.
        waitFor(() -> !AccountHelper.getToken().isEmpty());
        BindingPhoneActivity bind = open(BindingPhoneActivity.class, null);
        refused(bind, R.id.tv_ms_send, "请输入手机号");
        refused(bind, R.id.tv_login, "请输入手机号");
        // Ten digits, so the number is refused as malformed before any request.
        type(bind, R.id.et_phone, "1390000001");
        refused(bind, R.id.tv_ms_send, "手机号格式错误");
        type(bind, R.id.et_phone, "13900000011");
        refused(bind, R.id.tv_login, "请输入验证码");
        sendCode(bind, "13900000011");
        // With a wrong code nothing may start; there is no toast to check, so settle waits
        // instead.
        type(bind, R.id.et_code, "000000");
        bind.findViewById(R.id.tv_login).performClick();
        settle();
        assertNull(nextStarted(bind));

        UpInitPawActivity up = open(UpInitPawActivity.class, null);
        refused(up, R.id.tv_save, "请输入初始密码");
        type(up, R.id.et_init_paw, "888888");
        refused(up, R.id.tv_save, "请输入新密码");
        type(up, R.id.et_new_paw, "654321");
        refused(up, R.id.tv_save, "请确认新密码");
        // The mismatch 654320 is not checked through a toast; the test only checks that no screen
        // starts and that the stored record is untouched.
        type(up, R.id.et_affirm_paw, "654320");
        up.findViewById(R.id.tv_save).performClick();
        settle();
        assertNull(nextStarted(up));
        assertEquals(0, find("staff", "market_id", "11").get("password_changed").getAsInt());
        // An empty mobile shows that the failed binding stored nothing.
        assertEquals("", find("staff", "market_id", "11").get("mobile").getAsString());

        // The stored password is saved here to prove that the failed reset left it unchanged.
        String password = find("staff", "market_id", "7").get("password").getAsString();
        ForgetPawActivity forget = open(ForgetPawActivity.class, null);
        refused(forget, R.id.tv_save, "请输入手机号");
        type(forget, R.id.et_phone, "13800000007");
        refused(forget, R.id.tv_save, "请输入验证码");
        // 000000 passes the on-screen checks; its rejection shows only in the unchanged stored
        // password.
        type(forget, R.id.et_code, "000000");
        refused(forget, R.id.tv_save, "请输入新密码");
        type(forget, R.id.et_new_paw, "111111");
        refused(forget, R.id.tv_save, "请确认新密码");
        type(forget, R.id.et_affirm_paw, "111112");
        refused(forget, R.id.tv_save, "两次输入密码不一致");
        type(forget, R.id.et_affirm_paw, "111111");
        forget.findViewById(R.id.tv_save).performClick();
        settle();
        assertFalse(forget.isFinishing());
        assertEquals(password, find("staff", "market_id", "7").get("password").getAsString());
    }

    @Test
    public void registerRefusesEmptyFieldsAndTakesOtherHospital() {
        RegisterActivity register = open(RegisterActivity.class, null);
        // radio_btn starts checked on this screen. One tap makes next refuse with the agreement
        // message, and a second tap restores it.
        register.findViewById(R.id.radio_btn).performClick();
        refused(register, R.id.tv_next, "请阅读并同意用户服务协议与安全协议");
        register.findViewById(R.id.radio_btn).performClick();
        refused(register, R.id.tv_next, "请输入手机号");
        type(register, R.id.et_phone, "13911113333");
        refused(register, R.id.tv_next, "请输入验证码");

        RegisterNextActivity next = verifyMobile(register, "13911113333");
        refused(next, R.id.tv_register, "请输入姓名");
        type(next, R.id.et_name, "何医生");
        refused(next, R.id.tv_register, "请选择省份");
        pick(next, R.id.rel_area, "江苏省");
        refused(next, R.id.tv_register, "请选择城市");
        pick(next, R.id.rel_city, "苏州市");
        refused(next, R.id.tv_register, "请选择医院");
        // A listed hospital is enough to move the refusal on to the section.
        chooseHospital(next, null, "安徽省立医院");
        refused(next, R.id.tv_register, "请选择科室");
        pick(next, R.id.tv_work_content, "心内科");
        // Changing the hospital clears the chosen section, so the section refusal comes back.
        chooseHospital(next, null, "北京协和医院");
        assertEquals("", text(next, R.id.tv_work_content));
        refused(next, R.id.tv_register, "请选择科室");
        // 其他医院 switches to typed hospital and section fields. These are checked in turn and stored
        // as other_hospital_name and other_section_name.
        chooseHospital(next, null, "其他医院");
        assertEquals("其他医院", text(next, R.id.tv_hospital_content));
        refused(next, R.id.tv_register, "请填写医院");
        type(next, R.id.tv_other_content, "苏州市立医院");
        refused(next, R.id.tv_register, "请填写科室");
        type(next, R.id.et_section, "全科");
        next.findViewById(R.id.tv_register).performClick();
        waitFor(() -> find("users", "mobile", "13911113333") != null);
        JsonObject doctor = find("users", "mobile", "13911113333");
        assertEquals("苏州市立医院", doctor.get("other_hospital_name").getAsString());
        assertEquals("全科", doctor.get("other_section_name").getAsString());
        // 320500 is the stored id for 苏州市.
        assertEquals(320500, doctor.get("city_id").getAsInt());
    }
}

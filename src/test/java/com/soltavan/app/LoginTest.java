/*
 * Drives the login screen under Robolectric. Each test resets the server through TestSupport,
 * builds a fresh LoginActivity, fills the form through login, then checks what AccountHelper
 * stored and which screen was started. The last test reuses a real login's token to check that
 * MD5Interceptor signs an outgoing request and adds the token header to it.
 */
package com.soltavan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.soltavan.app.TestSupport.nextStarted;
import static com.soltavan.app.TestSupport.waitFor;

import android.content.Intent;
import android.widget.EditText;

import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.MD5Interceptor;
import com.callezo.framework.utils.MD5Util;
import com.soltavan.app.ui.home.activity.MainActivity;
import com.soltavan.app.ui.login.LoginActivity;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private LoginActivity activity;

    @Before
    public void setUp() {
        // Reset before the activity is built, so no test sees accounts or tokens left by another.
        TestSupport.freshServer();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * tick clicks the agreement radio button first; with false the form is sent unticked.
     */
    private void login(boolean tick, String account, String password) {
        if (tick) {
            activity.findViewById(R.id.radio_btn).performClick();
        }
        ((EditText) activity.findViewById(R.id.et_phone)).setText(account);
        ((EditText) activity.findViewById(R.id.et_paw)).setText(password);
        activity.findViewById(R.id.tv_login).performClick();
    }

    @Test
    public void rightPasswordStoresSessionAndOpensMain() {
        login(true, "sales1", "123456");
        // Login replies arrive asynchronously, so the checks wait until the token is non-empty.
        waitFor(() -> !AccountHelper.getToken().isEmpty());
        assertEquals(3, AccountHelper.getSpLevel());
        assertFalse(AccountHelper.getUserId().isEmpty());
        Intent next = nextStarted(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The login screen finishes itself after starting MainActivity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPasswordStoresNothingAndStays() throws Exception {
        login(true, "sales1", "wrong");
        // A refused login leaves the token empty either way, so the sleep gives any late reply
        // time to land before the checks run.
        Thread.sleep(500);
        waitFor(() -> true);
        assertTrue(AccountHelper.getToken().isEmpty());
        assertNull(nextStarted(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withoutAgreementAsksForItAndSendsNothing() throws Exception {
        login(false, "sales1", "123456");
        // The toast is checked at once, because the agreement check happens on the click, before
        // anything is sent.
        assertEquals("请阅读并同意用户服务协议与安全协议", TestSupport.latestToast());
        Thread.sleep(300);
        waitFor(() -> true);
        assertTrue(AccountHelper.getToken().isEmpty());
        assertNull(nextStarted(activity));
    }

    @Test
    public void bodylessRequestIsSignedAndCarriesTheToken() throws Exception {
        login(true, "sales1", "123456");
        waitFor(() -> !AccountHelper.getToken().isEmpty());
        Request[] sent = new Request[1];
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new MD5Interceptor())
                .addInterceptor(chain -> {
                    // This interceptor runs after MD5Interceptor, so it records the request as
                    // already signed and returns an empty 200 without using the network.
                    sent[0] = chain.request();
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create(null, "")).build();
                })
                .build();
        client.newCall(new Request.Builder().url("http://127.0.0.1/").build()).execute();
        assertEquals(AccountHelper.getToken(), sent[0].header("token"));
        String timestamp = sent[0].url().queryParameter("timestamp");
        // The request carries no other parameters, so the signed string is just "|t" plus the
        // timestamp: a timestamp of 42 is expected to give a sign of MD5Encode("|t42", "UTF-8").
        assertEquals(MD5Util.MD5Encode("|t" + timestamp, "UTF-8"), sent[0].url().queryParameter("sign"));
    }
}

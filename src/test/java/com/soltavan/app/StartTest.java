/*
 * Checks that the app starts correctly under Robolectric. The application object and its singleton
 * must be in place, along with the account API service, the push click handler, an empty user id
 * and a non-null IM connect result. The package must then have exactly one launcher activity, the
 * login screen, and building that screen must show the 登录 text and the phone, password and login
 * views.
 */
package com.soltavan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.callezo.framework.api.Api;
import com.soltavan.app.im.DataInterface;
import com.soltavan.app.ui.login.LoginActivity;
import com.soltavan.app.ui.login.model.AccountService;
import com.umeng.message.PushAgent;

import io.rong.imlib.RongIMClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appStartsAndLauncherShowsLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's application class must be the object Robolectric created, and its static
        // instance must be that same object.
        assertTrue(app instanceof MyApp);
        assertSame(app, MyApp.getInstance());
        assertNotNull(Api.getApiService(AccountService.class));
        assertNotNull(PushAgent.getInstance(app).getNotificationClickHandler());
        // With no session stored, the user id reads as the empty string rather than null.
        assertEquals("", DataInterface.getUserId());
        assertNotNull(RongIMClient.connect("", null));

        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        // queryIntentActivities returns every activity in this package matching MAIN plus
        // LAUNCHER, so a second launcher entry in the manifest makes this check fail.
        assertEquals(1, launchers.size());
        assertEquals(LoginActivity.class.getName(), launchers.get(0).activityInfo.name);

        Activity login = Robolectric.buildActivity(LoginActivity.class, main).setup().get();
        String screen = TestSupport.screenText(login);
        assertTrue(screen, screen.contains("登录"));
        assertNotNull(login.findViewById(R.id.et_phone));
        assertNotNull(login.findViewById(R.id.et_paw));
        assertNotNull(login.findViewById(R.id.tv_login));
    }
}

package com.soltavan.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.SPUtils;
import com.callezo.framework.account.AccountHelper;
import com.soltavan.app.ui.login.LoginActivity;
import com.soltavan.app.utils.Tools;

import io.rong.imlib.ChatRoomHub;

import org.robolectric.Robolectric;

import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Helpers for the tests: the API server stand-in (one per JVM, loaded by the system class loader
 * and reached by reflection, so every Robolectric sandbox talks to the same one), waiting for
 * replies, and reading what a screen shows.
 */
public final class TestSupport {

    private TestSupport() {
    }

    private static Object server(String name, Class<?>[] types, Object... args) {
        try {
            Class<?> c = ClassLoader.getSystemClassLoader().loadClass("server.ApiServer");
            Method m = c.getMethod(name, types);
            return m.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the server on the port the app is pointed at, reseeds it and clears the session. */
    public static void freshServer() {
        server("ensureStarted", new Class<?>[]{int.class}, Integer.getInteger("soltavan.port", 8686));
        server("reset", new Class<?>[0]);
        SPUtils.getInstance("AccountHelper").clear();
        ChatRoomHub.reset();
        // The double-tap guard is static, while Robolectric's clock starts again with each test.
        try {
            Field lastTap = Tools.class.getDeclaredField("lastClickTime");
            lastTap.setAccessible(true);
            lastTap.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logs in on the login screen as a user would (agreement ticked); returns once the session is stored. */
    public static LoginActivity logIn(String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.radio_btn).performClick();
        ((EditText) login.findViewById(R.id.et_phone)).setText(account);
        ((EditText) login.findViewById(R.id.et_paw)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        waitFor(() -> !AccountHelper.getToken().isEmpty());
        return login;
    }

    public static String smsCode(String mobile) {
        return (String) server("lastSmsCode", new Class<?>[]{String.class}, mobile);
    }

    public static String dump(String collection) {
        return (String) server("dump", new Class<?>[]{String.class}, collection);
    }

    public static boolean patch(String collection, long id, String json) {
        return (Boolean) server("patch", new Class<?>[]{String.class, long.class, String.class}, collection, id, json);
    }

    /** Runs the main looper until the condition holds (replies arrive on io threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Text of the latest toast, whether a plain one or utilcode's own view. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null) {
            return text;
        }
        List<String> texts = texts(toast.getView());
        return texts.isEmpty() ? null : String.join("", texts);
    }

    /** Every visible text under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) {
                out.add(t.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    public static String screenText(Activity activity) {
        return String.join("|", texts(activity.getWindow().getDecorView()));
    }

    /** How many observers a LiveData holds (each one runs on every value). */
    public static int observers(LiveData<?> data) {
        try {
            Field field = LiveData.class.getDeclaredField("mObservers");
            field.setAccessible(true);
            return ((SafeIterableMap<?, ?>) field.get(data)).size();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next activity the given one started, or null. */
    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}

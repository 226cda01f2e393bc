package com.torlefen.maichacha;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.base.net.cookie.CookieManger;
import com.torlefen.maichacha.data.other.respository.OtherRepository;
import com.torlefen.maichacha.ui.MainActivity;
import com.torlefen.maichacha.ui.home.fragment.HomeFragment;
import com.torlefen.maichacha.ui.other.activity.LoginActivity;
import com.torlefen.maichacha.widget.ProgressLoading;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Runs the app as its host does: Robolectric creates the application from the manifest and starts
 * the screens, against the backend replacement on 127.0.0.1 (started once per JVM; the setting
 * maichacha.server points the app at it).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected static BackendServer server;
    private static int counter;

    @BeforeClass
    public static void startBackend() {
        if (server == null) {
            server = BackendServer.start();
        }
    }

    /**
     * Every screen the test created: a screen the app finishes (AppManager.finishOneActivity, as
     * at login) leaves AppManager's stack but is never destroyed by Robolectric.
     */
    private final List<Activity> created = new ArrayList<>();

    @Before
    public void freshSession() throws Exception {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle state) { created.add(activity); }
            public void onActivityStarted(Activity activity) { }
            public void onActivityResumed(Activity activity) { }
            public void onActivityPaused(Activity activity) { }
            public void onActivityStopped(Activity activity) { }
            public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            public void onActivityDestroyed(Activity activity) { }
        });
        CookieManger.getCookieStore().removeAll();
        // FileProvider keeps the first test's data folder in a static cache
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Ends every screen a test left undestroyed, so their RxBus subscriptions and pending requests
     * don't answer later tests. The home pages are ended by hand: HomeFragment drops its child fragment
     * manager in onDestroyView, so they never hear of it.
     */
    @After
    public void closeScreens() {
        for (Activity screen : created) {
            if (screen.isDestroyed()) {
                continue;
            }
            if (screen instanceof MainActivity) {
                for (Fragment home : ((MainActivity) screen).getSupportFragmentManager().getFragments()) {
                    if (home instanceof HomeFragment) {
                        for (Fragment page : home.getChildFragmentManager().getFragments()) {
                            page.onDestroy();
                        }
                    }
                }
            }
            new Instrumentation().callActivityOnDestroy(screen);
        }
    }

    /** A name no other test has used in this JVM (the backend keeps its store across tests). */
    protected static String unique(String prefix) {
        return prefix + System.nanoTime() % 100000 + (++counter);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the delayed main-thread work of the given time run. */
    protected static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** The front dialog that is showing, passing over the loading indicator. */
    static View dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--)
            if (shown.get(i).isShowing() && !(shown.get(i) instanceof ProgressLoading)) return shown.get(i).getWindow().getDecorView();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    protected static <A extends Activity> A launch(Class<A> cls) {
        return launch(cls, new Intent());
    }

    protected static <A extends Activity> A launch(Class<A> cls, Intent intent) {
        intent.setClassName("com.torlefen.maichacha", cls.getName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Launches the screen, then has the system rebuild it from its saved state, as after a turn. */
    protected static <A extends Activity> A launchRebuilt(Class<A> cls, Intent intent) {
        intent.setClassName("com.torlefen.maichacha", cls.getName());
        return Robolectric.buildActivity(cls, intent).setup().recreate().get();
    }

    /** Starts the screen the given one asked for, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A follow(Activity from, Class<A> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(from.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no screen was started from " + from.getClass().getSimpleName(), next);
        if (!expected.getName().equals(next.getComponent().getClassName())) {
            fail("expected " + expected.getSimpleName() + " but " + next.getComponent().getClassName() + " was started");
        }
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** The texts of the visible views of a screen, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = view instanceof EditText ? ((EditText) view).getText() : ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The visible view showing exactly this text, or null. */
    protected static TextView viewWithText(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Registers a user by phone through the app's own data layer, with the code the backend's SMS
     * gateway sent; returns the phone number. The session it opens is dropped again.
     */
    protected static String register(String name, String password) {
        String mobile = "139" + String.format("%08d", Math.abs(name.hashCode()) % 100000000);
        OtherRepository repository = new OtherRepository();
        HashMap<String, Object> sms = new HashMap<>();
        sms.put("mobile", mobile);
        // the gateway answers an empty list, which the app's converter reports as "no data"
        repository.authentication(BaseConstant.smsCode, sms).onErrorReturn(e -> null).toBlocking().first();
        HashMap<String, Object> form = new HashMap<>();
        form.put("user_name", name);
        form.put("type", "mobile");
        form.put("password", password);
        form.put("mobile", mobile);
        form.put("agreement_chk", "agree");
        form.put("smscode", server.smsCode(mobile));
        repository.register(BaseConstant.REGIETER, form).toBlocking().first();
        CookieManger.getCookieStore().removeAll();
        return mobile;
    }

    /** Logs in through the login screen's own fields and button; returns the main screen it opens. */
    protected static MainActivity login(String name, String password) {
        LoginActivity login = launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.ed_login_username).findViewById(R.id.ed_centent_login)).setText(name);
        ((EditText) login.findViewById(R.id.ed_login_password).findViewById(R.id.ed_centent_login)).setText(password);
        login.findViewById(R.id.login_btn).performClick();
        waitUntil("login", login::isFinishing);
        return follow(login, MainActivity.class);
    }

    /** A new user, registered and logged in; returns the main screen. */
    protected static MainActivity newUserLoggedIn() {
        String name = unique("user");
        register(name, "secret123");
        return login(name, "secret123");
    }

    /** The text of the latest toast, plain or with the app's own toast view. */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String plain = ShadowToast.getTextOfLatestToast();
        if (plain != null && !plain.isEmpty()) {
            return plain;
        }
        List<String> shown = toast.getView() == null ? new ArrayList<>() : texts(toast.getView());
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }
}

package com.torlefen.maichacha;

import android.app.Activity;

import com.torlefen.maichacha.ui.MainActivity;
import com.torlefen.maichacha.ui.other.activity.LoginActivity;
import com.torlefen.maichacha.ui.other.activity.SplashActivity;

import org.junit.Test;

/**
 * The start (README: mvn -q test -Dtest=StartApp): the host's part and no more. The backend
 * replacement runs on 127.0.0.1 (AppTestCase), Robolectric creates the application from the
 * manifest and launches the launcher screen; the screens the app opens are followed and what they
 * show is printed. Not one of the tests: surefire's default names don't match it.
 */
public class StartApp extends AppTestCase {

    @Test
    public void start() {
        System.out.println("backend replacement at " + server.baseUrl());
        SplashActivity splash = launch(SplashActivity.class);
        show(splash);
        advance(600);
        LoginActivity login = follow(splash, LoginActivity.class);
        waitUntil("the login screen's third-party check", () -> true);
        show(login);

        String name = unique("visitor");
        register(name, "secret123");
        System.out.println("registered " + name + "; logging in through the login screen");
        MainActivity main = login(name, "secret123");
        int[] tabs = {R.id.bottom_bar_home_lin, R.id.bottom_bar_ques_lin, R.id.bottom_bar_tieb_lin,
                R.id.bottom_bar_class_lin, R.id.bottom_bar_my_lin};
        for (int tab : tabs) {
            main.findViewById(tab).performClick();
            settle();
            show(main);
        }
    }

    private static void settle() {
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        System.out.println(String.join(" | ", texts(activity)));
    }
}

/*
 * Checks the launch path under Robolectric. The application object is the app's own class. A
 * splash started with no session moves on to login and finishes itself. Once a fresh user is
 * logged in, a new splash leads to the main screen.
 */
package com.torlefen.maichacha;

import static org.junit.Assert.assertTrue;

import com.torlefen.maichacha.common.MyApplication;
import com.torlefen.maichacha.ui.MainActivity;
import com.torlefen.maichacha.ui.other.activity.LoginActivity;
import com.torlefen.maichacha.ui.other.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LaunchTest extends AppTestCase {

    @Test
    public void splashOpensLoginForANewUserAndMainOnceLoggedIn() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        SplashActivity splash = launch(SplashActivity.class);
        advance(600);
        follow(splash, LoginActivity.class);
        assertTrue(splash.isFinishing());

        // The second splash gets a longer advance than the first before follow expects the main
        // screen.
        newUserLoggedIn();
        SplashActivity again = launch(SplashActivity.class);
        advance(2100);
        MainActivity main = follow(again, MainActivity.class);
        System.out.println(texts(main));
    }
}

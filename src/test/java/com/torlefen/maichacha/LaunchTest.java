package com.torlefen.maichacha;

import static org.junit.Assert.assertTrue;

import com.torlefen.maichacha.common.MyApplication;
import com.torlefen.maichacha.ui.other.activity.LoginActivity;
import com.torlefen.maichacha.ui.other.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LaunchTest extends AppTestCase {

    @Test
    public void splashOpensLoginForANewUser() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        SplashActivity splash = launch(SplashActivity.class);
        advance(600);
        LoginActivity login = follow(splash, LoginActivity.class);
        assertTrue(splash.isFinishing());
        System.out.println(texts(login));
    }
}

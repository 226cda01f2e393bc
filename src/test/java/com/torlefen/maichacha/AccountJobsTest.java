/*
 * End-to-end Robolectric tests of the account screens that drive real activities. Each test types
 * into fields, clicks views, and then waits until a screen closes or a toast appears. The helpers
 * chain the usual steps: start lets the splash timer run out, logIn and smsCode fill forms, and
 * submit clears the old toast before tapping so only the new answer counts. QQ, other third-party
 * and VPN sign-ins are steered by system properties, which each such test clears in a finally
 * block. Accounts use unique names and fresh phone numbers.
 */
package com.torlefen.maichacha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.base.net.cookie.CookieManger;
import com.torlefen.maichacha.ui.MainActivity;
import com.torlefen.maichacha.ui.other.activity.LoginActivity;
import com.torlefen.maichacha.ui.other.activity.RegisterActivity;
import com.torlefen.maichacha.ui.other.activity.SplashActivity;
import com.torlefen.maichacha.ui.other.activity.VPNActivity;
import com.torlefen.maichacha.ui.user.activity.AgreementActivity;
import com.torlefen.maichacha.ui.user.activity.UserSettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Splash, register, agreement, log in, guest, third-party login, recover password, log out, VPN. */
public class AccountJobsTest extends AppTestCase {

    /** Starts the app from its launcher screen; returns the screen the splash opens. */
    private static <A extends Activity> A start(Class<A> expected) {
        // The splash moves on between 1900 and 2100 ms after launch, which the first test checks
        // from both sides, so advancing 2100 ms lets it start its next screen.
        SplashActivity splash = launch(SplashActivity.class);
        advance(2100);
        return follow(splash, expected);
    }

    /**
     * The EditText is looked up inside the given field's container by one shared inner id,
     * ed_centent_login, so every field id passed here must wrap such an EditText.
     */
    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field).findViewById(R.id.ed_centent_login)).setText(text);
    }

    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    /** Types into the login screen and taps 登录; returns once the screen has answered. */
    private static void logIn(LoginActivity login, String name, String password) {
        // submit asserts that the button is enabled, so both fields are typed before it is called.
        type(login, R.id.ed_login_username, name);
        type(login, R.id.ed_login_password, password);
        submit(login, R.id.login_btn);
    }

    private static String newPhone() {
        // The last eight digits come from nanoTime, zero-padded: 123456789012 % 100000000 =
        // 56789012 gives 13756789012, and a remainder of 5012 gives 13700005012.
        return "137" + String.format("%08d", System.nanoTime() % 100000000);
    }

    /** Asks the register / recover screen for an SMS code and types in the code the gateway sent. */
    private static void smsCode(Activity screen, String phone) {
        type(screen, R.id.ed_register_phone, phone);
        // the screen's 60 s resend countdown would otherwise be drawn frame by frame (4000 frames)
        ShadowChoreographer.setFrameDelay(Duration.ofSeconds(1));
        // The code button lives inside the authentication field's container, so it is found
        // through that view.
        screen.findViewById(R.id.ed_register_authentication).findViewById(R.id.register_btn_phonecode).performClick();
        // Polls until the server has recorded a code for this phone, then types exactly that code.
        waitUntil("code sent", () -> server.smsCode(phone) != null);
        type(screen, R.id.ed_register_authentication, server.smsCode(phone));
    }

    private static RegisterActivity openRegister(LoginActivity login) {
        viewWithText(login, "快速注册").performClick();
        return follow(login, RegisterActivity.class);
    }

    /** Taps the (enabled) button and waits for the answer: the screen closes or a toast shows. */
    private static void submit(Activity screen, int button) {
        // Fails at once when a form rule keeps the button disabled, instead of waiting for an
        // answer that cannot come.
        assertTrue(screen.findViewById(button).isEnabled());
        // Cleared first, so a toast left from an earlier step cannot end the wait.
        ShadowToast.reset();
        tap(screen, button);
        // Either outcome ends the wait: success closes the screen, while an error leaves it open
        // and shows a toast.
        waitUntil("answer", () -> screen.isFinishing() || lastToast() != null);
    }

    @Test
    public void splashShowsTheServersImageFromTheNextLaunchOn() {
        // On first launch no address is stored yet, so the image view starts empty.
        SplashActivity first = launch(SplashActivity.class);
        ImageView image = first.findViewById(R.id.iv);
        assertNull(image.getDrawable());
        // The splash fetches an address and stores it as splash_url in ys_share; a later launch
        // shows that image.
        waitUntil("splash url stored", () -> !first.getSharedPreferences("ys_share", 0).getString("splash_url", "").isEmpty());
        advance(500);
        follow(first, LoginActivity.class);

        SplashActivity again = launch(SplashActivity.class);
        waitUntil("splash image", () -> ((ImageView) again.findViewById(R.id.iv)).getDrawable() != null);
        // At 1900 ms nothing has started; 200 ms more, 2100 in all, does start the login screen.
        advance(1900);
        assertNull(shadowOf(again).getNextStartedActivity());
        advance(200);
        follow(again, LoginActivity.class);
    }

    @Test
    public void logInByPhoneOpensMainAndIsKeptForTheNextLaunch() {
        String name = unique("acct");
        // The account is created beforehand; login uses the returned phone number, while 我的 must
        // show the chosen name.
        String mobile = register(name, "secret123");
        LoginActivity login = start(LoginActivity.class);
        logIn(login, mobile, "secret123");
        MainActivity main = follow(login, MainActivity.class);
        tap(main, R.id.bottom_bar_my_lin);
        waitUntil("my name shown", () -> viewWithText(main, name) != null);
        // Scans every stored preference value; the plain password must not be among them.
        assertFalse("the password is not kept", login.getSharedPreferences(BaseConstant.TABLE_PREFS, 0).getAll().containsValue("secret123"));

        // A fresh start must skip login and land on MainActivity, showing that the session was
        // kept.
        start(MainActivity.class);
    }

    @Test
    public void aWrongPasswordShowsTheServersError() {
        String name = unique("acct");
        register(name, "secret123");
        LoginActivity login = start(LoginActivity.class);
        // Logs in by name rather than phone, with a wrong password.
        logIn(login, name, "wrong123");
        assertEquals("用户名或密码错误", lastToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void registerByPhoneWithTheSmsCodeThenLogIn() {
        LoginActivity login = start(LoginActivity.class);
        RegisterActivity register = openRegister(login);
        String name = unique("acct");
        type(register, R.id.ed_register_username, name);
        smsCode(register, newPhone());
        // With a code but no password yet, the button stays disabled.
        assertFalse(register.findViewById(R.id.register_btn).isEnabled());
        type(register, R.id.ed_register_password, "secret123");
        submit(register, R.id.register_btn);
        assertEquals("注册成功", lastToast());
        assertTrue(register.isFinishing());

        // Back on the login screen, which is still open, the new account logs in by name.
        logIn(login, name, "secret123");
        follow(login, MainActivity.class);
    }

    @Test
    public void registerByEmailThenLogInWithIt() {
        LoginActivity login = start(LoginActivity.class);
        RegisterActivity register = openRegister(login);
        viewWithText(register, "邮箱注册").performClick();
        // E-mail mode removes the 获取验证码 button, so no SMS code is requested.
        assertNull(viewWithText(register, "获取验证码"));
        String name = unique("acct");
        type(register, R.id.ed_register_username, name);
        type(register, R.id.ed_register_phone, name + "@example.org");
        type(register, R.id.ed_register_password, "secret123");
        submit(register, R.id.register_btn);
        assertEquals("注册成功", lastToast());

        logIn(login, name + "@example.org", "secret123");
        follow(login, MainActivity.class);
    }

    @Test
    public void aPasswordOutside6To16IsRefused() {
        RegisterActivity register = openRegister(start(LoginActivity.class));
        type(register, R.id.ed_register_username, unique("acct"));
        smsCode(register, newPhone());
        // "12345" has five characters, one short of six, so the app's own error_password text is
        // expected.
        type(register, R.id.ed_register_password, "12345");
        submit(register, R.id.register_btn);
        assertEquals(register.getString(R.string.error_password), lastToast());
        assertFalse(register.isFinishing());
    }

    @Test
    public void aBlankPhoneGetsNoCodeAndNoAccount() {
        RegisterActivity register = openRegister(start(LoginActivity.class));
        // Two spaces count as blank, so the code request is refused with the
        // username_input_notnull toast.
        type(register, R.id.ed_register_phone, "  ");
        register.findViewById(R.id.ed_register_authentication).findViewById(R.id.register_btn_phonecode).performClick();
        assertEquals(register.getString(R.string.username_input_notnull), lastToast());
        type(register, R.id.ed_register_username, unique("acct"));
        // Even with a made-up code and a valid password, the blank phone makes submit answer with
        // input_notnull.
        type(register, R.id.ed_register_authentication, "123456");
        type(register, R.id.ed_register_password, "secret123");
        submit(register, R.id.register_btn);
        assertEquals(register.getString(R.string.input_notnull), lastToast());
    }

    @Test
    public void aWrongSmsCodeShowsTheServersError() {
        RegisterActivity register = openRegister(start(LoginActivity.class));
        type(register, R.id.ed_register_username, unique("acct"));
        smsCode(register, newPhone());
        // Overwrites the real code with a wrong one after it was requested.
        type(register, R.id.ed_register_authentication, "000000x");
        type(register, R.id.ed_register_password, "secret123");
        submit(register, R.id.register_btn);
        assertEquals("验证码错误", lastToast());
        assertFalse(register.isFinishing());
    }

    @Test
    public void theAgreementShowsTheServersText() {
        RegisterActivity register = openRegister(start(LoginActivity.class));
        tap(register, R.id.tv_agreement);
        AgreementActivity agreement = follow(register, AgreementActivity.class);
        // Joins the texts of all views, so the phrase is found whichever view holds it.
        waitUntil("agreement text", () -> String.join("", texts(agreement)).contains("注册即表示您同意遵守社区规范"));
    }

    @Test
    public void aGuestBrowsesTheMainScreenAndIsNotRemembered() {
        LoginActivity login = start(LoginActivity.class);
        tap(login, R.id.tv_Tourist);
        MainActivity main = follow(login, MainActivity.class);
        // 综合 appearing shows the guest reached a loaded home screen.
        waitUntil("home categories", () -> viewWithText(main, "综合") != null);
        // The next start lands on login again, so the guest session was not kept.
        start(LoginActivity.class);
    }

    @Test
    public void qqLoginOfANewAccountRegistersAndBindsItThenLogsIn() {
        // Set before the login screen starts; a unique QQ user id keeps the account unbound at
        // first.
        System.setProperty("sharesdk.QQ.userId", unique("qq"));
        System.setProperty("sharesdk.QQ.userName", "QQ用户");
        System.setProperty("sharesdk.QQ.token", "token");
        try {
            LoginActivity login = start(LoginActivity.class);
            waitUntil("qq button", () -> login.findViewById(R.id.btn_qq).getVisibility() == View.VISIBLE);
            tap(login, R.id.btn_qq);
            // An unbound QQ id is answered with 未绑定, and the register screen opens to bind it.
            waitUntil("not bound", () -> "未绑定".equals(lastToast()));
            RegisterActivity bind = follow(login, RegisterActivity.class);
            String name = unique("acct");
            type(bind, R.id.ed_register_username, name);
            smsCode(bind, newPhone());
            type(bind, R.id.ed_register_password, "secret123");
            assertNotNull(viewWithText(bind, "返回"));
            submit(bind, R.id.register_btn);
            assertEquals("注册成功", lastToast());
            assertTrue(bind.isFinishing());

            // without the session the registration opened, only the binding it made can log in
            CookieManger.getCookieStore().removeAll();
            // The second QQ tap must log in by the binding alone and close the login screen.
            tap(login, R.id.btn_qq);
            waitUntil("logged in", login::isFinishing);
            MainActivity main = follow(login, MainActivity.class);
            tap(main, R.id.bottom_bar_my_lin);
            waitUntil("my name shown", () -> viewWithText(main, name) != null);
        } finally {
            System.clearProperty("sharesdk.QQ.userId");
            System.clearProperty("sharesdk.QQ.userName");
            System.clearProperty("sharesdk.QQ.token");
        }
    }

    @Test
    public void aFailedOrCancelledSignInSaysSo() {
        LoginActivity login = start(LoginActivity.class);
        waitUntil("weibo button", () -> login.findViewById(R.id.btn_weibo).getVisibility() == View.VISIBLE);
        // sharesdk.result picks the outcome of the next third-party sign-in: cancel gives 取消登录,
        // error gives 登录失败.
        System.setProperty("sharesdk.result", "cancel");
        try {
            tap(login, R.id.btn_weibo);
            assertEquals("取消登录", lastToast());
            System.setProperty("sharesdk.result", "error");
            // The error outcome is also checked for the btn_weatch button, and the login screen
            // must stay open.
            tap(login, R.id.btn_weatch);
            assertEquals("登录失败", lastToast());
            assertFalse(login.isFinishing());
        } finally {
            System.clearProperty("sharesdk.result");
        }
    }

    @Test
    public void recoverAPasswordByPhoneThenLogInWithTheNewOne() {
        String name = unique("acct");
        String mobile = register(name, "secret123");
        LoginActivity login = start(LoginActivity.class);
        // Recovery reuses RegisterActivity, which is titled 找回密码 in this mode.
        tap(login, R.id.tv_forgetf_the_pwd);
        RegisterActivity recover = follow(login, RegisterActivity.class);
        assertNotNull(viewWithText(recover, "找回密码"));
        // Recovery by phone requests the SMS code for the account's own registered number.
        smsCode(recover, mobile);
        type(recover, R.id.ed_register_password, "newpass456");
        submit(recover, R.id.register_btn);
        assertEquals("密码找回成功!", lastToast());

        // Logging in by name with the new password shows the change took effect.
        logIn(login, name, "newpass456");
        follow(login, MainActivity.class);
    }

    @Test
    public void recoverByEmailOfTheSeededAdmin() {
        LoginActivity login = start(LoginActivity.class);
        tap(login, R.id.tv_forgetf_the_pwd);
        RegisterActivity recover = follow(login, RegisterActivity.class);
        // On the recovery screen the same link switches to e-mail mode, and its label then offers
        // 手机号找回 to switch back.
        tap(recover, R.id.tv_forgetf_the_pwd);
        assertEquals("手机号找回", ((TextView) recover.findViewById(R.id.tv_forgetf_the_pwd)).getText().toString());
        // admin@localhost is the account the server seeds, so recovery succeeds without
        // registering first.
        type(recover, R.id.ed_register_phone, "admin@localhost");
        submit(recover, R.id.register_btn);
        assertEquals("密码找回成功!", lastToast());
        assertTrue(recover.isFinishing());
    }

    @Test
    public void recoverByAnUnknownEmailShowsTheServersError() {
        LoginActivity login = start(LoginActivity.class);
        tap(login, R.id.tv_forgetf_the_pwd);
        RegisterActivity recover = follow(login, RegisterActivity.class);
        tap(recover, R.id.tv_forgetf_the_pwd);
        // A unique address that no test has registered.
        type(recover, R.id.ed_register_phone, unique("nobody") + "@example.org");
        submit(recover, R.id.register_btn);
        assertEquals("该邮箱未注册", lastToast());
        assertFalse(recover.isFinishing());
    }

    @Test
    public void logOutReturnsToLoginAlsoOnTheNextLaunch() {
        MainActivity main = newUserLoggedIn();
        tap(main, R.id.bottom_bar_my_lin);
        tap(main, R.id.iv_setting);
        UserSettingActivity settings = follow(main, UserSettingActivity.class);
        tap(settings, R.id.exit);
        View confirm = dialog();
        assertTrue(texts(confirm).contains("是否退出登录？"));
        confirm.findViewById(R.id.sure).performClick();
        idle();
        follow(settings, LoginActivity.class);
        // A fresh start lands on login too, so logout also cleared the kept session.
        start(LoginActivity.class);
    }

    // No screen starts the VPN login, so it runs from its own Intent
    @Test
    public void vpnLoginWithItsSmsCodeStepOpensLogin() {
        // The sangfor properties choose SMS as the second step and supply the phone number and
        // code it expects.
        System.setProperty("sangfor.auth", "sms");
        System.setProperty("sangfor.phone", "13800138000");
        System.setProperty("sangfor.smsCode", "246810");
        try {
            VPNActivity vpn = launch(VPNActivity.class);
            type(vpn, R.id.ed_login_username, "vpnuser");
            type(vpn, R.id.ed_login_password, "vpnpass");
            tap(vpn, R.id.login_btn);
            // The SMS step appears as an AlertDialog that shows the phone number from
            // sangfor.phone.
            AlertDialog sms = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(texts(sms.getWindow().getDecorView()).contains("手机号：13800138000"));
            ((EditText) sms.findViewById(R.id.et_verficationCode)).setText("246810");
            // The code typed above matches sangfor.smsCode, and the positive button confirms it.
            sms.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            follow(vpn, LoginActivity.class);
            // After success the VPN user name is stored as VPN_ACCOUNT in ys_share.
            assertEquals("vpnuser", vpn.getSharedPreferences("ys_share", 0).getString("VPN_ACCOUNT", ""));
        } finally {
            System.clearProperty("sangfor.auth");
            System.clearProperty("sangfor.phone");
            System.clearProperty("sangfor.smsCode");
        }
    }
}

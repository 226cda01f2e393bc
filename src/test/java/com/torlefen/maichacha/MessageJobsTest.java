/*
 * Drives the message features end to end through the app's screens and data layer. Each test
 * registers fresh users and uses as to set up state as another user. It then logs in and walks the
 * screens, polling with waitUntil or frames until the answers show. The one shared field, chat,
 * holds the open conversation screen. openChat sets it and pauses the frame scheduler, and
 * closeChat tears it down and unpauses it. So each openChat is paired with a closeChat before the
 * next one, or before code that relies on frames running by themselves.
 */
package com.torlefen.maichacha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.base.net.cookie.CookieManger;
import com.torlefen.maichacha.data.other.respository.OtherRepository;
import com.torlefen.maichacha.ui.MainActivity;
import com.torlefen.maichacha.ui.action.fragment.MessageFragment;
import com.torlefen.maichacha.ui.other.activity.CenterOfOthersActivity;
import com.torlefen.maichacha.ui.other.activity.MsgSettingActivity;
import com.torlefen.maichacha.ui.other.activity.NoticeListActivity;
import com.torlefen.maichacha.ui.other.activity.PrivateLetterActivity;
import com.torlefen.maichacha.ui.other.activity.PrivateMsgDetailsActivity;
import com.torlefen.maichacha.ui.other.activity.PrivateMsgListActivity;
import com.torlefen.maichacha.ui.other.activity.SystemMessageActivity;
import com.torlefen.maichacha.ui.user.activity.SearchActivity;
import com.torlefen.maichacha.widget.webview.RichEditor;
import com.yanzhenjie.permission.PermissionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import rx.Observable;

/** Notifications, a system notice, conversations, private messages, message settings. */
public class MessageJobsTest extends AppTestCase {

    /**
     * Set by openChat and driven by closeChat through the rest of the lifecycle. Only one
     * conversation is tracked at a time.
     */
    private ActivityController<PrivateMsgDetailsActivity> chat;

    /**
     * Logs in as another user through the app's data layer, makes the calls as them and drops the
     * session again; returns their uid.
     */
    @SafeVarargs
    private static int as(String name, Function<OtherRepository, Observable<?>>... calls) {
        OtherRepository repository = new OtherRepository();
        // toBlocking().first() waits for the single login answer, so the calls below run with that
        // session in place; the uid comes out of the answer's rsm user.
        int uid = repository.getLogin(BaseConstant.LOGIN, SearchJobsTest.form("user_name", name, "password", "secret123"))
                .toBlocking().first().getRsm().getUser().getUid();
        // Each call blocks on its first emission, so requests run one after another in the given
        // order; an error or an empty answer throws here and fails the test.
        for (Function<OtherRepository, Observable<?>> call : calls) {
            call.apply(repository).toBlocking().first();
        }
        // Empties the shared cookie store so the session set up by this login does not carry over
        // into the app's own logins later in the test.
        CookieManger.getCookieStore().removeAll();
        return uid;
    }

    /**
     * idle after the click gives work the click queued a chance to run before the caller inspects
     * the screen.
     */
    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    /** The list row showing this text. */
    private static View row(Activity screen, String text) {
        // find returns the view showing the text, and the loop climbs until the parent is a
        // RecyclerView, which makes v the row item; callers wait for the text to appear first.
        View v = SearchJobsTest.find(screen.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Waits for the screen the given one starts once the server has answered, then starts it. */
    private static <A extends Activity> A opened(Activity from, Class<A> expected) {
        // peek leaves the intent queued so follow can then take it; polling is needed because the
        // start only happens once the server has answered.
        waitUntil(expected.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        return follow(from, expected);
    }

    /** The message tab of the main screen. */
    private static View messages(MainActivity main) {
        // The fragment is chosen by type among those attached, and get() throws if no
        // MessageFragment is there.
        tap(main, R.id.bottom_bar_class_lin);
        return main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MessageFragment).findFirst().get().getView();
    }

    private static boolean unread(View row) {
        // Read state is told apart by the resource the marker drawable was created from, which the
        // Robolectric shadow records.
        return shadowOf(((ImageView) row.findViewById(R.id.image_yuan)).getDrawable()).getCreatedFromResId() == R.drawable.noticeletter_sel;
    }

    /**
     * Opens the conversation the screen asked for. That screen lays itself out again after every
     * layout (it watches for the keyboard), so while it is open frames run only as the clock moves
     * (see frames).
     */
    private PrivateMsgDetailsActivity openChat(Activity from) {
        // Pausing comes before setup so that even the new screen's first layouts wait for the
        // clock.
        ShadowChoreographer.setPaused(true);
        // getNextStartedActivity consumes the intent the previous screen started, so the
        // conversation gets its extras; setup runs create, start and resume.
        chat = Robolectric.buildActivity(PrivateMsgDetailsActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        return chat.get();
    }

    private void closeChat() {
        // Tears the screen down in lifecycle order before unpausing, so its relayout loop is gone
        // when frames flow freely again.
        chat.pause().stop().destroy();
        ShadowChoreographer.setPaused(false);
        // the frame asked for while paused comes only as the clock moves; the next frames wait for it
        advance(20);
    }

    /**
     * Each poll first moves the clock by 20 so a paused choreographer delivers a frame, then
     * checks the condition; waitUntil repeats this under the label what.
     */
    private static void frames(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            advance(20);
            return condition.getAsBoolean();
        });
    }

    /** From the main screen through search and the user's profile to a conversation with them. */
    private PrivateMsgDetailsActivity chatWith(MainActivity main, String name) {
        // Search results are read from page 0; tapping the found name starts the profile screen,
        // which follow builds.
        SearchActivity search = SearchJobsTest.openSearch(main);
        SearchJobsTest.submit(search, name);
        waitUntil("the user found", () -> SearchJobsTest.find(SearchJobsTest.page(search, 0), name) != null);
        SearchJobsTest.tap(SearchJobsTest.page(search, 0), name);
        CenterOfOthersActivity profile = follow(search, CenterOfOthersActivity.class);
        waitUntil("profile", () -> viewWithText(profile, name) != null);
        // The send-message button starts the conversation screen, and openChat builds it from that
        // started intent.
        tap(profile, R.id.tv_send_msg);
        return openChat(profile);
    }

    /** Taps an item of the sheet the screen shows. */
    private static void choose(String item) {
        // Uses frames because this runs while the conversation screen holds the choreographer
        // paused; a dialog counts only if it is showing and contains the item.
        frames(item, () -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && SearchJobsTest.find(d.getWindow().getDecorView(), item) != null));
        // reduce keeps the last showing dialog in the list, so the newest sheet is tapped rather
        // than an older one with the same text.
        Dialog sheet = ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).reduce((a, b) -> b).get();
        SearchJobsTest.tap(sheet.getWindow().getDecorView(), item);
    }

    /**
     * Sets the text and clicks send without waiting; callers poll with frames or read the toast.
     */
    private static void send(PrivateMsgDetailsActivity chat, String text) {
        ((RichEditor) chat.findViewById(R.id.editor_rich)).setText(text);
        chat.findViewById(R.id.image_send).performClick();
    }

    /**
     * Each call opens a fresh list screen, so the tests see the server's state again after a
     * change.
     */
    private static PrivateMsgListActivity conversations(MainActivity main) {
        tap(main, R.id.bottom_bar_class_lin);
        tap(main, R.id.relative_private_letter);
        return follow(main, PrivateMsgListActivity.class);
    }

    @Test
    public void notificationsAreDeletedReadAllAndOpenedByType() {
        String name = unique("note"), fan = unique("fan");
        register(name, "secret123");
        register(fan, "secret123");
        // With no calls, as only logs in to read the uid.
        int uid = as(name);
        // The fan follows the user, which gives the user a follow notification beside the system
        // notice.
        as(fan, r -> r.getUser_follow(BaseConstant.USER_FOLLOW, SearchJobsTest.form("uid", uid, "type", 1)));
        MainActivity main = login(name, "secret123");
        tap(main, R.id.bottom_bar_class_lin);
        waitUntil("notifications", () -> viewWithText(main, fan + " 关注了你") != null && viewWithText(main, "欢迎加入社区") != null);
        assertTrue(unread(row(main, "欢迎加入社区")));

        // Deleting uses the row's own delete button; the wait then confirms the row has left the
        // list.
        row(main, "欢迎加入社区").findViewById(R.id.tv_delete).performClick();
        waitUntil("deleted", () -> viewWithText(main, "欢迎加入社区") == null);
        tap(main, R.id.tv_read_all);
        waitUntil("all read", () -> !unread(row(main, fan + " 关注了你")));

        // The profile tab's message icon opens a separate notice list, showing the deletion and
        // the read state came back from the server.
        tap(main, R.id.bottom_bar_my_lin);
        tap(main, R.id.iv_msg);
        NoticeListActivity notices = follow(main, NoticeListActivity.class);
        waitUntil("notifications again", () -> viewWithText(notices, fan + " 关注了你") != null);
        assertNull(viewWithText(notices, "欢迎加入社区"));
        assertFalse(unread(row(notices, fan + " 关注了你")));
        // The follow notification opens the follower's profile, but only after a server answer,
        // hence opened.
        row(notices, fan + " 关注了你").performClick();
        CenterOfOthersActivity profile = opened(notices, CenterOfOthersActivity.class);
        waitUntil("the follower's profile", () -> viewWithText(profile, fan) != null);
    }

    @Test
    public void theSystemNoticeOpensWithItsText() {
        MainActivity main = newUserLoggedIn();
        tap(main, R.id.bottom_bar_class_lin);
        waitUntil("notifications", () -> viewWithText(main, "欢迎加入社区") != null);
        // The notice opens on its own screen with its publish time, title and body, and the same
        // row on the main screen has turned read.
        row(main, "欢迎加入社区").performClick();
        SystemMessageActivity notice = opened(main, SystemMessageActivity.class);
        waitUntil("the notice", () -> viewWithText(notice, "发布时间:2024-01-01 09:00") != null);
        assertTrue(texts(notice).containsAll(Arrays.asList("欢迎加入社区", "欢迎加入！提问、回答、写文章都能获得积分，积分可以兑换话费。")));
        assertFalse(unread(row(main, "欢迎加入社区")));
    }

    @Test
    public void aConversationOpensAndIsDeleted() {
        String name = unique("inbox"), from = unique("from");
        register(name, "secret123");
        register(from, "secret123");
        // The body is sent as HTML paragraph markup; the list shows its plain text, which the wait
        // below checks.
        as(from, r -> r.getSend_inbox(BaseConstant.SEND_INBOX, SearchJobsTest.form("message", "<p>在吗</p>", "recipient", name)));
        MainActivity main = login(name, "secret123");
        PrivateMsgListActivity list = conversations(main);
        waitUntil("the conversation", () -> viewWithText(list, from) != null && viewWithText(list, "在吗") != null);
        row(list, from).performClick();
        PrivateMsgDetailsActivity chat = openChat(list);
        // frames, not waitUntil, because openChat paused the choreographer.
        frames("the message", () -> viewWithText(chat, "在吗") != null);
        closeChat();

        // A long press shows a confirmation dialog; tv_alert_success confirms the deletion.
        row(list, from).performLongClick();
        dialog().findViewById(R.id.tv_alert_success).performClick();
        waitUntil("deleted", () -> viewWithText(list, from) == null);
        // A fresh list shows the deletion reached the server; the list shows an empty-state text
        // in its place.
        PrivateMsgListActivity again = conversations(main);
        waitUntil("the empty list", () -> viewWithText(again, "暂无数据") != null);
        assertNull(viewWithText(again, from));
    }

    @Test
    public void aPrivateMessageReachesTheOtherUser() {
        String to = unique("to"), from = unique("from");
        register(to, "secret123");
        register(from, "secret123");
        PrivateMsgDetailsActivity chat = chatWith(login(from, "secret123"), to);
        send(chat, "你好 " + to);
        frames("shown in the conversation", () -> viewWithText(chat, "你好 " + to) != null);
        closeChat();

        // The recipient's message tab previews sender, colon and text, and the badge counts the
        // one message sent.
        MainActivity main = login(to, "secret123");
        tap(main, R.id.bottom_bar_class_lin);
        waitUntil("the new message", () -> viewWithText(main, from + ":你好 " + to) != null);
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_msg_count)).getText().toString());
        PrivateMsgListActivity list = conversations(main);
        waitUntil("the conversation", () -> viewWithText(list, from) != null && viewWithText(list, "你好 " + to) != null);
    }

    @Test
    public void imagesAndVideosAreSentThroughThePickerAndTheCamera() throws Exception {
        String to = unique("to");
        register(to, "secret123");
        MainActivity main = newUserLoggedIn();
        PrivateMsgDetailsActivity chat = chatWith(main, to);
        // Granting the three permissions up front lets the picker and camera start directly,
        // unlike the permission test below.
        shadowOf(chat.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView rows = chat.findViewById(R.id.baseLayoutView);
        chat.findViewById(R.id.rich_editor).requestFocus();

        chat.findViewById(R.id.btn_image).performClick();
        choose("选择图片");
        // The intent for a result carries the request code that receiveResult needs to route the
        // answer back to this screen.
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        // A temp file with a .png name is returned as the picked Uri.
        File png = File.createTempFile("pic", ".png");
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // One item in the conversation list means the image was sent.
        frames("the image sent", () -> rows.getAdapter().getItemCount() == 1);

        chat.findViewById(R.id.btn_camera_video).performClick();
        choose("拍摄");
        Intent camera = shadowOf(chat).getNextStartedActivityForResult().intent;
        // The camera intent names its output Uri. The test writes the file itself under
        // filesDir/camera with that Uri's last segment before reporting success.
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.write(new File(chat.getFilesDir(), "camera/" + out.getLastPathSegment()).toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // The result carries no data, so the screen has only the output Uri it chose to go by.
        shadowOf(chat).receiveResult(camera, Activity.RESULT_OK, null);
        frames("the video sent", () -> rows.getAdapter().getItemCount() == 2);
        closeChat();

        PrivateMsgListActivity list = conversations(main);
        waitUntil("the conversation", () -> viewWithText(list, to) != null);
        // The conversation preview shows the last message, the video, as a bracketed label.
        assertTrue(texts(list).contains("[视频]"));
    }

    @Test
    public void aBlankMessageIsRefusedAndSoIsOneTheRecipientDoesNotAccept() {
        String to = unique("picky");
        register(to, "secret123");
        // The recipient saves inbox_recv 1 as themselves beforehand; the refusal later depends on
        // this setting.
        as(to, r -> r.getSave_privacy(BaseConstant.SAVE_PRIVACY, SearchJobsTest.form("inbox_recv", 1, "notification_settings", "{}")));
        PrivateMsgDetailsActivity chat = chatWith(newUserLoggedIn(), to);
        // The empty message is refused before any request, so the toast is read at once without
        // polling.
        send(chat, "");
        assertEquals("私信内容不能为空!", lastToast());
        send(chat, "你好");
        // The second message is refused by the server, so nothing enters the conversation list, as
        // the count of 0 checks.
        frames("refused", () -> "对方只接收其关注的人发来的私信".equals(lastToast()));
        assertEquals(0, ((RecyclerView) chat.findViewById(R.id.baseLayoutView)).getAdapter().getItemCount());
        closeChat();
    }

    @Test
    public void messageSettingsAreSavedAndReadBack() {
        MainActivity main = newUserLoggedIn();
        // The settings entry is the header image on the message tab, which is visible there.
        View header = messages(main).findViewById(R.id.header_image_other);
        assertEquals(View.VISIBLE, header.getVisibility());
        header.performClick();
        MsgSettingActivity settings = follow(main, MsgSettingActivity.class);
        waitUntil("settings", () -> viewWithText(settings, "有人关注了我") != null);
        assertTrue(texts(settings).contains("所有人"));

        tap(settings, R.id.relative_private_letter);
        // The settings screen starts the letter screen for a result; the test builds it, picks an
        // option there and hands its result code and intent back through receiveResult.
        Intent asked = shadowOf(settings).getNextStartedActivityForResult().intent;
        PrivateLetterActivity letter = Robolectric.buildActivity(PrivateLetterActivity.class, asked).setup().get();
        tap(letter, R.id.relative_id2);
        shadowOf(settings).receiveResult(asked, shadowOf(letter).getResultCode(), shadowOf(letter).getResultIntent());
        assertTrue(texts(settings).contains("我关注的人"));
        // In each settings row the check image is the second child, and it starts checked.
        ImageView check = (ImageView) ((ViewGroup) row(settings, "有人关注了我")).getChildAt(1);
        assertEquals(R.drawable.base_check, shadowOf(check.getDrawable()).getCreatedFromResId());
        // Unchecks the follow notice; idle lets the click's work run before save.
        check.performClick();
        idle();
        tap(settings, R.id.tv_save);
        waitUntil("saved", () -> settings.isFinishing());
        assertEquals("保存成功", lastToast());

        // Reopening from the same header reads the stored settings back: the new letter choice and
        // the unchecked box.
        header.performClick();
        MsgSettingActivity again = follow(main, MsgSettingActivity.class);
        waitUntil("settings again", () -> viewWithText(again, "我关注的人") != null);
        ImageView off = (ImageView) ((ViewGroup) row(again, "有人关注了我")).getChildAt(1);
        assertEquals(R.drawable.base_check_default, shadowOf(off.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void mediaWaitForTheCameraAndStoragePermissions() {
        String to = unique("to");
        register(to, "secret123");
        PrivateMsgDetailsActivity chat = chatWith(newUserLoggedIn(), to);
        chat.findViewById(R.id.rich_editor).requestFocus();
        chat.findViewById(R.id.btn_image).performClick();
        // Without granted permissions, the media button starts the permission library's activity
        // instead of showing the sheet.
        frames("the permission request", () -> shadowOf(chat).peekNextStartedActivity() != null);
        // Built from the started intent so its permission request can be answered by hand.
        PermissionActivity ask = Robolectric.buildActivity(PermissionActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(ask).getLastRequestedPermission();
        // refused once (not "don't ask again"), as the system then reports
        for (String permission : request.requestedPermissions) shadowOf(chat.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        // Every requested permission is answered as denied.
        int[] no = new int[request.requestedPermissions.length];
        Arrays.fill(no, PackageManager.PERMISSION_DENIED);
        // After the denial the app shows a toast and no image sheet opens.
        ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, no);
        frames("refused", () -> "请开启相关权限".equals(lastToast()));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && texts(d.getWindow().getDecorView()).contains("选择图片")));
        closeChat();
    }
}

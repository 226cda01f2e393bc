package com.torlefen.maichacha;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.base.net.cookie.CookieManger;
import com.torlefen.maichacha.data.other.respository.OtherRepository;
import com.torlefen.maichacha.data.postbar.respository.PostBarRespository;
import com.torlefen.maichacha.data.questions.respository.QuestionsRespository;
import com.torlefen.maichacha.ui.MainActivity;
import com.torlefen.maichacha.ui.other.activity.ProblemDetailsActivity;
import com.torlefen.maichacha.ui.other.activity.PutQuestionsToActivity;
import com.torlefen.maichacha.ui.questions.fragment.NewsFragment;
import com.torlefen.maichacha.ui.questions.fragment.QuestionsFragment;
import com.torlefen.maichacha.widget.HeaderBar;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * What the question and answer job tests share: users and content made through the app's data
 * layer, taps on what the screens show, and waits that let the frame clock run. A tall screen, so
 * a list shows a whole page of rows.
 */
@Config(qualifiers = "h2000dp")
public abstract class QaTestCase extends AppTestCase {

    static final String PW = "secret123";

    /** A new registered user (not logged in); returns the name. */
    static String user() {
        String name = unique("qa");
        register(name, PW);
        return name;
    }

    /** Runs calls of the app's data layer in a session of the user; the session is dropped again. */
    static <T> T as(String name, Supplier<T> calls) {
        HashMap<String, Object> form = new HashMap<>();
        form.put("user_name", name);
        form.put("password", PW);
        new OtherRepository().getLogin(BaseConstant.LOGIN, form).toBlocking().first();
        try {
            return calls.get();
        } finally {
            CookieManger.getCookieStore().removeAll();
        }
    }

    /** Publishes a question of the user through the data layer; returns its id. */
    static int question(String name, String title) {
        return as(name, () -> {
            HashMap<String, Object> q = new HashMap<>();
            q.put("question_content", title);
            q.put("question_detail", "<p>" + title + "的描述</p>");
            q.put("anonymous", "0");
            q.put("topics", "");
            new PostBarRespository().getSave_question(BaseConstant.SAVE_QUESTION, q).toBlocking().first();
            HashMap<String, Object> s = new HashMap<>();
            s.put("page", 1);
            s.put("q", title);
            s.put("search_type", "questions");
            return new QuestionsRespository().getQuestion_home(BaseConstant.SEARCH_RESULT, s).toBlocking().first().getRsm().get(0).getItemId();
        });
    }

    /** Answers a question as the user through the data layer; returns the answer's id. */
    static int answer(String name, int question, String text) {
        return as(name, () -> {
            HashMap<String, Object> a = new HashMap<>();
            a.put("question_id", "" + question);
            a.put("anonymous", "0");
            a.put("answer_content", "<p>" + text + "</p>");
            return new OtherRepository().getSave_answer(BaseConstant.SAVE_ANSWER, a).toBlocking().first().getRsm().getAnswer_id();
        });
    }

    /** Hands the result of a screen that has finished back to the screen that started it. */
    static void back(Activity from, Activity to) {
        assertTrue(from.getClass().getSimpleName() + " still open, last toast: " + lastToast(), from.isFinishing());
        ShadowActivity.IntentForResult asked = asked(to, i -> i.getComponent() != null && i.getComponent().getClassName().equals(from.getClass().getName()));
        shadowOf(to).receiveResult(asked.intent, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
    }

    /** The screens started in this test, in order, as Robolectric records them (every start, with or without a request code). */
    private static final List<ShadowActivity.IntentForResult> ASKED = new ArrayList<>();

    /** The first recorded start that matches, taken off the record. */
    static ShadowActivity.IntentForResult asked(Activity screen, Predicate<Intent> which) {
        until("a matching screen asked for", () -> {
            for (ShadowActivity.IntentForResult next; (next = shadowOf(screen).getNextStartedActivityForResult()) != null; ) {
                ASKED.add(next);
            }
            return ASKED.stream().anyMatch(r -> which.test(r.intent));
        });
        ShadowActivity.IntentForResult found = ASKED.stream().filter(r -> which.test(r.intent)).findFirst().get();
        ASKED.remove(found);
        return found;
    }

    /** Answers the picture chooser the screen started with a real picture file, as the gallery would. */
    static void pickPicture(Activity screen) throws Exception {
        ShadowActivity.IntentForResult asked = asked(screen, i -> Intent.ACTION_CHOOSER.equals(i.getAction()));
        File picture = File.createTempFile("picture", ".png");
        Files.copy(new File("stubs/backend/splash.png").toPath(), picture.toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle();
    }

    /** The user allowed camera and storage. */
    static void grantCameraAndStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Frames run freely again (see askScreen); the record of started screens starts afresh. */
    @After
    public void unpauseFrames() {
        ShadowChoreographer.setPaused(false);
        ASKED.clear();
    }

    /**
     * Opens the ask screen from the 问答 tab's ask icon. The screen asks for a new layout from each
     * layout pass (its keyboard watch); with the frame clock paused, frames run only as until()
     * moves the clock, not endlessly within idle().
     */
    static PutQuestionsToActivity askScreen(MainActivity main) {
        questionsTab(main).getView().findViewById(R.id.lin_top_common_tw).performClick();
        ShadowChoreographer.setPaused(true);
        return follow(main, PutQuestionsToActivity.class);
    }

    static void publish(Activity screen) {
        ((HeaderBar) screen.findViewById(R.id.title_bar)).getRightView().performClick();
        idle();
    }

    /** Votes on an answer as the user through the data layer. */
    static void vote(String name, int answer) {
        as(name, () -> {
            HashMap<String, Object> v = new HashMap<>();
            v.put("answer_id", "" + answer);
            v.put("value", "1");
            return new OtherRepository().getAnswer_vote(BaseConstant.ANSWER_VOTE, v).toBlocking().first();
        });
    }

    /** Opens the question from the 问答 tab's newest list, as a user finds it. */
    static ProblemDetailsActivity openQuestion(MainActivity main, String title) {
        View newest = page(questionsTab(main), NewsFragment.class);
        waitFor(newest, title);
        tap(newest, title);
        ProblemDetailsActivity details = follow(main, ProblemDetailsActivity.class);
        waitFor(details.getWindow().getDecorView(), title);
        return details;
    }

    /** Waits for the bottom menu the screen opened and taps one of its items. */
    static void menuItem(String item) {
        until(item + " in the menu", () -> find(dialog(), item) != null);
        tap(dialog(), item);
    }

    /** The items of the bottom menu the screen opened. */
    static List<String> menuItems() {
        until("menu", () -> texts(dialog()).size() > 1);
        return texts(dialog());
    }

    static void questionMenu(Activity details) {
        ((HeaderBar) details.findViewById(R.id.details_header)).getHeaderImageOther().performClick();
        idle();
    }

    /** Confirms the alert the screen opened. */
    static void confirm() {
        dialog().findViewById(R.id.tv_alert_success).performClick();
        idle();
    }

    static void toast(String text) {
        until("toast " + text + " (last: " + lastToast() + ")", () -> text.equals(lastToast()));
    }

    /** The list row (a child of a RecyclerView) that shows this text. */
    static View row(Activity screen, String text) {
        View v = find(screen.getWindow().getDecorView(), text);
        assertTrue("no row shows " + text, v != null);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Taps the visible view showing this text (or its nearest clickable parent). */
    static void tap(View root, String text) {
        View v = find(root, text);
        assertTrue("no view shows " + text + " in " + texts(root), v != null);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    static void tap(Activity screen, String text) {
        tap(screen.getWindow().getDecorView(), text);
    }

    static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && !(view instanceof EditText) && text.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Like waitUntil, but lets the frame clock run too, so lists filled meanwhile get laid out. */
    static void until(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            advance(20);
            return condition.getAsBoolean();
        });
    }

    /** Waits until no loading indicator has shown for a while (lists load further pages as they are laid out). */
    static void quiet() {
        long[] since = {System.currentTimeMillis()};
        until("no loading", () -> {
            if (ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing)) {
                since[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - since[0] > 500;
        });
    }

    static void waitFor(View root, String text) {
        try {
            until(text + " shown", () -> find(root, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " in " + texts(root));
        }
    }

    /** The main screen's 问答 tab. */
    static QuestionsFragment questionsTab(MainActivity main) {
        tap(main, R.id.bottom_bar_ques_lin);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof QuestionsFragment && f.isVisible()) {
                return (QuestionsFragment) f;
            }
        }
        throw new AssertionError("no questions tab");
    }

    /** The view of one page of the 问答 tab. */
    static View page(QuestionsFragment tab, Class<? extends Fragment> cls) {
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + cls.getSimpleName());
    }
}

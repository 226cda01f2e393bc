/*
 * Registers a user, then sends real repository calls through ObserverExt's convert and exec into a
 * BaseSubscriber, and reads each outcome back as the bean or as the error's class, code and
 * message. The order of calls is fixed: user info fails before login, a wrong password fails, and
 * the right password succeeds. User info then works because the login's session cookie is sent
 * with it.
 */
package com.torlefen.maichacha.data;

import static org.junit.Assert.assertEquals;

import com.torlefen.maichacha.AppTestCase;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.other.respository.OtherRepository;
import com.torlefen.maichacha.data.user.respository.UserRespository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.view.BaseView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/** The envelope rules every job rests on: repository → ObserverExt → BaseSubscriber, as the presenters chain them. */
public class DataLayerTest extends AppTestCase {

    /** A screen whose lifecycle the calls are bound to, as presenters bind them to theirs. */
    public static class Screen extends RxAppCompatActivity {
    }

    /**
     * Set up through Robolectric so its lifecycle is running when each call is bound to it; one
     * screen serves every run in the test.
     */
    private final Screen lifecycle = Robolectric.buildActivity(Screen.class).setup().get();

    @Test
    public void envelopeReachesTheSubscriberAsBeanOrTypedErrorAndTheSessionCookieTravels() {
        String name = unique("env");
        register(name, "secret123");
        UserRespository user = new UserRespository();
        OtherRepository other = new OtherRepository();

        // No login has happened yet, so this call must come first to see the not-logged-in error.
        assertEquals("NotLoginException:-3:请先登录", run(user.getUserInfo(BaseConstant.USER_INFO)));
        assertEquals("BaseException:-1:用户名或密码错误", run(other.getLogin(BaseConstant.LOGIN, form(name, "wrong"))));
        // Two UserInfo beans share a simple name, so both are fully qualified: login returns one
        // that nests the user, and user info returns the flat one.
        com.torlefen.maichacha.data.other.protocol.UserInfo in =
                (com.torlefen.maichacha.data.other.protocol.UserInfo) run(other.getLogin(BaseConstant.LOGIN, form(name, "secret123")));
        assertEquals(name, in.getUser().getUser_name());
        // the session cookie set by the login goes with the next call
        assertEquals(name, ((com.torlefen.maichacha.data.user.protocol.UserInfo) run(user.getUserInfo(BaseConstant.USER_INFO))).getUser_name());
        // A fresh account has no fans, so the empty page reaches the subscriber as
        // NotDataException with code 1 rather than as an empty list.
        assertEquals("NotDataException:1:无更多数据", run(user.getFansList(BaseConstant.USER_FOLLOW_FANS, new HashMap<>())));
    }

    private static Map<String, Object> form(String name, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("user_name", name);
        map.put("password", password);
        return map;
    }

    /** The bean the subscriber got, or "Exception:code:message" as it reached the view. */
    private <T> Object run(Observable<BaseResp<T>> call) {
        // A one-element array lets the anonymous classes write the answer; null means no answer
        // yet.
        Object[] out = new Object[1];
        BaseView view = new BaseView() {
            public void showLoading() {
            }

            public void hideLoading() {
            }

            public void onError(String code, String errorMsg) {
                // The subscriber's onError has already stored the exception's simple name before
                // calling super, so this appends to it: "NotLoginException" becomes
                // "NotLoginException:-3:请先登录".
                out[0] = out[0] + ":" + code + ":" + errorMsg;
            }
        };
        ObserverExt.getInstance().exec(ObserverExt.getInstance().convert(call), new BaseSubscriber<T>(view) {
            @Override
            public void onNext(T t) {
                out[0] = t;
            }

            @Override
            public void onError(Throwable e) {
                out[0] = e.getClass().getSimpleName();
                super.onError(e);
            }
        }, lifecycle);
        // exec answers asynchronously, and the wait ends only once out[0] is non-null, so a null
        // bean would not end it.
        waitUntil("the answer", () -> out[0] != null);
        return out[0];
    }
}

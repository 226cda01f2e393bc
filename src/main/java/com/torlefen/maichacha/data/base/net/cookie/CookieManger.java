package com.torlefen.maichacha.data.base.net.cookie;

import com.torlefen.maichacha.common.BaseApplication;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Cookie jar of the app's OkHttp client. The cookies, the login session among them, live in one
 * store shared by every client and kept across restarts; logout empties it.
 */
public class CookieManger implements CookieJar {

    private static PersistentCookieStore cookieStore;

    public static synchronized PersistentCookieStore getCookieStore() {
        if (cookieStore == null) {
            cookieStore = new PersistentCookieStore(BaseApplication.context);
        }
        return cookieStore;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            getCookieStore().add(url, cookie);
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return getCookieStore().get(url);
    }
}

/*
 * Keeps cookies per host so they survive restarts. The constructor rebuilds the in-memory map from
 * every preference entry; add updates one host's map and then rewrites that host's whole entry;
 * get filters by expiry and URL match; removeAll wipes both layers. The instance methods that
 * touch the map are synchronized, so the map and the preferences change together.
 */
package com.torlefen.maichacha.data.base.net.cookie;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookies by host, in memory and in SharedPreferences: each host's cookies are stored as one
 * Base64 text of a serialized list of OkHttpCookies.
 */
public class PersistentCookieStore {
    private static final String COOKIE_PREFS = "cookie_prefs";

    private final SharedPreferences cookiePrefs;
    /**
     * The outer key is url.host(); the inner key is name@domain followed by path, so for example
     * sid@host/ and sid@host/api are two separate cookies that do not replace each other.
     */
    private final Map<String, Map<String, Cookie>> cookies = new HashMap<>();

    @SuppressWarnings("unchecked")
    public PersistentCookieStore(Context context) {
        cookiePrefs = context.getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE);
        // An entry that fails to decode is logged and skipped, leaving that host with no cookies
        // in memory until add rewrites its entry.
        for (Map.Entry<String, ?> entry : cookiePrefs.getAll().entrySet()) {
            try {
                ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(
                        Base64.decode((String) entry.getValue(), Base64.DEFAULT)));
                Map<String, Cookie> hostCookies = new HashMap<>();
                for (OkHttpCookies okHttpCookies : (List<OkHttpCookies>) in.readObject()) {
                    Cookie cookie = okHttpCookies.getCookies();
                    // If a stored list holds two cookies with the same key, the later one replaces
                    // the earlier one.
                    hostCookies.put(key(cookie), cookie);
                }
                cookies.put(entry.getKey(), hostCookies);
            } catch (IOException | ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    private static String key(Cookie cookie) {
        return cookie.name() + "@" + cookie.domain() + cookie.path();
    }

    /**
     * An already expired cookie removes the one of the same name, as the server asks.
     */
    public synchronized void add(HttpUrl url, Cookie cookie) {
        Map<String, Cookie> hostCookies = cookies.get(url.host());
        if (hostCookies == null) {
            hostCookies = new HashMap<>();
            cookies.put(url.host(), hostCookies);
        }
        // The removal branch still reaches the rewrite below, so a deletion is written to the
        // preferences as well as to memory.
        if (cookie.expiresAt() < System.currentTimeMillis()) {
            hostCookies.remove(key(cookie));
        } else {
            hostCookies.put(key(cookie), cookie);
        }
        // The host's whole list is serialized again on every add, so the work grows with the
        // number of cookies kept for that host.
        List<OkHttpCookies> list = new ArrayList<>();
        for (Cookie c : hostCookies.values()) {
            list.add(new OkHttpCookies(c));
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(list);
            out.close();
            // apply writes in the background; the in-memory map is already updated, so a following
            // get sees the change at once.
            cookiePrefs.edit()
                    .putString(url.host(), Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT))
                    .apply();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public synchronized List<Cookie> get(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        Map<String, Cookie> hostCookies = cookies.get(url.host());
        if (hostCookies != null) {
            for (Cookie cookie : hostCookies.values()) {
                // Expiry is checked again because a cookie can expire after it was stored;
                // matches(url) applies the domain, path and secure rules, so a host may yield
                // fewer cookies for one path than it holds.
                if (cookie.expiresAt() >= System.currentTimeMillis() && cookie.matches(url)) {
                    result.add(cookie);
                }
            }
        }
        return result;
    }

    public synchronized void removeAll() {
        // clear() removes every host's entry in cookie_prefs, not only one host.
        cookiePrefs.edit().clear().apply();
        cookies.clear();
    }
}

/*
 * Builds one Retrofit on first use and hands out Api proxies from it. The OkHttp client carries a
 * CookieManger jar, so cookies set by one response go out with later requests; bodies are decoded
 * by CustomGsonConverterFactory and calls are adapted to RxJava types.
 */
package com.torlefen.maichacha.data.base.net;

import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.base.net.convert.CustomGsonConverterFactory;
import com.torlefen.maichacha.data.base.net.cookie.CookieManger;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * One Retrofit for all Api interfaces. The base address is read from BaseConstant.SERVER_ADDRESS
 * when the singleton is built; the session travels in cookies kept by CookieManger.
 */
public class RetrofitFactory {

    private static volatile RetrofitFactory instance = null;

    private final Retrofit retrofit;

    private RetrofitFactory() {
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new CookieManger())
                .build();
        // The base URL is read only once, here, so BaseConstant.SERVER_ADDRESS, which
        // BaseApplication.onCreate may set from the maichacha.server property, must be final
        // before the first getInstance call; Retrofit also rejects a base URL that does not end in
        // "/".
        retrofit = new Retrofit.Builder()
                .baseUrl(BaseConstant.SERVER_ADDRESS)
                .client(client)
                .addConverterFactory(CustomGsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public static RetrofitFactory getInstance() {
        if (instance == null) {
            synchronized (RetrofitFactory.class) {
                if (instance == null) {
                    instance = new RetrofitFactory();
                }
            }
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}

/*
 * Plugs one shared Gson into Retrofit for response decoding: for each return type Retrofit asks
 * about, it looks up Gson's TypeAdapter for that type and wraps it in
 * CustomGsonResponseBodyConverter.
 */
package com.torlefen.maichacha.data.base.net.convert;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Hands every response body to CustomGsonResponseBodyConverter, which checks the envelope before
 * parsing.
 */
public final class CustomGsonConverterFactory extends Converter.Factory {
    private final Gson gson = new Gson();

    public static CustomGsonConverterFactory create() {
        return new CustomGsonConverterFactory();
    }

    /**
     * Only response bodies are overridden; request bodies fall back to Converter.Factory's
     * default, which returns null so Retrofit tries its other factories.
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        return new CustomGsonResponseBodyConverter<>(gson, gson.getAdapter(TypeToken.get(type)));
    }
}

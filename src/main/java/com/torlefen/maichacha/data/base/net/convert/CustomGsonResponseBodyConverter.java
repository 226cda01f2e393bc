/*
 * Turns a Retrofit response body into the target type after checking the status code in the
 * response envelope. The body is read once into a string, logged, and parsed as a BaseResp. A
 * status of -3 raises NotLoginException and any other status besides 1 raises BaseException. A
 * status of 1 with a null or empty-list payload raises NotDataException. Only when these checks
 * pass is the same string decoded again through the TypeAdapter given to the constructor, and the
 * body is closed on every exit path.
 */
package com.torlefen.maichacha.data.base.net.convert;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.orhanobut.logger.Logger;
import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.rx.BaseException;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.rx.NotLoginException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import retrofit2.Converter;

final class CustomGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    /**
     * Used both for the envelope parse and to create the JsonReader for the final decode.
     */
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    CustomGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override public T convert(ResponseBody value) throws IOException {
        // A ResponseBody can be read only once, so the text is kept in result and reused for both
        // parses below.
        String result = value.string();
        Logger.i(result);

        // Parsed against the raw BaseResp class only to read the status, the messages and whether
        // a payload is present; the typed result comes from adapter later.
        BaseResp baseRespor = gson.fromJson(result, BaseResp.class);

        if(baseRespor.getErrno() == -3){
            value.close();
            throw new NotLoginException(baseRespor.getErrno()+"",baseRespor.getError());
        }else if(baseRespor.getErrno()!= 1){
            value.close();
            // Falls back to getErr() when getError() is null, so whichever message field the
            // server filled in reaches the exception.
            if(baseRespor.getError()==null){
                throw new BaseException(baseRespor.getErrno()+"",baseRespor.getErr());
            }else {
                throw new BaseException(baseRespor.getErrno()+"",baseRespor.getError());
            }
        }else if(baseRespor.getErrno() == 1){
            Object object = baseRespor.getRsm();
            List list=null;
            if(object instanceof List
                    || object instanceof ArrayList)
                list = (List)object;
            // Example: errno 1 with rsm [] gives a list of size 0 and throws NotDataException("1",
            // "") when error is null; a non-null payload that is not a list always passes.
            if(object == null || (list!=null && list.size()==0)){
                value.close();
                throw new NotDataException(baseRespor.getErrno()+"",baseRespor.getError()==null?"":baseRespor.getError());
            }
        }

        try {
            MediaType contentType = value.contentType();
            // Uses the charset declared in the Content-Type, or UTF-8 when there is no
            // Content-Type or it names no charset; encoding and decoding with the same charset
            // gives back the text in result.
            Charset charset = contentType!=null? contentType.charset(Util.UTF_8):Util.UTF_8;
            ByteArrayInputStream mByteArrayInputStream =new ByteArrayInputStream(result.getBytes(charset));
            InputStreamReader isr = new InputStreamReader(mByteArrayInputStream, charset);
            JsonReader jsonReader = gson.newJsonReader(isr);
            return adapter.read(jsonReader);
        }finally {
            // Runs even if adapter.read throws, so the body is closed on success and failure
            // alike.
            value.close();
        }
    }
}

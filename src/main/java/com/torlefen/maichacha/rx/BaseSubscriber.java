/*
 * Base RxJava subscriber that finishes a request on a BaseView: completion and errors both hide
 * the loading indicator, and each error is mapped to a code and message for the view. Server
 * errors raised by BaseFunc keep their own code and message, network and parsing failures get
 * fixed codes, and a not-logged-in error is also broadcast on RxBus. onNext is empty, so data
 * reaches the caller only where onNext is overridden.
 */
package com.torlefen.maichacha.rx;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;
import com.torlefen.maichacha.common.MyApplication;
import com.torlefen.maichacha.presenter.base.view.BaseView;
import com.torlefen.maichacha.ui.other.activity.LoginActivity;
import com.torlefen.maichacha.utils.RxBus;
import com.torlefen.maichacha.utils.StartActivityUtil;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

import rx.Subscriber;

public class BaseSubscriber<T> extends Subscriber<T> {

    private BaseView baseView;

    public BaseSubscriber(BaseView baseView) {
        this.baseView = baseView;
    }


    @Override
    public void onCompleted() {
        // RxJava calls either onCompleted or onError, so each method has to hide the loading state
        // itself.
        baseView.hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        baseView.hideLoading();
        if (e instanceof BaseException) {
            BaseException baseException = (BaseException) e;
            // BaseException is tested first. NotLoginException and NotDataException do not extend
            // it, so they reach their own branches below.
            baseView.onError(baseException.code, baseException.msg);
        } else if (e instanceof SocketTimeoutException) {
            // Socket timeouts and refused connections both report code 11 with the same timeout
            // message.
            baseView.onError("11", "请求超时");
        } else if (e instanceof ConnectException) {
            baseView.onError("11", "请求超时");
        } else if (e instanceof HttpException) {
            // Non-success HTTP responses from Retrofit map to code 12.
            baseView.onError("12", "网络请求失败!");
        } else if (e instanceof MalformedJsonException) {
            baseView.onError("13", "数据加载失败!");
        } else if (e instanceof JsonSyntaxException) {
            try {
                BaseException baseException = (BaseException) e;
                baseView.onError("13", baseException.msg);
                if (baseException.code.equals("-3")) {
                    StartActivityUtil.startActivity(MyApplication.context, LoginActivity.class);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                baseView.onError("13", "网络请求失败!");
            }

        } else if (e instanceof NotLoginException) {
            NotLoginException baseException = (NotLoginException) e;
            baseView.onError(baseException.code, baseException.msg);
            // Besides showing the error on the view, this posts the message on RxBus under the tag
            // "notLogin" so that other listeners can react.
            RxBus.getInstance().post("notLogin", baseException.msg);
        } else if (e instanceof NotDataException) {
            NotDataException baseException = (NotDataException) e;
            // The code is kept, but the server message is replaced by a fixed no-more-data text.
            baseView.onError(baseException.code, "无更多数据");
        } else {
            // Any other throwable falls back to code 39001 with the timeout message.
            baseView.onError("39001", "请求超时");
        }

    }

    @Override
    public void onNext(T t) {

    }
}

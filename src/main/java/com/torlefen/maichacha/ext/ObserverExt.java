/*
 * Helpers for RxJava 1 streams. exec runs the source on the io scheduler and delivers results on
 * the Android main thread. It binds the subscription to a LifecycleProvider so it ends with that
 * lifecycle. convert and convertBoolean flatMap each BaseResp through BaseFunc or BaseFuncBoolean
 * and return the stream of their results. Callers usually chain a convert call into exec. The
 * singleton holds no state.
 */
package com.torlefen.maichacha.ext;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.rx.BaseFunc;
import com.torlefen.maichacha.rx.BaseFuncBoolean;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.trello.rxlifecycle.LifecycleProvider;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Observable&Observer 扩展
 */

public class ObserverExt {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile ObserverExt instance = null;

    private ObserverExt() {

    }

    public static ObserverExt getInstance() {
        if (instance == null) {
            synchronized (ObserverExt.class) {
                if (instance == null) {
                    instance = new ObserverExt();
                }
            }
        }

        return instance;
    }


    /**
     * 执行
     */
    public <T> void exec(Observable<T> observable, BaseSubscriber<T> subscriber, LifecycleProvider lifecycleProvider) {
        // subscribeOn moves the upstream work to io, and observeOn switches the later steps to the
        // main thread. Because compose comes after observeOn, the lifecycle binding sees
        // main-thread events and can end the subscription before the subscriber gets a result.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe(subscriber);
    }

    /**
     * 转换
     */
    public <T> Observable<T> convert(Observable<BaseResp<T>> observable) {
        // flatMap lets BaseFunc return a whole Observable for each response, so it can emit a
        // value or an error, not only a mapped item.
        return observable
                .flatMap(new BaseFunc());
    }

    /**
     * 转换Boolean类型
     */
    public <T> Observable<Boolean> convertBoolean(Observable<BaseResp<T>> observable) {
        // Same as convert, but BaseFuncBoolean decides the Boolean emitted for each response.
        return observable
                .flatMap(new BaseFuncBoolean());
    }

}

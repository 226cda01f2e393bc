/*
 * Turns a BaseResp into a one-item stream of true when errno is 1, and into an error stream
 * otherwise; the response's data is never read.
 */
package com.torlefen.maichacha.rx;

import com.torlefen.maichacha.data.base.protocol.BaseResp;

import rx.Observable;
import rx.functions.Func1;

/**
 * Like BaseFunc, but a successful answer becomes true instead of its data.
 */
public class BaseFuncBoolean<T> implements Func1<BaseResp<T>, Observable<Boolean>> {
    @Override
    public Observable<Boolean> call(BaseResp<T> baseResp) {
        // -3 is checked first so it raises NotLoginException instead of the generic BaseException
        // below; both carry errno as text and the error message.
        if (baseResp.getErrno() == -3) {
            return Observable.error(new NotLoginException(baseResp.getErrno() + "", baseResp.getError()));
        }
        if (baseResp.getErrno() != 1) {
            return Observable.error(new BaseException(baseResp.getErrno() + "", baseResp.getError()));
        }

        return Observable.just(true);
    }
}

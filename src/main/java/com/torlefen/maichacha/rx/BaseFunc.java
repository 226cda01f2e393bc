/*
 * Unwraps a server BaseResp into a stream of its payload and turns error codes into exceptions
 * that reach the subscriber's onError.
 */
package com.torlefen.maichacha.rx;

import com.torlefen.maichacha.data.base.protocol.BaseResp;

import rx.Observable;
import rx.functions.Func1;

public class BaseFunc<T> implements Func1<BaseResp<T>, Observable<T>> {
    @Override
    public Observable<T> call(BaseResp<T> baseResp) {
        //  baseResp.errno 1成功
        if (baseResp.getErrno() == -3) {

            // errno -3 becomes NotLoginException. This check must come before the != 1 test, which
            // would otherwise report it as a plain BaseException.
            return Observable.error(new NotLoginException(baseResp.getErrno() + "", baseResp.getError()));
        }
        if (baseResp.getErrno() != 1) {
            // Any other code besides 1 fails here; for example, errno 0 yields a BaseException
            // with code "0" and the server's error text.
            return Observable.error(new BaseException(baseResp.getErrno() + "", baseResp.getError()));
        }

        return Observable.just(baseResp.getRsm());
    }
}

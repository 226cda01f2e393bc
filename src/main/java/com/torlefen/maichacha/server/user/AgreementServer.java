/*
 * Declares one token-only call whose result comes back as an untyped Object Observable.
 */
package com.torlefen.maichacha.server.user;

import rx.Observable;

public interface AgreementServer {

    Observable<Object> getRegister_agreement(String token);

}

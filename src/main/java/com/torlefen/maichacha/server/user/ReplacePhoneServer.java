/*
 * Declares three token-and-map calls that each yield a raw List, so callers must cast the elements
 * themselves.
 */
package com.torlefen.maichacha.server.user;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface ReplacePhoneServer {

    Observable<List> sendAuthentication(String token, Map<String, Object> params);

    Observable<List> getUpdate_Mobile_First(String token, Map<String, Object> params);

    Observable<List> getUpdate_Mobile_Second(String token, Map<String, Object> params);
}

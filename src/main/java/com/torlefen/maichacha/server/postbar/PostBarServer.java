/*
 * Declares two post bar calls returning RxJava Observables: getBar_total_home yielding
 * PostBarGroupInfo, and an untyped follow action.
 */
package com.torlefen.maichacha.server.postbar;

import com.torlefen.maichacha.data.postbar.protocol.PostBarGroupInfo;

import java.util.Map;

import rx.Observable;

public interface PostBarServer {

    Observable<PostBarGroupInfo> getBar_total_home(String str, Map<String, Object> map);

    Observable<Object> getBar_follow(String str, Map<String, Object> map);
}

/*
 * Service contract for activity details. Each method takes a token and a map of request parameters
 * and returns an RxJava Observable of the payload. Follow, register, comment and favorite results
 * are typed only as Object.
 */
package com.torlefen.maichacha.server.action;

import com.torlefen.maichacha.data.action.protocol.ActivityCommentsInfo;
import com.torlefen.maichacha.data.action.protocol.ActivityDetailInfo;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface ActionDetailsServer {
    Observable<ActivityDetailInfo> getActivity_detail(String token, Map<String, Object> keys);

    Observable<Object> getUser_follow(String token, Map<String, Object> keys);

    Observable<List<ActivityCommentsInfo>> getActivity_comments_list(String token, Map<String, Object> keys);

    Observable<Object> getActivity_register(String token, Map<String, Object> keys);

    Observable<Object> getActivity_comments(String token, Map<String, Object> keys);

    Observable<Object> getActivity_favorite(String token, Map<String, Object> keys);
}

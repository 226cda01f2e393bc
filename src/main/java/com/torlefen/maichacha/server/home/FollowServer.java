/*
 * Declares the follow-related home calls. Each takes a token and a parameter map and returns an rx
 * Observable of the payload type. FollowServerImpl fulfils every one by delegating to
 * HomeRepository.
 */
package com.torlefen.maichacha.server.home;

import com.torlefen.maichacha.data.home.protocol.AnswerBarInfo;
import com.torlefen.maichacha.data.home.protocol.AnswerUserInfo;
import com.torlefen.maichacha.data.home.protocol.FollowInfo;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface FollowServer {


    Observable<List<FollowInfo>> getHomeFollow(String token, Map<String, Object> map);

    Observable<List<AnswerUserInfo>> gethome_follow_interested_user(String token, Map<String, Object> map);

    Observable<List<AnswerBarInfo>> gethome_follow_interested_column(String token, Map<String, Object> map);

    /**
     * The three follow actions below return an untyped Object, so callers get no parsed payload
     * type.
     */
    Observable<Object> getBar_follow(String token, Map<String, Object> map);

    Observable<Object> getUser_follow(String token, Map<String, Object> map);

    Observable<Object> getFocus_all(String token, Map<String, Object> map);
}

/*
 * Declares two token-and-map calls that share the UserAnswerInfo result type, so one handler can
 * serve both.
 */
package com.torlefen.maichacha.server.user;

import com.torlefen.maichacha.data.user.protocol.UserAnswerInfo;

import java.util.Map;

import rx.Observable;

public interface UserBarParticipateServer {
    Observable<UserAnswerInfo> getUser_favorite(String token, Map<String, Object> params);

    Observable<UserAnswerInfo> getUser_actions(String token, Map<String, Object> params);
}

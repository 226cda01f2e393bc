/*
 * Declares two draft calls that take a token and a parameter map; one yields a list of
 * QuestionDraftInfo, the other an untyped Object.
 */
package com.torlefen.maichacha.server.user;

import com.torlefen.maichacha.data.user.protocol.QuestionDraftInfo;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface QuestionDraftServer {
    Observable<List<QuestionDraftInfo>> getUser_draft(String token, Map<String, Object> params);

    Observable<Object> getDel_draft(String token, Map<String, Object> params);
}

package com.torlefen.maichacha.server.other;

import com.torlefen.maichacha.data.other.protocol.OtherQuestionAndInfo;

import java.util.Map;

import rx.Observable;

/**
 * Another user's questions and articles, and following that user.
 */
public interface OtherQuestionServer {

    Observable<OtherQuestionAndInfo> getUser_articles(String type, Map<String, Object> params);

    Observable<Object> getUser_follow(String type, Map<String, Object> params);
}

/*
 * Declares the post detail calls as RxJava Observables, and each takes a string and a map of
 * request parameters. They load a post and its comment list, save a comment and remove posts or
 * article answers. They also run the follow, vote, favorite, recommend, essence, top and atten
 * actions. Only the detail, the comment list and the saved comment have typed results; every other
 * call returns Observable<Object>.
 */
package com.torlefen.maichacha.server.postbar;

import com.torlefen.maichacha.data.other.protocol.PostCommentsInfo;
import com.torlefen.maichacha.data.other.protocol.PostDetailInfo;
import com.torlefen.maichacha.data.other.protocol.SendCommentInfo;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface PostBarDetailsServer {

    Observable<PostDetailInfo> getPost_detail(String str, Map<String, Object> map);

    Observable<Object> getUser_follow(String str, Map<String, Object> map);

    Observable<Object> getBar_vote(String str, Map<String, Object> map);

    Observable<List<PostCommentsInfo>> getPost_comments_list(String str, Map<String, Object> map);

    Observable<Object> getPost_favorite(String str, Map<String, Object> map);

    Observable<Object> getPost_recommend(String str, Map<String, Object> map);

    Observable<Object> getPost_essence(String str, Map<String, Object> map);

    Observable<Object> getPost_top(String str, Map<String, Object> map);

    Observable<Object> getRemove_post(String str, Map<String, Object> map);

    Observable<Object> getRemove_article_answer(String str, Map<String, Object> map);

    /**
     * The one write action with a typed result, SendCommentInfo.
     */
    Observable<SendCommentInfo> getSave_comments(String str, Map<String, Object> map);

    Observable<Object> getPost_atten(String str, Map<String, Object> map);
}

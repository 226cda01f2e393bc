/*
 * Declares the post bar list calls: the bar's post list, its discussion list and its detail. Each
 * takes a string plus a parameter map and returns an RxJava Observable.
 */
package com.torlefen.maichacha.server.postbar;

import com.torlefen.maichacha.data.postbar.protocol.PostBarListInfo;
import com.torlefen.maichacha.data.postbar.protocol.PostBarListTopDetailsInfo;
import com.torlefen.maichacha.data.postbar.protocol.PostBarTopListInfo;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface PostBarListServer {

    Observable<List<PostBarListInfo>> getBar_post_list(String str, Map<String, Object> map);

    Observable<List<PostBarTopListInfo>> getBar_discuss_list(String str, Map<String, Object> map);

    Observable<PostBarListTopDetailsInfo> getBar_detail(String str, Map<String, Object> map);

    /**
     * No typed result, so subscribers receive a plain Object.
     */
    Observable<Object> getBar_follow(String str, Map<String, Object> map);
}

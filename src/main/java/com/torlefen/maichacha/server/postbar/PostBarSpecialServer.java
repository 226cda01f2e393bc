/*
 * Declares the column calls as RxJava Observables: article and bar lists typed with classes nested
 * in UserAnswerInfo, and an untyped focus action. Each takes a string and a parameter map.
 */
package com.torlefen.maichacha.server.postbar;

import com.torlefen.maichacha.data.user.protocol.UserAnswerInfo;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface PostBarSpecialServer {

    Observable<List<UserAnswerInfo.ArticleBean>> getColumn_index_article(String str, Map<String, Object> map);

    Observable<List<UserAnswerInfo.UserBar>> getColumn_index_data(String str, Map<String, Object> map);

    Observable<Object> getFocus_column(String str, Map<String, Object> map);
}

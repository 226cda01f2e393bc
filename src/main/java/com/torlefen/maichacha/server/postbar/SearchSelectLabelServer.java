/*
 * Declares the tag lookups as RxJava Observables. The search takes a parameter map, while the
 * total and recent tag calls need only the string.
 */
package com.torlefen.maichacha.server.postbar;

import com.torlefen.maichacha.data.postbar.protocol.SearchLabelInfo;
import com.torlefen.maichacha.data.postbar.protocol.SearchLabelListInfo;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface SearchSelectLabelServer {

    Observable<List<SearchLabelInfo>> getSearch_tag(String str, Map<String, Object> map);

    Observable<List<SearchLabelInfo>> getTotal_tag(String str);

    Observable<SearchLabelListInfo> getRecently_tag(String str);
}

/*
 * Declares the column page calls: its info as SpecialColumnInfo, a list of ArticleItemInfo and
 * following the column, typed Object.
 */
package com.torlefen.maichacha.server.other;

import com.torlefen.maichacha.data.other.protocol.ArticleItemInfo;
import com.torlefen.maichacha.data.other.protocol.SpecialColumnInfo;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Column detail page: its info, its articles and following it.
 */
public interface SpecialColumnDetailsServer {

    Observable<SpecialColumnInfo> getColumn_info(String api_token, Map<String, Object> args);

    /**
     * Following returns Object, so callers read no fields from it.
     */
    Observable<Object> getFocus_column(String api_token, Map<String, Object> args);

    Observable<List<ArticleItemInfo>> getColumn_index_article(String api_token, Map<String, Object> args);
}

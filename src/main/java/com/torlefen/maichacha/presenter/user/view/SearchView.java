/*
 * Screen callbacks for search: the list of search results, the untyped reply to a follow request,
 * and the hot search words wrapped in HotSearchInfo.
 */
package com.torlefen.maichacha.presenter.user.view;

import com.torlefen.maichacha.data.user.protocol.HotSearchInfo;
import com.torlefen.maichacha.data.user.protocol.SearchInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

import java.util.List;

public interface SearchView extends BaseView{
    void getSearchData(List<SearchInfo> list);

    void setAtten(Object object);

    void getHot_words_list(HotSearchInfo info);
}

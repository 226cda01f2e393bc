/*
 * Receives SearchSelectLabelPresenter's results: recent tags as one SearchLabelListInfo, and the
 * full list with topic fields copied from each label's first recommendation. Search results are
 * null after a NotDataException.
 */
package com.torlefen.maichacha.presenter.postbar.view;

import com.torlefen.maichacha.data.postbar.protocol.SearchLabelInfo;
import com.torlefen.maichacha.data.postbar.protocol.SearchLabelListInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

import java.util.List;

public interface SearchSelectLabelView extends BaseView {
    void getRecently_tag(SearchLabelListInfo searchLabelListInfo);

    void getTotal_tag(List<SearchLabelInfo> searchLabelList);

    void getSearch_tag(List<SearchLabelInfo> searchLabelInfos);
}

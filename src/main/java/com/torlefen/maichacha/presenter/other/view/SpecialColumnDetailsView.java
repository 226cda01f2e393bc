/*
 * Callbacks for a column's detail page: the column's info, its list of articles, and the result of
 * a request to follow the column.
 */
package com.torlefen.maichacha.presenter.other.view;

import com.torlefen.maichacha.data.other.protocol.ArticleItemInfo;
import com.torlefen.maichacha.data.other.protocol.SpecialColumnInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

import java.util.List;

/**
 * description: 专栏详情
 */
public interface SpecialColumnDetailsView extends BaseView {

    void getColumn_info(SpecialColumnInfo specialColumnInfo);

    void getColumn_index_article(List<ArticleItemInfo> infoList);

    void getFocus_column(Object data);
}

/*
 * Callbacks to the view: lists of the nested UserAnswerInfo.ArticleBean and UserAnswerInfo.UserBar
 * types, and an untyped Object from getFocus_column.
 */
package com.torlefen.maichacha.presenter.postbar.view;

import com.torlefen.maichacha.data.user.protocol.UserAnswerInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

import java.util.List;

public interface PostBarSpecialView extends BaseView {
    void getColumn_index_article(List<UserAnswerInfo.ArticleBean> userAnswerInfos);

    void getColumn_index_data(List<UserAnswerInfo.UserBar> userAnswerInfos);

    void getFocus_column(Object object);
}

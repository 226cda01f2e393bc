/*
 * Screen callbacks for question drafts: one receives the user's draft list, and the other receives
 * the untyped result of deleting a draft.
 */
package com.torlefen.maichacha.presenter.user.view;

import com.torlefen.maichacha.data.user.protocol.QuestionDraftInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

import java.util.List;

public interface QuestionDraftView extends BaseView{
    void getUser_draft(List<QuestionDraftInfo> list);
    void getDel_draft(Object object);
}

/*
 * Callbacks for inviting users to a question: the invitable users, search results among them, and
 * the result of sending an invitation.
 */
package com.torlefen.maichacha.presenter.other.view;

import com.torlefen.maichacha.data.other.protocol.InvitationInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

import java.util.List;

/**
 * description: InvitationQuestionView
 */
public interface InvitationQuestionView extends BaseView {


    //通用
    void getQuestion_invite(Object data);

    //通用
    void getQuestion_invite_users_list(List<InvitationInfo> list);

    void getQuestion_search_invite_users_list(List<InvitationInfo> list);
}

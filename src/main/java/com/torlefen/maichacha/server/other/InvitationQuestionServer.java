package com.torlefen.maichacha.server.other;

import com.torlefen.maichacha.data.other.protocol.InvitationInfo;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Inviting users to answer a question: the suggested list, the search and the invite itself.
 */
public interface InvitationQuestionServer {

    Observable<List<InvitationInfo>> getQuestion_invite_users_list(String url, Map<String, Object> map);

    Observable<List<InvitationInfo>> getQuestion_search_invite_users_list(String url, Map<String, Object> map);

    Observable<Object> getQuestion_invite(String url, Map<String, Object> map);
}

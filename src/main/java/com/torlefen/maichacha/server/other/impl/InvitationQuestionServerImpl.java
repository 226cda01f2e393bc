/*
 * Supports inviting users to answer a question: loading the invite user list, searching that list,
 * and sending an invite. Each method forwards its URL and parameter map to the injected repository
 * and returns the repository's Observable after ObserverExt's convert. The two list calls yield
 * InvitationInfo lists, while the invite call yields a plain Object.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.protocol.InvitationInfo;
import com.torlefen.maichacha.data.other.respository.OtherRepository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.other.InvitationQuestionServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

/**
 * @说明: 邀请回答问题
 */
public class InvitationQuestionServerImpl implements InvitationQuestionServer {

    @Inject
    public OtherRepository repository;

    private ObserverExt instance;

    @Inject
    public InvitationQuestionServerImpl() {
        instance = ObserverExt.getInstance();
    }

    @Override
    public Observable<List<InvitationInfo>> getQuestion_invite_users_list(String url, Map<String, Object> map) {
        return instance.convert(repository.getQuestion_invite_users_list(url,map));
    }

    @Override
    public Observable<List<InvitationInfo>> getQuestion_search_invite_users_list(String url, Map<String, Object> map) {
        // Same shape as the plain list call; only the repository method differs, so any search
        // terms travel inside the map.
        return instance.convert(repository.getQuestion_search_invite_users_list(url,map));
    }

    @Override
    public Observable<Object> getQuestion_invite(String url, Map<String, Object> map) {
        // Result is typed Object; no field of it is read at this layer.
        return instance.convert(repository.getQuestion_invite(url,map));
    }

}

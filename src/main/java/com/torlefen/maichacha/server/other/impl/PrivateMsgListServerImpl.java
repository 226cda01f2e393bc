/*
 * Converts the getInbox_list and getDel_inbox responses from OtherRepository, which arrive as
 * BaseResp wrappers, into Observables of their payloads through the ObserverExt converter. Dagger
 * runs the constructor, which fetches that converter, and then injects repository, which both
 * methods use.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.other.protocol.InboxInfo;
import com.torlefen.maichacha.data.other.respository.OtherRepository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.other.PrivateMsgListServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class PrivateMsgListServerImpl implements PrivateMsgListServer {

    @Inject
    public OtherRepository repository;
    private ObserverExt instance;

    @Inject
    public PrivateMsgListServerImpl() {
        instance = ObserverExt.getInstance();
    }

    @Override
    public Observable<List<InboxInfo>> getInbox_list(String type, Map<String, Object> params) {
        Observable<BaseResp<List<InboxInfo>>> inbox_list = repository.getInbox_list(type, params);
        // The list payload comes out as List<InboxInfo>; params are forwarded to the repository as
        // given.
        Observable<List<InboxInfo>> apply = instance.convert(inbox_list);
        return apply;
    }

    @Override
    public Observable<Object> getDel_inbox(String type, Map<String, Object> params) {
        Observable<BaseResp<Object>> del_inbox = repository.getDel_inbox(type, params);
        Observable<Object> apply = instance.convert(del_inbox);
        return apply;
    }
}

/*
 * Fetches system notifications in a single delegating method. It hands the token and argument map
 * to OtherRepository and converts the BaseResp-wrapped result into an
 * Observable<SystemNotificationInfo> through ObserverExt.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.other.protocol.SystemNotificationInfo;
import com.torlefen.maichacha.data.other.respository.OtherRepository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.other.SystemMessageServer;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class SystemMessageServerImpl implements SystemMessageServer {
    /**
     * Null until the members injector writes it, which happens after construction.
     */
    @Inject
    public OtherRepository repository;

    private ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public SystemMessageServerImpl() {
    }


    @Override
    public Observable<SystemNotificationInfo> getSystem_notification(String api_token, Map<String, Object> args) {
        Observable<BaseResp<SystemNotificationInfo>> system_notification = repository.getSystem_notification(api_token, args);
        // The conversion hands callers the SystemNotificationInfo payload alone, without the
        // BaseResp wrapper.
        return instance.convert(system_notification);
    }
}

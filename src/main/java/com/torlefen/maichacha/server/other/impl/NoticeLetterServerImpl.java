/*
 * Notification handling: getNotification_list fetches notifications as NotificationsInfo,
 * getRead_notification and delNotification act on them. Each method forwards its URL and map to
 * the injected repository and returns the result after ObserverExt's convert.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.protocol.NotificationsInfo;
import com.torlefen.maichacha.data.other.respository.OtherRepository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.other.NoticeLetterServer;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

/**
 * @说明: 通知。
 */
public class NoticeLetterServerImpl implements NoticeLetterServer {

    @Inject
    public OtherRepository repository;

    private ObserverExt instance;

    @Inject
    public NoticeLetterServerImpl() {
        instance = ObserverExt.getInstance();
    }


    @Override
    public Observable<NotificationsInfo> getNotification_list(String url, Map<String, Object> map) {
        // Any paging or filter values travel in the map; this class reads none of them.
        return instance.convert(repository.getNotification_list(url,map));
    }

    @Override
    public Observable<Object> getRead_notification(String url, Map<String, Object> map) {
        return instance.convert(repository.getRead_notification(url,map));
    }

    @Override
    public Observable<Object> delNotification(String url, Map<String, Object> map) {
        // Deletion reports only an Object result; which notifications are affected is set by the
        // map contents, which are not read here.
        return instance.convert(repository.delNotification(url,map));
    }


}

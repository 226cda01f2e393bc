/*
 * Declares the notification list calls; each returns an Observable, and only the list call has a
 * typed result.
 */
package com.torlefen.maichacha.server.other;

import com.torlefen.maichacha.data.other.protocol.NotificationsInfo;

import java.util.Map;

import rx.Observable;

/**
 * Notification list: loading, marking as read and deleting.
 */
public interface NoticeLetterServer {

    Observable<NotificationsInfo> getNotification_list(String url, Map<String, Object> map);

    /**
     * Marking as read and deleting are typed Object, so callers read no fields from them.
     */
    Observable<Object> getRead_notification(String url, Map<String, Object> map);

    Observable<Object> delNotification(String url, Map<String, Object> map);
}

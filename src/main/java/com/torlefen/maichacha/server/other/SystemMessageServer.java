/*
 * Declares one call that returns the system notifications as a SystemNotificationInfo.
 */
package com.torlefen.maichacha.server.other;

import com.torlefen.maichacha.data.other.protocol.SystemNotificationInfo;

import java.util.Map;

import rx.Observable;

/**
 * System notifications.
 */
public interface SystemMessageServer {

    Observable<SystemNotificationInfo> getSystem_notification(String api_token, Map<String, Object> args);
}

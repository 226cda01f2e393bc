/*
 * Declares two calls: one returns the conversation list as InboxInfo items and the other deletes a
 * conversation, typed Object.
 */
package com.torlefen.maichacha.server.other;

import com.torlefen.maichacha.data.other.protocol.InboxInfo;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Private message conversations: the list and deleting one.
 */
public interface PrivateMsgListServer {

    Observable<List<InboxInfo>> getInbox_list(String type, Map<String, Object> params);

    Observable<Object> getDel_inbox(String type, Map<String, Object> params);
}

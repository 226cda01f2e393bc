/*
 * Declares one call that streams the pending-reply list of NewestInfo items for a type string and
 * parameter map.
 */
package com.torlefen.maichacha.server.questions;

import com.torlefen.maichacha.data.questions.protocol.NewestInfo;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface PendingReplyServer {
    Observable<List<NewestInfo>> getQuestion_pending_reply(String type, Map<String, Object> map);
}

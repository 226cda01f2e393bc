/*
 * Declares the ranking calls: one returns a list of UserRankInfo and the other follows a user,
 * typed Object.
 */
package com.torlefen.maichacha.server.other;

import com.torlefen.maichacha.data.other.protocol.UserRankInfo;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * User ranking lists and following a ranked user.
 */
public interface PrestigeListServer {

    Observable<List<UserRankInfo>> getUser_ranks(String type, Map<String, Object> params);

    Observable<Object> getUser_follow(String type, Map<String, Object> params);
}

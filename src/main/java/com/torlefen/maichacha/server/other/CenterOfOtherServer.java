package com.torlefen.maichacha.server.other;

import com.torlefen.maichacha.data.other.protocol.OtherUserInfo;

import java.util.Map;

import rx.Observable;

/**
 * Another user's profile page and following that user.
 */
public interface CenterOfOtherServer {

    Observable<OtherUserInfo> getUser(String url, Map<String, Object> map);

    Observable<Object> getUser_follow(String url, Map<String, Object> map);
}

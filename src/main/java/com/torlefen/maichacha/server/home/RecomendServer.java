/*
 * Declares the recommend list call and a user follow call that returns an untyped Object, and
 * RecomendServerImpl delegates both to HomeRepository.
 */
package com.torlefen.maichacha.server.home;

import com.torlefen.maichacha.data.home.protocol.HomeRecommendInfo;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface RecomendServer {

    Observable<List<HomeRecommendInfo>> getHome_recommend(String token, Map<String, Object> map);

    Observable<Object> getUser_follow(String token, Map<String, Object> map);


}

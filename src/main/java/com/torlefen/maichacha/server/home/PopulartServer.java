/*
 * Declares the hot list, user rank and user follow calls as rx Observables, and PopularServerImpl
 * backs all three through HomeRepository.
 */
package com.torlefen.maichacha.server.home;

import com.torlefen.maichacha.data.home.protocol.HomeHotInfo;
import com.torlefen.maichacha.data.home.protocol.HomeRecommendsInfo;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface PopulartServer {

    /**
     * Returns an untyped Object, so callers receive no parsed payload.
     */
    Observable<Object> getUser_follow(String token, Map<String, Object> map);

    Observable<List<HomeHotInfo>> getHome_hot(String token, Map<String, Object> map);
    Observable<List<HomeRecommendsInfo.UserBean>> getUserRanks(String token, Map<String, Object> map);
}

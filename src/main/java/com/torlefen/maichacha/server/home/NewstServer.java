/*
 * Declares one call that fetches a HomeNewInfo list for a token and a parameter map, backed by
 * NewstServerImpl.
 */
package com.torlefen.maichacha.server.home;

import com.torlefen.maichacha.data.home.protocol.HomeNewInfo;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface NewstServer {

    Observable<List<HomeNewInfo>> getHome_new(String token, Map<String, Object> map);

}

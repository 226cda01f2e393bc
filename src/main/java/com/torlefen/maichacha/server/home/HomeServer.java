/*
 * Declares the sign-in and home index calls as rx Observables, which HomeServerImpl backs through
 * HomeRepository.
 */
package com.torlefen.maichacha.server.home;

import com.torlefen.maichacha.data.home.protocol.HasSignInfo;
import com.torlefen.maichacha.data.home.protocol.HomeIndexInfo;
import com.torlefen.maichacha.data.home.protocol.SignInfo;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface HomeServer {

    Observable<SignInfo> getSignInfo(String token, Map<String, Object> map);

    Observable<HasSignInfo> setUserSign(String token, Map<String, Object> map);

    /**
     * Unlike the other calls, the index request takes only the token and no parameter map.
     */
    Observable<List<HomeIndexInfo>> getHomeIndex(String token);
}

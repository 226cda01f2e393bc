/*
 * Declares account-security calls that each take a token, and for most an untyped parameter map,
 * and return an RxJava Observable of one typed result rather than a BaseResp wrapper.
 */
package com.torlefen.maichacha.server.user;

import com.torlefen.maichacha.data.user.protocol.MeAccountInfo;
import com.torlefen.maichacha.data.user.protocol.ThirdPartyLoginInfo;
import com.torlefen.maichacha.data.user.protocol.UnbindInfo;
import com.torlefen.maichacha.data.user.protocol.UserInfo;

import java.util.Map;

import rx.Observable;

public interface AccountSecurityServer {

    Observable<MeAccountInfo> getAccount_info(String token);

    /**
     * The three unbind calls share the UnbindInfo result type, so a caller can handle them with
     * one subscriber type.
     */
    Observable<UnbindInfo> getApp_unbinding_weixin(String token, Map<String, Object> params);

    Observable<UnbindInfo> getApp_unbind_weibo(String token, Map<String, Object> params);

    Observable<UnbindInfo> getApp_unbind_qq(String token, Map<String, Object> params);

    Observable<UserInfo> getApp_bind(String token, Map<String, Object> params);

    Observable<ThirdPartyLoginInfo> getThird_party_login(String token);

}

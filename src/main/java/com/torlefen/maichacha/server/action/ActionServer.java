/*
 * Service contract for listing and searching activities. Each call takes a token and a map of
 * request parameters and returns an Observable of the unwrapped payload, not a BaseResp.
 */
package com.torlefen.maichacha.server.action;

import com.torlefen.maichacha.data.action.protocol.ActionInfo;
import com.torlefen.maichacha.data.action.protocol.ActivitySearchInfo;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface ActionServer {
    /** 
     * Description: 获取活动列表
     */ 
    Observable<List<ActionInfo>> getActivity_list(String token, Map<String, Object> keys);
    /** 
     * Description: 搜索
     */ 
    Observable<ActivitySearchInfo> getActivity_search(String token, Map<String, Object> keys);
}

/*
 * Passes activity requests from callers to ActionApi. Each method builds an ActionApi proxy from
 * the shared RetrofitFactory instance, forwards the URL and parameter map unchanged, and returns
 * the resulting Observable as is. No request, threading or error handling happens here, so
 * subscribers decide when the call runs and on which scheduler.
 */
package com.torlefen.maichacha.data.action.respository;

import com.torlefen.maichacha.data.action.api.ActionApi;
import com.torlefen.maichacha.data.action.protocol.ActionInfo;
import com.torlefen.maichacha.data.action.protocol.ActivityCommentsInfo;
import com.torlefen.maichacha.data.action.protocol.ActivityDetailInfo;
import com.torlefen.maichacha.data.action.protocol.ActivitySearchInfo;
import com.torlefen.maichacha.data.base.net.RetrofitFactory;
import com.torlefen.maichacha.data.base.protocol.BaseResp;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class ActionRepository {
    @Inject
    public ActionRepository() {
    }

    public Observable<BaseResp<List<ActionInfo>>> getActivity_list(String base_path, Map<String,Object> formData){
        // A fresh proxy is created on every call instead of being kept in a field. Its base
        // configuration comes from RetrofitFactory.getInstance(), and the full URL comes from
        // base_path.
        ActionApi actionApi = RetrofitFactory.getInstance().create(ActionApi.class);
        return actionApi.getActivity_list(base_path,formData);
    }

    public Observable<BaseResp<ActivitySearchInfo>> getActivity_search(String base_path, Map<String,Object> formData){
        ActionApi actionApi = RetrofitFactory.getInstance().create(ActionApi.class);
        return actionApi.getActivity_search(base_path,formData);
    }

    public Observable<BaseResp<ActivityDetailInfo>> getActivity_detail(String base_path, Map<String,Object> formData){
        ActionApi actionApi = RetrofitFactory.getInstance().create(ActionApi.class);
        return actionApi.getActivity_detail(base_path,formData);
    }

    public Observable<BaseResp<Object>> getUser_follow(String base_path, Map<String,Object> formData){
        ActionApi actionApi = RetrofitFactory.getInstance().create(ActionApi.class);
        return actionApi.getUser_follow(base_path,formData);
    }

    public Observable<BaseResp<List<ActivityCommentsInfo>>> getActivity_comments_list(String base_path, Map<String,Object> formData){
        ActionApi actionApi = RetrofitFactory.getInstance().create(ActionApi.class);
        return actionApi.getActivity_comments_list(base_path,formData);
    }

    public Observable<BaseResp<Object>> getActivity_register(String base_path, Map<String,Object> formData){
        ActionApi actionApi = RetrofitFactory.getInstance().create(ActionApi.class);
        return actionApi.getActivity_register(base_path,formData);
    }

    public Observable<BaseResp<Object>> getActivity_comments(String base_path, Map<String,Object> formData){
        ActionApi actionApi = RetrofitFactory.getInstance().create(ActionApi.class);
        return actionApi.getActivity_comments(base_path,formData);
    }

    public Observable<BaseResp<Object>> getActivity_favorite(String base_path, Map<String,Object> formData){
        ActionApi actionApi = RetrofitFactory.getInstance().create(ActionApi.class);
        return actionApi.getActivity_favorite(base_path,formData);
    }
}

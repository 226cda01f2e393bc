/*
 * Implements FollowServer by forwarding each call, with its token and map unchanged, to the
 * HomeRepository method of the same name. The resulting Observable of BaseResp goes to
 * ObserverExt.convert, which yields an Observable of the inner payload type. The ObserverExt is
 * fetched in the constructor and the repository is set by Dagger afterwards, so every method needs
 * both in place before it runs.
 */
package com.torlefen.maichacha.server.home.impl;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.home.protocol.AnswerBarInfo;
import com.torlefen.maichacha.data.home.protocol.AnswerUserInfo;
import com.torlefen.maichacha.data.home.protocol.FollowInfo;
import com.torlefen.maichacha.data.home.respository.HomeRepository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.home.FollowServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class FollowServerImpl implements FollowServer {

    /**
     * Left non-private so that FollowServerImpl_MembersInjector in this package can assign it
     * directly; it stays null from construction until that injection runs.
     */
    @Inject
    public HomeRepository repository;

    /**
     * Obtained once per instance from ObserverExt.getInstance and shared by all six methods.
     */
    private ObserverExt instance;

    @Inject
    public FollowServerImpl() {

        instance = ObserverExt.getInstance();
    }

    @Override
    public Observable<List<FollowInfo>> getHomeFollow(String token, Map<String, Object> map) {

        Observable<BaseResp<List<FollowInfo>>> homeFollow = repository.getHomeFollow(token, map);

        // The BaseResp-wrapped Observable becomes the plain list Observable that the interface
        // declares.
        return instance.convert(homeFollow);
    }

    @Override
    public Observable<List<AnswerUserInfo>> gethome_follow_interested_user(String token, Map<String, Object> map) {

        Observable<BaseResp<List<AnswerUserInfo>>> observable = repository.gethome_follow_interested_user(token, map);

        return instance.convert(observable);
    }

    @Override
    public Observable<List<AnswerBarInfo>> gethome_follow_interested_column(String token, Map<String, Object> map) {

        Observable<BaseResp<List<AnswerBarInfo>>> observable = repository.gethome_follow_interested_column(token, map);

        return instance.convert(observable);
    }

    @Override
    public Observable<Object> getBar_follow(String token, Map<String, Object> map) {

        // The three untyped follow calls in this class all pass an Observable of BaseResp of
        // Object through the same convert step.
        Observable<BaseResp<Object>> observable = repository.getBar_follow(token, map);

        return instance.convert(observable);
    }

    @Override
    public Observable<Object> getUser_follow(String token, Map<String, Object> map) {
        Observable<BaseResp<Object>> observable = repository.getUser_follow(token, map);

        return instance.convert(observable);
    }

    @Override
    public Observable<Object> getFocus_all(String token, Map<String, Object> map) {
        Observable<BaseResp<Object>> observable = repository.getFocus_all(token, map);

        return instance.convert(observable);
    }
}

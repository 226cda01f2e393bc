/*
 * Builds UserBarParticipatePresenter objects for Dagger. get() creates the presenter with the
 * no-argument constructor, fills lifecycle provider, context and activity through
 * BasePresenter_MembersInjector, then sets userBarParticipateServer through
 * UserBarParticipatePresenter_MembersInjector. The four providers are fixed at construction and
 * each is queried once per get(), so their scoping decides whether presenters share instances.
 */
package com.torlefen.maichacha.presenter.user;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.user.UserBarParticipateServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserBarParticipatePresenter_Factory implements Factory<UserBarParticipatePresenter>  {
    private final Provider<LifecycleProvider> lifecycleProvider;

    private final Provider<Context> contextProvider;

    private final Provider<Activity> activityProvider;

    /**
     * Supplies the UserBarParticipateServer that both request methods of the presenter use.
     */
    private final Provider<UserBarParticipateServer> userBarParticipateServerProvider;

    public UserBarParticipatePresenter_Factory(
            Provider<LifecycleProvider> lifecycleProvider,
            Provider<Context> contextProvider,
            Provider<Activity> activityProvider,
            Provider<UserBarParticipateServer> userBarParticipateServerProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.contextProvider = contextProvider;
        this.activityProvider = activityProvider;
        this.userBarParticipateServerProvider = userBarParticipateServerProvider;
    }

    /**
     * Returns a new presenter on every call; nothing here caches it.
     */
    @Override
    public UserBarParticipatePresenter get() {
        UserBarParticipatePresenter instance = new UserBarParticipatePresenter();
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
        BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
        UserBarParticipatePresenter_MembersInjector.injectUserBarParticipateServer(instance, userBarParticipateServerProvider.get());
        return instance;
    }

    public static UserBarParticipatePresenter_Factory create(
            Provider<LifecycleProvider> lifecycleProvider,
            Provider<Context> contextProvider,
            Provider<Activity> activityProvider,
            Provider<UserBarParticipateServer> userBarParticipateServerProvider) {
        return new UserBarParticipatePresenter_Factory(lifecycleProvider, contextProvider, activityProvider, userBarParticipateServerProvider);
    }

    /**
     * Returns an uninjected presenter: userBarParticipateServer and the base fields stay null
     * until UserBarParticipatePresenter_MembersInjector fills them, so getUser_favorite and
     * getUser_actions must wait until then.
     */
    public static UserBarParticipatePresenter newInstance() {
        return new UserBarParticipatePresenter();
    }
}

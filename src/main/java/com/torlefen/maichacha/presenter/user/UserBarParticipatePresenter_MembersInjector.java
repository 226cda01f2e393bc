/*
 * Injects dependencies into an existing UserBarParticipatePresenter. injectMembers takes one value
 * from each of four Providers, sets lifecycle provider, context and activity via
 * BasePresenter_MembersInjector, then sets the server field via the static
 * injectUserBarParticipateServer. UserBarParticipatePresenter_Factory calls that same static, so
 * both paths fill the fields alike. The presenter's ObserverExt field is never injected because
 * its initializer sets it.
 */
package com.torlefen.maichacha.presenter.user;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.user.UserBarParticipateServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBarParticipatePresenter_MembersInjector implements MembersInjector<UserBarParticipatePresenter> {
    private final Provider<LifecycleProvider> lifecycleProvider;

    private final Provider<Context> contextProvider;

    private final Provider<Activity> activityProvider;

    private final Provider<UserBarParticipateServer> userBarParticipateServerProvider;

    public UserBarParticipatePresenter_MembersInjector(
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
     * Wraps the four providers in a new injector typed as MembersInjector.
     */
    public static MembersInjector<UserBarParticipatePresenter> create(
            Provider<LifecycleProvider> lifecycleProvider,
            Provider<Context> contextProvider,
            Provider<Activity> activityProvider,
            Provider<UserBarParticipateServer> userBarParticipateServerProvider) {
        return new UserBarParticipatePresenter_MembersInjector(lifecycleProvider, contextProvider, activityProvider, userBarParticipateServerProvider);
    }

    /**
     * Calling this again overwrites all four fields with fresh provider values, base fields first.
     */
    @Override
    public void injectMembers(UserBarParticipatePresenter instance) {
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
        BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
        injectUserBarParticipateServer(instance, userBarParticipateServerProvider.get());
    }

    /**
     * Plain assignment to the public field; renaming that field means changing this method and the
     * factory together.
     */
    public static void injectUserBarParticipateServer(
            UserBarParticipatePresenter instance, UserBarParticipateServer userBarParticipateServer) {
        instance.userBarParticipateServer = userBarParticipateServer;
    }
}

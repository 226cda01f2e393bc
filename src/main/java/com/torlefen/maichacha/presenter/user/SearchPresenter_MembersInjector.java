/*
 * Fills the dependencies of a SearchPresenter that is already built. injectMembers takes one value
 * from each of four Providers and assigns lifecycle provider, context and activity through
 * BasePresenter_MembersInjector, then assigns the searchServer UserServer. SearchPresenter_Factory
 * reuses the static injectSearchServer, so a presenter built either way ends up with the same
 * fields set.
 */
package com.torlefen.maichacha.presenter.user;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.user.UserServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
    private final Provider<LifecycleProvider> lifecycleProvider;

    private final Provider<Context> contextProvider;

    private final Provider<Activity> activityProvider;

    private final Provider<UserServer> searchServerProvider;

    public SearchPresenter_MembersInjector(
            Provider<LifecycleProvider> lifecycleProvider,
            Provider<Context> contextProvider,
            Provider<Activity> activityProvider,
            Provider<UserServer> searchServerProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.contextProvider = contextProvider;
        this.activityProvider = activityProvider;
        this.searchServerProvider = searchServerProvider;
    }

    /**
     * Builds the injector, typed as MembersInjector, from the same four providers the factory
     * takes.
     */
    public static MembersInjector<SearchPresenter> create(
            Provider<LifecycleProvider> lifecycleProvider,
            Provider<Context> contextProvider,
            Provider<Activity> activityProvider,
            Provider<UserServer> searchServerProvider) {
        return new SearchPresenter_MembersInjector(lifecycleProvider, contextProvider, activityProvider, searchServerProvider);
    }

    /**
     * Overwrites every injected field on each call. The presenter's ObserverExt field is left
     * alone because its own initializer sets it.
     */
    @Override
    public void injectMembers(SearchPresenter instance) {
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
        BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
        injectSearchServer(instance, searchServerProvider.get());
    }

    /**
     * Writes the public searchServer field directly, so that field must stay accessible for this
     * method and the factory to compile.
     */
    public static void injectSearchServer(
            SearchPresenter instance, UserServer searchServer) {
        instance.searchServer = searchServer;
    }
}

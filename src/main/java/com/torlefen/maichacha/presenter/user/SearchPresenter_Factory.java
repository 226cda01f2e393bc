/*
 * Creates SearchPresenter objects for Dagger. get() calls the no-argument constructor, fills
 * lifecycle provider, context and activity through BasePresenter_MembersInjector, then sets
 * searchServer through SearchPresenter_MembersInjector.injectSearchServer. The providers are
 * stored at construction and queried on every get(), so each presenter receives whatever its
 * providers return at that moment.
 */
package com.torlefen.maichacha.presenter.user;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.user.UserServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter>  {

    private final Provider<LifecycleProvider> lifecycleProvider;

    private final Provider<Context> contextProvider;

    private final Provider<Activity> activityProvider;

    /**
     * The UserServer source for the presenter's searchServer field; it is named after that field,
     * not after the type.
     */
    private final Provider<UserServer> searchServerProvider;

    public SearchPresenter_Factory(
            Provider<LifecycleProvider> lifecycleProvider,
            Provider<Context> contextProvider,
            Provider<Activity> activityProvider,
            Provider<UserServer> searchServerProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.contextProvider = contextProvider;
        this.activityProvider = activityProvider;
        this.searchServerProvider = searchServerProvider;
    }

    @Override
    public SearchPresenter get() {
        SearchPresenter instance = new SearchPresenter();
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
        BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
        // The subclass field is set last, after all base-class fields.
        SearchPresenter_MembersInjector.injectSearchServer(instance, searchServerProvider.get());
        return instance;
    }

    public static SearchPresenter_Factory create(
            Provider<LifecycleProvider> lifecycleProvider,
            Provider<Context> contextProvider,
            Provider<Activity> activityProvider,
            Provider<UserServer> searchServerProvider) {
        return new SearchPresenter_Factory(lifecycleProvider, contextProvider, activityProvider, searchServerProvider);
    }

    /**
     * Returns an uninjected presenter: searchServer and the base fields stay null, so it must go
     * through SearchPresenter_MembersInjector before its request methods are used.
     */
    public static SearchPresenter newInstance() {
        return new SearchPresenter();
    }
}

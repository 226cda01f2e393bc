/*
 * Injects an existing LoginPresenter from four Providers, base fields first via
 * BasePresenter_MembersInjector and then loginServer. Its static injectLoginServer is shared with
 * LoginPresenter_Factory.get(), so both construction paths assign the server the same way.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.LoginServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
    private final Provider<LifecycleProvider> lifecycleProvider;

    private final Provider<Context> contextProvider;

    private final Provider<Activity> activityProvider;

    private final Provider<LoginServer> loginServerProvider;

    public LoginPresenter_MembersInjector(
            Provider<LifecycleProvider> lifecycleProvider,
            Provider<Context> contextProvider,
            Provider<Activity> activityProvider,
            Provider<LoginServer> loginServerProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.contextProvider = contextProvider;
        this.activityProvider = activityProvider;
        this.loginServerProvider = loginServerProvider;
    }

    /**
     * Holds the Providers only; no dependency is resolved until injectMembers runs.
     */
    public static MembersInjector<LoginPresenter> create(
            Provider<LifecycleProvider> lifecycleProvider,
            Provider<Context> contextProvider,
            Provider<Activity> activityProvider,
            Provider<LoginServer> loginServerProvider) {
        return new LoginPresenter_MembersInjector(
                lifecycleProvider,
                contextProvider,
                activityProvider,
                loginServerProvider);
    }

    /**
     * Every call fetches new values from all four Providers and overwrites the fields, so
     * injecting the same presenter twice replaces its server and lifecycle provider.
     */
    @Override
    public void injectMembers(LoginPresenter instance) {
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
        BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
        injectLoginServer(instance, loginServerProvider.get());
    }

    /**
     * Plain field write; loginServer must stay non-final and visible to this package for this to
     * compile.
     */
    public static void injectLoginServer(LoginPresenter instance, LoginServer loginServer) {
        instance.loginServer = loginServer;
    }
}

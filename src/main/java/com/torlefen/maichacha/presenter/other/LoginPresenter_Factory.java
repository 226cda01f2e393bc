/*
 * Dagger factory for LoginPresenter: get() builds a new presenter with its empty constructor, then
 * sets lifecycleProvider, Context and Activity through BasePresenter_MembersInjector and
 * loginServer through LoginPresenter_MembersInjector. The four Providers are stored as given and
 * queried only inside get().
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.LoginServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
    private final Provider<LifecycleProvider> lifecycleProvider;

    private final Provider<Context> contextProvider;

    private final Provider<Activity> activityProvider;

    private final Provider<LoginServer> loginServerProvider;

    public LoginPresenter_Factory(
            Provider<LifecycleProvider> lifecycleProvider,
            Provider<Context> contextProvider,
            Provider<Activity> activityProvider,
            Provider<LoginServer> loginServerProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.contextProvider = contextProvider;
        this.activityProvider = activityProvider;
        this.loginServerProvider = loginServerProvider;
    }

    @Override
    public LoginPresenter get() {
        // A new presenter per call; every Provider.get() runs once per presenter, so sharing
        // depends on how each Provider was bound.
        LoginPresenter instance = new LoginPresenter();
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
        BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
        LoginPresenter_MembersInjector.injectLoginServer(instance, loginServerProvider.get());
        return instance;
    }

    /**
     * Only wraps the Providers; nothing is fetched until get() is called.
     */
    public static LoginPresenter_Factory create(
            Provider<LifecycleProvider> lifecycleProvider,
            Provider<Context> contextProvider,
            Provider<Activity> activityProvider,
            Provider<LoginServer> loginServerProvider) {
        return new LoginPresenter_Factory(
                lifecycleProvider,
                contextProvider,
                activityProvider,
                loginServerProvider);
    }

    /**
     * Gives an uninjected presenter: loginServer and the base fields stay unset, so its request
     * methods cannot run until something injects them.
     */
    public static LoginPresenter newInstance() {
        return new LoginPresenter();
    }
}

/*
 * Injects a MsgSettingPresenter that already exists from four Providers: the base-class lifecycle
 * provider, Context and Activity first, then msgSettingServer. The static injectMsgSettingServer
 * is also called by MsgSettingPresenter_Factory.get(), so both paths set the server through one
 * method.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.MsgSettingServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgSettingPresenter_MembersInjector implements MembersInjector<MsgSettingPresenter> {
    private final Provider<LifecycleProvider> lifecycleProvider;

    private final Provider<Context> contextProvider;

    private final Provider<Activity> activityProvider;

    private final Provider<MsgSettingServer> msgSettingServerProvider;

    public MsgSettingPresenter_MembersInjector(
            Provider<LifecycleProvider> lifecycleProvider,
            Provider<Context> contextProvider,
            Provider<Activity> activityProvider,
            Provider<MsgSettingServer> msgSettingServerProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.contextProvider = contextProvider;
        this.activityProvider = activityProvider;
        this.msgSettingServerProvider = msgSettingServerProvider;
    }

    /**
     * Only wraps the Providers; no dependency is fetched here.
     */
    public static MembersInjector<MsgSettingPresenter> create(
            Provider<LifecycleProvider> lifecycleProvider,
            Provider<Context> contextProvider,
            Provider<Activity> activityProvider,
            Provider<MsgSettingServer> msgSettingServerProvider) {
        return new MsgSettingPresenter_MembersInjector(
                lifecycleProvider, contextProvider, activityProvider, msgSettingServerProvider);
    }

    /**
     * Each call asks every Provider again and overwrites the fields, so a second injection
     * replaces the first.
     */
    @Override
    public void injectMembers(MsgSettingPresenter instance) {
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
        BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
        injectMsgSettingServer(instance, msgSettingServerProvider.get());
    }

    /**
     * Assigns the field directly; msgSettingServer has to stay non-final and reachable from this
     * package.
     */
    public static void injectMsgSettingServer(
            MsgSettingPresenter instance, MsgSettingServer msgSettingServer) {
        instance.msgSettingServer = msgSettingServer;
    }
}

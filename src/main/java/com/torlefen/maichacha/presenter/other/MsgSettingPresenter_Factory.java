/*
 * Dagger factory for MsgSettingPresenter. get() creates a presenter with the empty constructor,
 * then injects lifecycleProvider, Context and Activity through BasePresenter_MembersInjector and
 * msgSettingServer through MsgSettingPresenter_MembersInjector, the same steps that injectMembers
 * performs on an existing instance.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.MsgSettingServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgSettingPresenter_Factory implements Factory<MsgSettingPresenter> {
    private final Provider<LifecycleProvider> lifecycleProvider;

    private final Provider<Context> contextProvider;

    private final Provider<Activity> activityProvider;

    private final Provider<MsgSettingServer> msgSettingServerProvider;

    public MsgSettingPresenter_Factory(
            Provider<LifecycleProvider> lifecycleProvider,
            Provider<Context> contextProvider,
            Provider<Activity> activityProvider,
            Provider<MsgSettingServer> msgSettingServerProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.contextProvider = contextProvider;
        this.activityProvider = activityProvider;
        this.msgSettingServerProvider = msgSettingServerProvider;
    }

    @Override
    public MsgSettingPresenter get() {
        // Each call yields a new presenter and queries every Provider once, so whether presenters
        // share a server or context depends on those Providers.
        MsgSettingPresenter instance = new MsgSettingPresenter();
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
        BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
        MsgSettingPresenter_MembersInjector.injectMsgSettingServer(
                instance, msgSettingServerProvider.get());
        return instance;
    }

    /**
     * Stores the Providers only; nothing is resolved until get().
     */
    public static MsgSettingPresenter_Factory create(
            Provider<LifecycleProvider> lifecycleProvider,
            Provider<Context> contextProvider,
            Provider<Activity> activityProvider,
            Provider<MsgSettingServer> msgSettingServerProvider) {
        return new MsgSettingPresenter_Factory(
                lifecycleProvider, contextProvider, activityProvider, msgSettingServerProvider);
    }

    /**
     * Returns a presenter with none of its fields injected; its server and base fields stay unset
     * until something injects them.
     */
    public static MsgSettingPresenter newInstance() {
        return new MsgSettingPresenter();
    }
}

/*
 * Dagger factory that builds a fully injected InvitationQuestionPresenter on every get() call. It
 * holds one Provider per dependency: the three BasePresenter fields (lifecycle provider, Context,
 * Activity) and the InvitationQuestionServer. get() constructs the presenter with its empty
 * constructor and then fills the fields through the static inject methods of
 * BasePresenter_MembersInjector and InvitationQuestionPresenter_MembersInjector, in the same order
 * that injectMembers uses.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.InvitationQuestionServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationQuestionPresenter_Factory
        implements Factory<InvitationQuestionPresenter> {
    private final Provider<LifecycleProvider> lifecycleProvider;

    private final Provider<Context> contextProvider;

    private final Provider<Activity> activityProvider;

    private final Provider<InvitationQuestionServer> invitationQuestionServerProvider;

    public InvitationQuestionPresenter_Factory(
            Provider<LifecycleProvider> lifecycleProvider,
            Provider<Context> contextProvider,
            Provider<Activity> activityProvider,
            Provider<InvitationQuestionServer> invitationQuestionServerProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.contextProvider = contextProvider;
        this.activityProvider = activityProvider;
        this.invitationQuestionServerProvider = invitationQuestionServerProvider;
    }

    @Override
    public InvitationQuestionPresenter get() {
        // Each get() makes a new presenter and calls every Provider's get() once, so whether
        // dependencies are shared between presenters depends on how those Providers were bound.
        InvitationQuestionPresenter instance = new InvitationQuestionPresenter();
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
        BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
        // The server goes through the members injector's static method, so the field assignment is
        // written once and used by both classes.
        InvitationQuestionPresenter_MembersInjector.injectInvitationQuestionServer(
                instance, invitationQuestionServerProvider.get());
        return instance;
    }

    public static InvitationQuestionPresenter_Factory create(
            Provider<LifecycleProvider> lifecycleProvider,
            Provider<Context> contextProvider,
            Provider<Activity> activityProvider,
            Provider<InvitationQuestionServer> invitationQuestionServerProvider) {
        return new InvitationQuestionPresenter_Factory(
                lifecycleProvider,
                contextProvider,
                activityProvider,
                invitationQuestionServerProvider);
    }

    /**
     * Returns a presenter with nothing injected; its server and base fields stay unset until
     * something injects them, so its request methods cannot run yet.
     */
    public static InvitationQuestionPresenter newInstance() {
        return new InvitationQuestionPresenter();
    }
}

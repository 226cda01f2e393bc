/*
 * Fills the injectable fields of an InvitationQuestionPresenter that already exists, using the
 * same four Providers as the factory. injectMembers sets the lifecycle provider, Context and
 * Activity through BasePresenter_MembersInjector and then the InvitationQuestionServer through its
 * own static method. That static injectInvitationQuestionServer is also what
 * InvitationQuestionPresenter_Factory.get() calls, so both paths assign the server field the same
 * way.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.InvitationQuestionServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationQuestionPresenter_MembersInjector
        implements MembersInjector<InvitationQuestionPresenter> {
    private final Provider<LifecycleProvider> lifecycleProvider;

    private final Provider<Context> contextProvider;

    private final Provider<Activity> activityProvider;

    private final Provider<InvitationQuestionServer> invitationQuestionServerProvider;

    public InvitationQuestionPresenter_MembersInjector(
            Provider<LifecycleProvider> lifecycleProvider,
            Provider<Context> contextProvider,
            Provider<Activity> activityProvider,
            Provider<InvitationQuestionServer> invitationQuestionServerProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.contextProvider = contextProvider;
        this.activityProvider = activityProvider;
        this.invitationQuestionServerProvider = invitationQuestionServerProvider;
    }

    /**
     * Static entry point that only wraps the four Providers; no dependency is fetched until
     * injectMembers runs.
     */
    public static MembersInjector<InvitationQuestionPresenter> create(
            Provider<LifecycleProvider> lifecycleProvider,
            Provider<Context> contextProvider,
            Provider<Activity> activityProvider,
            Provider<InvitationQuestionServer> invitationQuestionServerProvider) {
        return new InvitationQuestionPresenter_MembersInjector(
                lifecycleProvider,
                contextProvider,
                activityProvider,
                invitationQuestionServerProvider);
    }

    /**
     * Each call pulls a fresh value from every Provider, so calling it twice on one presenter
     * replaces all four fields.
     */
    @Override
    public void injectMembers(InvitationQuestionPresenter instance) {
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
        BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
        injectInvitationQuestionServer(instance, invitationQuestionServerProvider.get());
    }

    /**
     * Writes the field directly, which is why invitationQuestionServer must stay non-final and
     * visible to this package for this to compile.
     */
    public static void injectInvitationQuestionServer(
            InvitationQuestionPresenter instance,
            InvitationQuestionServer invitationQuestionServer) {
        instance.invitationQuestionServer = invitationQuestionServer;
    }
}

/*
 * Produces wired PendingReplyPresenter objects. get() constructs an empty presenter, then sets the
 * lifecycle provider, context and activity through BasePresenter_MembersInjector and
 * pendingReplyServer through PendingReplyPresenter_MembersInjector. The four providers are stored
 * at construction and only queried inside get(). Each call therefore pulls a fresh value from each
 * provider.
 */
package com.torlefen.maichacha.presenter.questions;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.questions.PendingReplyServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingReplyPresenter_Factory implements Factory<PendingReplyPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PendingReplyServer> pendingReplyServerProvider;

  public PendingReplyPresenter_Factory(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PendingReplyServer> pendingReplyServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.pendingReplyServerProvider = pendingReplyServerProvider;
  }

  @Override
  public PendingReplyPresenter get() {
    // The presenter has no injected fields yet. Calling getQuestion_pending_reply before the
    // injections below would dereference a null server.
    PendingReplyPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // Reuses the members injector's static setter, so the factory and injectMembers assign the
    // server in the same way.
    PendingReplyPresenter_MembersInjector.injectPendingReplyServer(instance, pendingReplyServerProvider.get());
    return instance;
  }

  public static PendingReplyPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PendingReplyServer> pendingReplyServerProvider) {
    return new PendingReplyPresenter_Factory(lifecycleProvider, contextProvider, activityProvider, pendingReplyServerProvider);
  }

  /**
   * Builds an uninjected presenter. Only get() follows this with the four field assignments.
   */
  public static PendingReplyPresenter newInstance() {
    return new PendingReplyPresenter();
  }
}

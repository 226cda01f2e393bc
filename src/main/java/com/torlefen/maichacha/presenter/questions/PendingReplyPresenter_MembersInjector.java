/*
 * Completes an existing PendingReplyPresenter by writing its four injectable fields. injectMembers
 * reads each of the four providers once per call. It passes the first three values to
 * BasePresenter_MembersInjector and the server to injectPendingReplyServer.
 * PendingReplyPresenter_Factory calls that same static setter after constructing a presenter, so
 * both creation routes end in the same state.
 */
package com.torlefen.maichacha.presenter.questions;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.questions.PendingReplyServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingReplyPresenter_MembersInjector implements MembersInjector<PendingReplyPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PendingReplyServer> pendingReplyServerProvider;

  public PendingReplyPresenter_MembersInjector(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PendingReplyServer> pendingReplyServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.pendingReplyServerProvider = pendingReplyServerProvider;
  }

  public static MembersInjector<PendingReplyPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PendingReplyServer> pendingReplyServerProvider) {
    return new PendingReplyPresenter_MembersInjector(lifecycleProvider, contextProvider, activityProvider, pendingReplyServerProvider);
  }

  @Override
  public void injectMembers(PendingReplyPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    injectPendingReplyServer(instance, pendingReplyServerProvider.get());
  }

  /**
   * Writes pendingReplyServer straight into the public field. No null check is made, so a null
   * provider value surfaces only when a request is built.
   */
  public static void injectPendingReplyServer(PendingReplyPresenter instance,
      PendingReplyServer pendingReplyServer) {
    instance.pendingReplyServer = pendingReplyServer;
  }
}

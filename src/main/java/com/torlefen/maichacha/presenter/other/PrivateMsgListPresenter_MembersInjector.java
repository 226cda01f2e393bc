/*
 * Fills the injectable fields of an existing PrivateMsgListPresenter, one value per stored
 * provider. injectMembers sets the lifecycle, context and activity fields through
 * BasePresenter_MembersInjector first, then the list server through the static helper.
 * PrivateMsgListPresenter_Factory also calls that helper after building a presenter, so both
 * creation paths share it.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.PrivateMsgListServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateMsgListPresenter_MembersInjector
    implements MembersInjector<PrivateMsgListPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PrivateMsgListServer> privateMsgListServerProvider;

  public PrivateMsgListPresenter_MembersInjector(Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PrivateMsgListServer> privateMsgListServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.privateMsgListServerProvider = privateMsgListServerProvider;
  }

  public static MembersInjector<PrivateMsgListPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PrivateMsgListServer> privateMsgListServerProvider) {
    return new PrivateMsgListPresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, privateMsgListServerProvider);
  }

  /**
   * Supertype fields come before the subclass field, and each provider's get() is called exactly
   * once per call.
   */
  @Override
  public void injectMembers(PrivateMsgListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    injectPrivateMsgListServer(instance, privateMsgListServerProvider.get());
  }

  public static void injectPrivateMsgListServer(
      PrivateMsgListPresenter instance, PrivateMsgListServer privateMsgListServer) {
    // A direct assignment, so privateMsgListServer has to stay public or otherwise visible here;
    // it is public now.
    instance.privateMsgListServer = privateMsgListServer;
  }
}

/*
 * Creates ActionDetailsPresenter instances for Dagger. get() calls the no-argument constructor,
 * then fills the three BasePresenter fields and the server field from the held providers. Each
 * get() call asks every provider again and returns a new presenter, so any sharing of values
 * depends on the providers' own scoping.
 */
package com.torlefen.maichacha.presenter.action;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.action.ActionDetailsServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionDetailsPresenter_Factory implements Factory<ActionDetailsPresenter> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get() runs.
   */
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ActionDetailsServer> actionDetailsServerProvider;

  public ActionDetailsPresenter_Factory(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<ActionDetailsServer> actionDetailsServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.actionDetailsServerProvider = actionDetailsServerProvider;
  }

  @Override
  public ActionDetailsPresenter get() {
    ActionDetailsPresenter instance = new ActionDetailsPresenter();
    // Injection happens only after the constructor returns, which is why the constructor can use
    // ObserverExt but none of these fields.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // The server field is set through the static helper in ActionDetailsPresenter_MembersInjector,
    // so this path and injectMembers assign it the same way.
    ActionDetailsPresenter_MembersInjector.injectActionDetailsServer(instance, actionDetailsServerProvider.get());
    return instance;
  }

  public static ActionDetailsPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<ActionDetailsServer> actionDetailsServerProvider) {
    return new ActionDetailsPresenter_Factory(lifecycleProvider, contextProvider, activityProvider, actionDetailsServerProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still null; it must be injected before any
   * request method is called.
   */
  public static ActionDetailsPresenter newInstance() {
    return new ActionDetailsPresenter();
  }
}

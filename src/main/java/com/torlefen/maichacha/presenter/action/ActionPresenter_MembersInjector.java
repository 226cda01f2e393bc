/*
 * Injects the fields of an already constructed ActionPresenter. injectMembers pulls one value from
 * each of the four providers and sets the three BasePresenter fields through
 * BasePresenter_MembersInjector, then the actionServer field. The static injectActionServer is
 * shared with ActionPresenter_Factory, so both creation paths set that field in the same way.
 */
package com.torlefen.maichacha.presenter.action;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.action.ActionServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionPresenter_MembersInjector implements MembersInjector<ActionPresenter> {
  /**
   * Providers are kept instead of values, so injected values can differ between calls.
   */
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ActionServer> actionServerProvider;

  public ActionPresenter_MembersInjector(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<ActionServer> actionServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.actionServerProvider = actionServerProvider;
  }

  public static MembersInjector<ActionPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<ActionServer> actionServerProvider) {
    return new ActionPresenter_MembersInjector(lifecycleProvider, contextProvider, activityProvider, actionServerProvider);
  }

  /**
   * Running this again on the same presenter replaces all four fields with new values from the
   * providers.
   */
  @Override
  public void injectMembers(ActionPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    injectActionServer(instance, actionServerProvider.get());
  }

  /**
   * Depends on actionServer being public and not final in ActionPresenter; otherwise this direct
   * assignment would not compile.
   */
  public static void injectActionServer(ActionPresenter instance, ActionServer actionServer) {
    instance.actionServer = actionServer;
  }
}

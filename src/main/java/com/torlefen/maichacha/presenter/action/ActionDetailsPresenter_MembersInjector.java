/*
 * Fills the injected fields of an ActionDetailsPresenter that has already been constructed.
 * injectMembers resolves each of the four providers once per call. It writes the lifecycle
 * provider, context and activity through BasePresenter_MembersInjector, then sets the server
 * field. The static injectActionDetailsServer is also used by ActionDetailsPresenter_Factory, so
 * both creation paths set the server field the same way.
 */
package com.torlefen.maichacha.presenter.action;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.action.ActionDetailsServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionDetailsPresenter_MembersInjector implements MembersInjector<ActionDetailsPresenter> {
  /**
   * Held as providers so that each value is fetched only when injectMembers runs.
   */
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ActionDetailsServer> actionDetailsServerProvider;

  public ActionDetailsPresenter_MembersInjector(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<ActionDetailsServer> actionDetailsServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.actionDetailsServerProvider = actionDetailsServerProvider;
  }

  public static MembersInjector<ActionDetailsPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<ActionDetailsServer> actionDetailsServerProvider) {
    return new ActionDetailsPresenter_MembersInjector(lifecycleProvider, contextProvider, activityProvider, actionDetailsServerProvider);
  }

  /**
   * Calling this again on the same instance overwrites all four fields with new provider values.
   */
  @Override
  public void injectMembers(ActionDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    injectActionDetailsServer(instance, actionDetailsServerProvider.get());
  }

  /**
   * Works because actionDetailsServer is public and not final in ActionDetailsPresenter; making it
   * private or final would break this assignment.
   */
  public static void injectActionDetailsServer(
      ActionDetailsPresenter instance, ActionDetailsServer actionDetailsServer) {
    instance.actionDetailsServer = actionDetailsServer;
  }
}

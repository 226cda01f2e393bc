/*
 * Creates ActionPresenter instances for Dagger. get() runs the no-argument constructor, then
 * injects the lifecycle provider, context and activity through BasePresenter_MembersInjector. It
 * then sets the action server through ActionPresenter_MembersInjector. A new presenter is built on
 * each call, and every provider is asked again each time.
 */
package com.torlefen.maichacha.presenter.action;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.action.ActionServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionPresenter_Factory implements Factory<ActionPresenter> {
  /**
   * Stored as providers so that each dependency is resolved during get(), not when the factory is
   * built.
   */
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ActionServer> actionServerProvider;

  public ActionPresenter_Factory(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<ActionServer> actionServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.actionServerProvider = actionServerProvider;
  }

  @Override
  public ActionPresenter get() {
    // The constructor sees none of the injected fields; they are set only on the following lines.
    ActionPresenter instance = new ActionPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    ActionPresenter_MembersInjector.injectActionServer(instance, actionServerProvider.get());
    return instance;
  }

  public static ActionPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<ActionServer> actionServerProvider) {
    return new ActionPresenter_Factory(lifecycleProvider, contextProvider, activityProvider, actionServerProvider);
  }

  /**
   * Returns a presenter with every injected field still null; it must be injected before
   * getActivity_list or getActivity_search is called.
   */
  public static ActionPresenter newInstance() {
    return new ActionPresenter();
  }
}

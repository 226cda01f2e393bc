/*
 * Builds fully injected SystemMessagePresenter instances for Dagger. get constructs a fresh
 * presenter through the no-argument constructor. It then fills the lifecycle provider, context and
 * activity through BasePresenter_MembersInjector, and the server through
 * SystemMessagePresenter_MembersInjector. The fields end up set the same way the members injector
 * sets them.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.SystemMessageServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemMessagePresenter_Factory implements Factory<SystemMessagePresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<SystemMessageServer> systemMessageServerProvider;

  public SystemMessagePresenter_Factory(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<SystemMessageServer> systemMessageServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.systemMessageServerProvider = systemMessageServerProvider;
  }

  @Override
  public SystemMessagePresenter get() {
    // A new presenter is created on each call; this factory caches none.
    SystemMessagePresenter instance = new SystemMessagePresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // Runs last, after the base-class fields, the same order injectMembers uses.
    SystemMessagePresenter_MembersInjector.injectSystemMessageServer(
        instance, systemMessageServerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static SystemMessagePresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<SystemMessageServer> systemMessageServerProvider) {
    return new SystemMessagePresenter_Factory(
        lifecycleProvider, contextProvider, activityProvider, systemMessageServerProvider);
  }

  /**
   * Returns a presenter on which no injection has run, so systemMessageServer stays null until
   * someone sets it.
   */
  public static SystemMessagePresenter newInstance() {
    return new SystemMessagePresenter();
  }
}

/*
 * Builds PopularPresenter instances for Dagger. get constructs one through newInstance, then fills
 * the three base-presenter fields and populartServer from the stored providers, in that order.
 * Each get call yields a new presenter and queries each provider once. create and the constructor
 * only store providers and resolve nothing.
 */
package com.torlefen.maichacha.presenter.home;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.home.PopulartServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularPresenter_Factory implements Factory<PopularPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PopulartServer> populartServerProvider;

  public PopularPresenter_Factory(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PopulartServer> populartServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.populartServerProvider = populartServerProvider;
  }

  @Override
  public PopularPresenter get() {
    // The no-argument constructor runs first, so populartServer and the base fields stay unset
    // until the injection calls below finish.
    PopularPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // Delegates to the members injector's static setter, which assigns the public populartServer
    // field directly.
    PopularPresenter_MembersInjector.injectPopulartServer(instance, populartServerProvider.get());
    return instance;
  }

  public static PopularPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PopulartServer> populartServerProvider) {
    return new PopularPresenter_Factory(
        lifecycleProvider, contextProvider, activityProvider, populartServerProvider);
  }

  /**
   * Plain construction with no injection; a caller that uses this directly must set the fields
   * itself before calling presenter methods.
   */
  public static PopularPresenter newInstance() {
    return new PopularPresenter();
  }
}

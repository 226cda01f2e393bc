/*
 * Dagger Factory that builds a HomePresenter and injects it in a fixed order: constructor, then
 * the three inherited base fields via BasePresenter_MembersInjector, then homeServer via
 * HomePresenter_MembersInjector. Every get() returns a new instance.
 */
package com.torlefen.maichacha.presenter.home;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.home.HomeServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Provider for the one field HomePresenter declares itself; the rest serve BasePresenter fields.
   */
  private final Provider<HomeServer> homeServerProvider;

  public HomePresenter_Factory(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<HomeServer> homeServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.homeServerProvider = homeServerProvider;
  }

  @Override
  public HomePresenter get() {
    HomePresenter instance = new HomePresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // homeServer must be set before any request method runs, since each one calls it directly;
    // mView is left for the caller to assign.
    HomePresenter_MembersInjector.injectHomeServer(instance, homeServerProvider.get());
    return instance;
  }

  public static HomePresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<HomeServer> homeServerProvider) {
    return new HomePresenter_Factory(
        lifecycleProvider, contextProvider, activityProvider, homeServerProvider);
  }

  /**
   * Bare instance without injection; the caller must fill the fields before use.
   */
  public static HomePresenter newInstance() {
    return new HomePresenter();
  }
}

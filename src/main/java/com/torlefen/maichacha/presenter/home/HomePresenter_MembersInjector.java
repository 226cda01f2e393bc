/*
 * Dagger MembersInjector for an already built HomePresenter: injectMembers pulls one value from
 * each of its four providers and writes the inherited fields through
 * BasePresenter_MembersInjector, then homeServer. injectHomeServer is the single-field setter that
 * HomePresenter_Factory reuses.
 */
package com.torlefen.maichacha.presenter.home;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.home.HomeServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  /**
   * Providers are stored, not values, so each injectMembers call fetches values again.
   */
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<HomeServer> homeServerProvider;

  public HomePresenter_MembersInjector(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<HomeServer> homeServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.homeServerProvider = homeServerProvider;
  }

  public static MembersInjector<HomePresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<HomeServer> homeServerProvider) {
    return new HomePresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, homeServerProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // Reusing BasePresenter_MembersInjector's static setters keeps the base field assignments in
    // one place for every presenter subclass.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    injectHomeServer(instance, homeServerProvider.get());
  }

  /**
   * Plain write to HomePresenter's public homeServer field; a null argument is stored as given.
   */
  public static void injectHomeServer(
      HomePresenter instance, HomeServer homeServer) {
    instance.homeServer = homeServer;
  }
}

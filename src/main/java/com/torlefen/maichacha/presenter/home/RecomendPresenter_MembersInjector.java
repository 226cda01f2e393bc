/*
 * Supplies field injection for a RecomendPresenter built elsewhere, holding providers for the
 * lifecycle provider, context, activity and RecomendServer. injectMembers fills the base-presenter
 * fields first through BasePresenter_MembersInjector, then recomendServer, fetching one value from
 * each provider per call. RecomendPresenter_Factory.get calls the same static
 * injectRecomendServer, so both paths assign the field identically.
 */
package com.torlefen.maichacha.presenter.home;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.home.RecomendServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecomendPresenter_MembersInjector implements MembersInjector<RecomendPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<RecomendServer> recomendServerProvider;

  public RecomendPresenter_MembersInjector(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<RecomendServer> recomendServerProvider) {
    // Providers are kept unresolved; a value is fetched only when injectMembers runs.
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.recomendServerProvider = recomendServerProvider;
  }

  public static MembersInjector<RecomendPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<RecomendServer> recomendServerProvider) {
    return new RecomendPresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, recomendServerProvider);
  }

  @Override
  public void injectMembers(RecomendPresenter instance) {
    // The order matches the factory's get: base fields first, then the subclass field.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    injectRecomendServer(instance, recomendServerProvider.get());
  }

  public static void injectRecomendServer(
      RecomendPresenter instance, RecomendServer recomendServer) {
    // Writes the field directly, and each call overwrites any earlier value.
    instance.recomendServer = recomendServer;
  }
}

/*
 * Creates RecomendPresenter instances for Dagger. It constructs each one with the empty
 * constructor, then sets the lifecycle provider, context and activity via
 * BasePresenter_MembersInjector and recomendServer via RecomendPresenter_MembersInjector. Every
 * get call produces a separate presenter and queries each of the four providers once. The
 * constructor and create just keep the providers.
 */
package com.torlefen.maichacha.presenter.home;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.home.RecomendServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecomendPresenter_Factory implements Factory<RecomendPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<RecomendServer> recomendServerProvider;

  public RecomendPresenter_Factory(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<RecomendServer> recomendServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.recomendServerProvider = recomendServerProvider;
  }

  @Override
  public RecomendPresenter get() {
    // Fields are unset right after construction; the presenter must not be used until the four
    // setters below have run.
    RecomendPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // Delegates to the injector's static setter, which assigns the public recomendServer field
    // directly.
    RecomendPresenter_MembersInjector.injectRecomendServer(instance, recomendServerProvider.get());
    return instance;
  }

  public static RecomendPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<RecomendServer> recomendServerProvider) {
    return new RecomendPresenter_Factory(
        lifecycleProvider, contextProvider, activityProvider, recomendServerProvider);
  }

  /**
   * Bare construction without injection, for callers that supply the fields some other way.
   */
  public static RecomendPresenter newInstance() {
    return new RecomendPresenter();
  }
}

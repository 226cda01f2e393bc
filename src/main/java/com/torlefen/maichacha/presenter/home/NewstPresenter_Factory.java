/*
 * Dagger Factory that creates a NewstPresenter and injects it: the no-argument constructor runs
 * first, then the inherited lifecycle provider, context and activity through
 * BasePresenter_MembersInjector, then newstServer through NewstPresenter_MembersInjector. Each
 * get() produces a new presenter.
 */
package com.torlefen.maichacha.presenter.home;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.home.NewstServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewstPresenter_Factory implements Factory<NewstPresenter> {
  /**
   * Each provider is queried once per get(), so the provider's scoping decides whether presenters
   * share these values.
   */
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<NewstServer> newstServerProvider;

  public NewstPresenter_Factory(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<NewstServer> newstServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.newstServerProvider = newstServerProvider;
  }

  @Override
  public NewstPresenter get() {
    NewstPresenter instance = new NewstPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // newstServer is set last; getHome_new dereferences it, so a presenter missing this step would
    // fail on its first request.
    NewstPresenter_MembersInjector.injectNewstServer(instance, newstServerProvider.get());
    return instance;
  }

  public static NewstPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<NewstServer> newstServerProvider) {
    return new NewstPresenter_Factory(
        lifecycleProvider, contextProvider, activityProvider, newstServerProvider);
  }

  /**
   * Skips all injection, leaving the fields null until the caller sets them.
   */
  public static NewstPresenter newInstance() {
    return new NewstPresenter();
  }
}

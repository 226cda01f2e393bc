/*
 * Dagger Factory that builds a fully injected FollowPresenter: get() calls the no-argument
 * constructor, then sets the inherited BasePresenter fields through BasePresenter_MembersInjector
 * and finally homeServer through FollowPresenter_MembersInjector. Each get() makes a new presenter
 * and asks each provider once.
 */
package com.torlefen.maichacha.presenter.home;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.home.FollowServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowPresenter_Factory implements Factory<FollowPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<FollowServer> homeServerProvider;

  public FollowPresenter_Factory(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<FollowServer> homeServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.homeServerProvider = homeServerProvider;
  }

  @Override
  public FollowPresenter get() {
    // Construction comes before injection, so the constructor cannot use the injected fields;
    // mView is not set here and stays null until the caller assigns it.
    FollowPresenter instance = new FollowPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    FollowPresenter_MembersInjector.injectHomeServer(instance, homeServerProvider.get());
    return instance;
  }

  public static FollowPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<FollowServer> homeServerProvider) {
    return new FollowPresenter_Factory(
        lifecycleProvider, contextProvider, activityProvider, homeServerProvider);
  }

  /**
   * Returns a presenter with no fields injected; its request methods need homeServer and the base
   * fields set afterwards.
   */
  public static FollowPresenter newInstance() {
    return new FollowPresenter();
  }
}

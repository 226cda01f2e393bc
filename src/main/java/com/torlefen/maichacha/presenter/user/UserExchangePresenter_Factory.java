/*
 * Builds UserExchangePresenter objects for Dagger. get() calls the no-argument constructor and
 * then sets the lifecycle provider, context and activity through BasePresenter_MembersInjector. It
 * sets the user server last, through UserExchangePresenter_MembersInjector. All four providers are
 * asked again on every get(), so repeated calls can yield presenters with distinct dependencies
 * unless the providers are scoped.
 */
package com.torlefen.maichacha.presenter.user;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.user.UserServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserExchangePresenter_Factory implements Factory<UserExchangePresenter> {
  /**
   * Holding providers defers resolution of every dependency to get().
   */
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<UserServer> mUserServerProvider;

  public UserExchangePresenter_Factory(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<UserServer> mUserServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.mUserServerProvider = mUserServerProvider;
  }

  @Override
  public UserExchangePresenter get() {
    // The constructor runs before any field is injected, so it cannot rely on them.
    UserExchangePresenter instance = new UserExchangePresenter();
    // Base-class fields first, then mUserServer, matching
    // UserExchangePresenter_MembersInjector.injectMembers.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // The static setter performs a single plain assignment of mUserServer.
    UserExchangePresenter_MembersInjector.injectMUserServer(instance, mUserServerProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; nothing is obtained from them here.
   */
  public static UserExchangePresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<UserServer> mUserServerProvider) {
    return new UserExchangePresenter_Factory(
        lifecycleProvider, contextProvider, activityProvider, mUserServerProvider);
  }

  /**
   * Bare presenter: none of the four fields are set, unlike the result of get().
   */
  public static UserExchangePresenter newInstance() {
    return new UserExchangePresenter();
  }
}

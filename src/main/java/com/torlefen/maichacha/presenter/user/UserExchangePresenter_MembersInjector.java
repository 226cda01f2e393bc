/*
 * Injects fields into a UserExchangePresenter that was constructed elsewhere. injectMembers sets
 * the three base-class fields through BasePresenter_MembersInjector and then writes mUserServer
 * directly. The static injectMUserServer exposes that single assignment for
 * UserExchangePresenter_Factory.
 */
package com.torlefen.maichacha.presenter.user;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.user.UserServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserExchangePresenter_MembersInjector implements MembersInjector<UserExchangePresenter> {
  /**
   * Providers are held so each injection obtains current values.
   */
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<UserServer> mUserServerProvider;

  public UserExchangePresenter_MembersInjector(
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
  public void injectMembers(UserExchangePresenter instance) {
    // Calling this twice on one instance replaces every field with newly fetched values.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // Direct field write, which requires mUserServer to be visible from this package.
    instance.mUserServer = mUserServerProvider.get();
  }

  /**
   * Returns the interface type MembersInjector rather than this class.
   */
  public static MembersInjector<UserExchangePresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<UserServer> mUserServerProvider) {
    return new UserExchangePresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, mUserServerProvider);
  }

  /**
   * Stores the argument as given, with no null check.
   */
  public static void injectMUserServer(UserExchangePresenter instance, UserServer mUserServer) {
    instance.mUserServer = mUserServer;
  }
}

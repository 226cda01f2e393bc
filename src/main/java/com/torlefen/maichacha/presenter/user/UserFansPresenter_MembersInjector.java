/*
 * Injects the fields of an existing UserFansPresenter. injectMembers assigns the three base-class
 * fields through BasePresenter_MembersInjector and then writes mUserServer directly. The static
 * injectMUserServer offers that assignment to UserFansPresenter_Factory.
 */
package com.torlefen.maichacha.presenter.user;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.user.UserServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFansPresenter_MembersInjector implements MembersInjector<UserFansPresenter> {
  /**
   * Each provider is kept so values are fetched at injection time.
   */
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<UserServer> mUserServerProvider;

  public UserFansPresenter_MembersInjector(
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
  public void injectMembers(UserFansPresenter instance) {
    // Repeat calls on one instance overwrite all four fields with newly fetched values.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // Direct write, which needs mUserServer visible from this package.
    instance.mUserServer = mUserServerProvider.get();
  }

  /**
   * Callers receive only the MembersInjector interface.
   */
  public static MembersInjector<UserFansPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<UserServer> mUserServerProvider) {
    return new UserFansPresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, mUserServerProvider);
  }

  /**
   * Assigns the argument as given; null is not rejected.
   */
  public static void injectMUserServer(UserFansPresenter instance, UserServer mUserServer) {
    instance.mUserServer = mUserServer;
  }
}

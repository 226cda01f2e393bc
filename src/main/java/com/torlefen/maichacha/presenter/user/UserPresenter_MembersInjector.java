/*
 * Sets the injectable fields of a UserPresenter that already exists. injectMembers assigns the
 * three base-class fields through BasePresenter_MembersInjector and then writes mUserServer
 * directly. The static injectMUserServer exposes that assignment for UserPresenter_Factory.
 */
package com.torlefen.maichacha.presenter.user;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.user.UserServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPresenter_MembersInjector implements MembersInjector<UserPresenter> {
  /**
   * Providers are kept so each injection fetches values anew.
   */
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<UserServer> mUserServerProvider;

  public UserPresenter_MembersInjector(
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
  public void injectMembers(UserPresenter instance) {
    // Injecting one instance twice replaces all four fields with newly fetched values.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // Direct field write, requiring mUserServer to be visible from this package.
    instance.mUserServer = mUserServerProvider.get();
  }

  /**
   * Returns the MembersInjector interface, not this concrete class.
   */
  public static MembersInjector<UserPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<UserServer> mUserServerProvider) {
    return new UserPresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, mUserServerProvider);
  }

  /**
   * Stores the given server as is, with no null check.
   */
  public static void injectMUserServer(UserPresenter instance, UserServer mUserServer) {
    instance.mUserServer = mUserServer;
  }
}

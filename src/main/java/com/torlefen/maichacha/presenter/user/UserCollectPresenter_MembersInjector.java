/*
 * Sets the injectable fields of a UserCollectPresenter that already exists. injectMembers assigns
 * the three base-class fields through BasePresenter_MembersInjector and then writes mUserServer
 * directly. The static injectMUserServer exposes that last assignment so
 * UserCollectPresenter_Factory can use it after constructing an instance.
 */
package com.torlefen.maichacha.presenter.user;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.user.UserServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCollectPresenter_MembersInjector implements MembersInjector<UserCollectPresenter> {
  /**
   * Providers are kept so each injectMembers call fetches current values.
   */
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<UserServer> mUserServerProvider;

  public UserCollectPresenter_MembersInjector(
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
  public void injectMembers(UserCollectPresenter instance) {
    // Each call overwrites all four fields with newly fetched provider values, so injecting the
    // same instance twice replaces the earlier dependencies.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // Written directly, which requires mUserServer to be visible from this package.
    instance.mUserServer = mUserServerProvider.get();
  }

  /**
   * Declared to return the MembersInjector interface, so callers depend only on that type and not
   * on this class.
   */
  public static MembersInjector<UserCollectPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<UserServer> mUserServerProvider) {
    return new UserCollectPresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, mUserServerProvider);
  }

  /**
   * Plain assignment with no null check; whatever value is passed, including null, is stored as
   * is.
   */
  public static void injectMUserServer(UserCollectPresenter instance, UserServer mUserServer) {
    instance.mUserServer = mUserServer;
  }
}

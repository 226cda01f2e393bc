/*
 * Produces UserAccountPresenter objects for Dagger. get() calls the no-argument constructor, sets
 * the BasePresenter lifecycle provider, context and activity through
 * BasePresenter_MembersInjector, then sets mUserServer through
 * UserAccountPresenter_MembersInjector.injectMUserServer. The four providers are kept from
 * construction, and each is queried once per get().
 */
package com.torlefen.maichacha.presenter.user;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.user.UserServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAccountPresenter_Factory implements Factory<UserAccountPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Source of the UserServer assigned to the presenter's mUserServer.
   */
  private final Provider<UserServer> mUserServerProvider;

  public UserAccountPresenter_Factory(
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
  public UserAccountPresenter get() {
    UserAccountPresenter instance = new UserAccountPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // Set after the base fields, the same order used by
    // UserAccountPresenter_MembersInjector.injectMembers.
    UserAccountPresenter_MembersInjector.injectMUserServer(instance, mUserServerProvider.get());
    return instance;
  }

  public static UserAccountPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<UserServer> mUserServerProvider) {
    return new UserAccountPresenter_Factory(lifecycleProvider, contextProvider, activityProvider, mUserServerProvider);
  }

  /**
   * Does no injection: mUserServer stays null until an injector sets it, so changePassWord must
   * not be called before then.
   */
  public static UserAccountPresenter newInstance() {
    return new UserAccountPresenter();
  }
}

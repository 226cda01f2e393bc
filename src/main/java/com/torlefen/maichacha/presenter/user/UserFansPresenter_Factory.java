/*
 * Builds UserFansPresenter objects for Dagger. get() constructs the presenter and injects the
 * lifecycle provider, context and activity through BasePresenter_MembersInjector. It injects the
 * user server last, through UserFansPresenter_MembersInjector. Every get() queries all four
 * providers again, so sharing between presenters depends on the providers' scoping.
 */
package com.torlefen.maichacha.presenter.user;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.user.UserServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFansPresenter_Factory implements Factory<UserFansPresenter> {
  /**
   * Providers are stored so that resolution waits until get().
   */
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<UserServer> mUserServerProvider;

  public UserFansPresenter_Factory(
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
  public UserFansPresenter get() {
    // None of the injected fields are set while the constructor runs.
    UserFansPresenter instance = new UserFansPresenter();
    // Base-class fields precede mUserServer, the same order
    // UserFansPresenter_MembersInjector.injectMembers uses.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // Delegates to the static setter, which plainly assigns mUserServer.
    UserFansPresenter_MembersInjector.injectMUserServer(instance, mUserServerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without querying them.
   */
  public static UserFansPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<UserServer> mUserServerProvider) {
    return new UserFansPresenter_Factory(
        lifecycleProvider, contextProvider, activityProvider, mUserServerProvider);
  }

  /**
   * Returns a presenter with no fields injected, unlike get().
   */
  public static UserFansPresenter newInstance() {
    return new UserFansPresenter();
  }
}

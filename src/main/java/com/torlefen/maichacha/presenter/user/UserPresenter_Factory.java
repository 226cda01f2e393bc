/*
 * Builds UserPresenter objects for Dagger. get() calls the no-argument constructor and then sets
 * the lifecycle provider, context and activity through BasePresenter_MembersInjector. It sets the
 * user server through UserPresenter_MembersInjector. All four providers are queried on each get(),
 * so whether presenters share dependencies follows from the providers' scope.
 */
package com.torlefen.maichacha.presenter.user;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.user.UserServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPresenter_Factory implements Factory<UserPresenter> {
  /**
   * Providers are stored rather than values, deferring resolution to get().
   */
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<UserServer> mUserServerProvider;

  public UserPresenter_Factory(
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
  public UserPresenter get() {
    // Fields are injected only after construction, so the constructor sees none of them.
    UserPresenter instance = new UserPresenter();
    // Base-class fields go in before mUserServer, as in
    // UserPresenter_MembersInjector.injectMembers.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // The static setter is one plain assignment of mUserServer.
    UserPresenter_MembersInjector.injectMUserServer(instance, mUserServerProvider.get());
    return instance;
  }

  /**
   * Only keeps the providers; none is called here.
   */
  public static UserPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<UserServer> mUserServerProvider) {
    return new UserPresenter_Factory(
        lifecycleProvider, contextProvider, activityProvider, mUserServerProvider);
  }

  /**
   * Gives a presenter without any injected field, unlike get().
   */
  public static UserPresenter newInstance() {
    return new UserPresenter();
  }
}

/*
 * Builds UserCollectPresenter objects for Dagger. get() constructs the presenter with its
 * no-argument constructor. It then fills the three base-class fields (lifecycle provider, context,
 * activity) through BasePresenter_MembersInjector. Last, it sets the user server through
 * UserCollectPresenter_MembersInjector. Every get() call queries all four providers again, so
 * whether presenters share dependencies depends on how those providers are scoped.
 */
package com.torlefen.maichacha.presenter.user;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.user.UserServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCollectPresenter_Factory implements Factory<UserCollectPresenter> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until get() runs.
   */
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<UserServer> mUserServerProvider;

  public UserCollectPresenter_Factory(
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
  public UserCollectPresenter get() {
    // Construction happens before any injection, so none of the injected fields are set while the
    // constructor runs.
    UserCollectPresenter instance = new UserCollectPresenter();
    // The base-class fields are set before mUserServer, in the same order injectMembers in
    // UserCollectPresenter_MembersInjector uses.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // Goes through the injector's static setter, which is a plain assignment of the field.
    UserCollectPresenter_MembersInjector.injectMUserServer(instance, mUserServerProvider.get());
    return instance;
  }

  /**
   * Only wraps the four providers; no provider is queried here.
   */
  public static UserCollectPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<UserServer> mUserServerProvider) {
    return new UserCollectPresenter_Factory(
        lifecycleProvider, contextProvider, activityProvider, mUserServerProvider);
  }

  /**
   * Returns a presenter with none of the four fields set, unlike get().
   */
  public static UserCollectPresenter newInstance() {
    return new UserCollectPresenter();
  }
}

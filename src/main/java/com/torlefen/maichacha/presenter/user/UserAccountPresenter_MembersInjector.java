/*
 * Injects an existing UserAccountPresenter. injectMembers pulls a value from each of four
 * Providers, sets lifecycle provider, context and activity via BasePresenter_MembersInjector, then
 * sets mUserServer via the static injectMUserServer. UserAccountPresenter_Factory calls the same
 * static, so both construction paths leave the presenter with the same fields filled.
 */
package com.torlefen.maichacha.presenter.user;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.user.UserServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAccountPresenter_MembersInjector implements MembersInjector<UserAccountPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<UserServer> mUserServerProvider;

  public UserAccountPresenter_MembersInjector(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<UserServer> mUserServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.mUserServerProvider = mUserServerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<UserAccountPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<UserServer> mUserServerProvider) {
    return new UserAccountPresenter_MembersInjector(lifecycleProvider, contextProvider, activityProvider, mUserServerProvider);
  }

  /**
   * Each call replaces all four fields with new provider values; the ObserverExt field is not
   * touched.
   */
  @Override
  public void injectMembers(UserAccountPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    injectMUserServer(instance, mUserServerProvider.get());
  }

  /**
   * Assigns the public mUserServer field directly; the method name keeps that field's m prefix.
   */
  public static void injectMUserServer(
      UserAccountPresenter instance, UserServer mUserServer) {
    instance.mUserServer = mUserServer;
  }
}

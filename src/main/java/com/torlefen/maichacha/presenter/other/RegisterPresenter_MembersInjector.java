/*
 * Sets the injectable fields of an existing RegisterPresenter from four providers. injectMembers
 * reads each provider once per call, passes the lifecycle provider, context and activity to
 * BasePresenter_MembersInjector, then assigns loginServer. RegisterPresenter_Factory shares the
 * static injectLoginServer and performs the same steps on a new instance.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.LoginServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LoginServer> loginServerProvider;

  public RegisterPresenter_MembersInjector(Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider, Provider<Activity> activityProvider,
      Provider<LoginServer> loginServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.loginServerProvider = loginServerProvider;
  }

  public static MembersInjector<RegisterPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider, Provider<Context> contextProvider,
      Provider<Activity> activityProvider, Provider<LoginServer> loginServerProvider) {
    return new RegisterPresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, loginServerProvider);
  }

  /**
   * Must run before any RegisterPresenter request method, since each one dereferences loginServer
   * and passes lifecycleProvider to exec.
   */
  @Override
  public void injectMembers(RegisterPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    injectLoginServer(instance, loginServerProvider.get());
  }

  /**
   * Direct field write with no null check; a null here surfaces only when a request method runs.
   */
  public static void injectLoginServer(RegisterPresenter instance, LoginServer loginServer) {
    instance.loginServer = loginServer;
  }
}

/*
 * Produces injected RegisterPresenter instances. get builds one with newInstance, fills the
 * lifecycle provider, context and activity through BasePresenter_MembersInjector, then sets the
 * LoginServer through RegisterPresenter_MembersInjector. Each call creates a new presenter and
 * calls get on every provider once. create only stores the four providers; none is read until get
 * runs.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.LoginServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LoginServer> loginServerProvider;

  public RegisterPresenter_Factory(Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider, Provider<Activity> activityProvider,
      Provider<LoginServer> loginServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.loginServerProvider = loginServerProvider;
  }

  /**
   * Injection order matches RegisterPresenter_MembersInjector.injectMembers: base fields first and
   * loginServer last.
   */
  @Override
  public RegisterPresenter get() {
    RegisterPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    RegisterPresenter_MembersInjector.injectLoginServer(instance, loginServerProvider.get());
    return instance;
  }

  public static RegisterPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider, Provider<Context> contextProvider,
      Provider<Activity> activityProvider, Provider<LoginServer> loginServerProvider) {
    return new RegisterPresenter_Factory(
        lifecycleProvider, contextProvider, activityProvider, loginServerProvider);
  }

  /**
   * Returns a bare presenter whose loginServer and base fields are still unset, so it is not ready
   * for requests.
   */
  public static RegisterPresenter newInstance() {
    return new RegisterPresenter();
  }
}

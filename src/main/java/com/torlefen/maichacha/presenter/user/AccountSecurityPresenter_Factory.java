/*
 * Dagger factory that builds a fully injected AccountSecurityPresenter on each get(): it calls the
 * empty constructor, fills the inherited BasePresenter fields, then sets the account-security
 * server. The four Providers are fixed at construction and queried again on every get(), so
 * whether presenters share these values depends on the providers.
 */
package com.torlefen.maichacha.presenter.user;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.user.AccountSecurityServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSecurityPresenter_Factory implements Factory<AccountSecurityPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<AccountSecurityServer> accountSecurityServerProvider;

  public AccountSecurityPresenter_Factory(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<AccountSecurityServer> accountSecurityServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.accountSecurityServerProvider = accountSecurityServerProvider;
  }

  /**
   * Every call returns a new presenter; nothing here caches the instance.
   */
  @Override
  public AccountSecurityPresenter get() {
    // The injectable constructor takes no arguments, so every dependency arrives afterwards
    // through the injector helpers.
    AccountSecurityPresenter instance = new AccountSecurityPresenter();
    // Base fields are set before the subclass field, in the same order as
    // AccountSecurityPresenter_MembersInjector.injectMembers.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // Reuses the members injector's static setter, so both creation paths assign the
    // package-private field the same way.
    AccountSecurityPresenter_MembersInjector.injectAccountSecurityServer(
        instance, accountSecurityServerProvider.get());
    return instance;
  }

  public static AccountSecurityPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<AccountSecurityServer> accountSecurityServerProvider) {
    return new AccountSecurityPresenter_Factory(
        lifecycleProvider, contextProvider, activityProvider, accountSecurityServerProvider);
  }

  /**
   * Returns a bare presenter whose server, lifecycleProvider, context and activity stay unset
   * until a members injector fills them.
   */
  public static AccountSecurityPresenter newInstance() {
    return new AccountSecurityPresenter();
  }
}

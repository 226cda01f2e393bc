/*
 * Dagger MembersInjector that fills the injected fields of an AccountSecurityPresenter that
 * already exists. It passes lifecycleProvider, Context and Activity to
 * BasePresenter_MembersInjector for the inherited fields, then sets the account-security server
 * itself. Its static setter is also called by AccountSecurityPresenter_Factory, so a presenter
 * made by the factory and one injected here end up with the same fields set.
 */
package com.torlefen.maichacha.presenter.user;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.user.AccountSecurityServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSecurityPresenter_MembersInjector
    implements MembersInjector<AccountSecurityPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<AccountSecurityServer> accountSecurityServerProvider;

  public AccountSecurityPresenter_MembersInjector(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<AccountSecurityServer> accountSecurityServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.accountSecurityServerProvider = accountSecurityServerProvider;
  }

  public static MembersInjector<AccountSecurityPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<AccountSecurityServer> accountSecurityServerProvider) {
    return new AccountSecurityPresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, accountSecurityServerProvider);
  }

  /**
   * Each call pulls a fresh value from all four providers, so injecting the same presenter twice
   * overwrites every field with what the providers return at that moment.
   */
  @Override
  public void injectMembers(AccountSecurityPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    injectAccountSecurityServer(instance, accountSecurityServerProvider.get());
  }

  /**
   * Writes the field directly; this works because the field is package-private and this class sits
   * in the presenter's package.
   */
  public static void injectAccountSecurityServer(
      AccountSecurityPresenter instance, AccountSecurityServer accountSecurityServer) {
    instance.accountSecurityServer = accountSecurityServer;
  }
}

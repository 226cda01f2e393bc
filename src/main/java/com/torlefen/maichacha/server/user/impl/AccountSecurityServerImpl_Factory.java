/*
 * Builds AccountSecurityServerImpl for the Dagger graph. get() constructs an instance, then sets
 * its repository field through the members injector, asking the provider for a repository on each
 * call, so each get() returns a new, fully injected object.
 */
package com.torlefen.maichacha.server.user.impl;

import com.torlefen.maichacha.data.user.respository.UserRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSecurityServerImpl_Factory implements Factory<AccountSecurityServerImpl> {
  private final Provider<UserRespository> meRepositoryProvider;

  public AccountSecurityServerImpl_Factory(Provider<UserRespository> meRepositoryProvider) {
    this.meRepositoryProvider = meRepositoryProvider;
  }

  @Override
  public AccountSecurityServerImpl get() {
    AccountSecurityServerImpl instance = new AccountSecurityServerImpl();
    AccountSecurityServerImpl_MembersInjector.injectMeRepository(instance, meRepositoryProvider.get());
    return instance;
  }

  public static AccountSecurityServerImpl_Factory create(Provider<UserRespository> meRepositoryProvider) {
    return new AccountSecurityServerImpl_Factory(meRepositoryProvider);
  }

  /**
   * Returns an instance whose repository is still null; the caller must inject members before
   * using it.
   */
  public static AccountSecurityServerImpl newInstance() {
    return new AccountSecurityServerImpl();
  }
}

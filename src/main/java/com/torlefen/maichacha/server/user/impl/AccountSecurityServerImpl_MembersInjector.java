/*
 * Fills the injected repository field of an existing AccountSecurityServerImpl. injectMembers asks
 * the provider for a repository and hands it to the static injectMeRepository, which the factory
 * also calls directly after constructing an instance.
 */
package com.torlefen.maichacha.server.user.impl;

import com.torlefen.maichacha.data.user.respository.UserRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSecurityServerImpl_MembersInjector implements MembersInjector<AccountSecurityServerImpl> {
  private final Provider<UserRespository> meRepositoryProvider;

  public AccountSecurityServerImpl_MembersInjector(Provider<UserRespository> meRepositoryProvider) {
    this.meRepositoryProvider = meRepositoryProvider;
  }

  public static MembersInjector<AccountSecurityServerImpl> create(
      Provider<UserRespository> meRepositoryProvider) {
    return new AccountSecurityServerImpl_MembersInjector(meRepositoryProvider);
  }

  @Override
  public void injectMembers(AccountSecurityServerImpl instance) {
    injectMeRepository(instance, meRepositoryProvider.get());
  }

  public static void injectMeRepository(AccountSecurityServerImpl instance,
      UserRespository meRepository) {
    // Writes the package-private field directly, which compiles only because this class sits in
    // the same package as the target.
    instance.meRepository = meRepository;
  }
}

/*
 * Fills the injected repository field of an existing AgreementServerImpl. injectMembers asks the
 * provider for a repository and passes it to the static injectMeRepository, which the factory also
 * calls after constructing an instance.
 */
package com.torlefen.maichacha.server.user.impl;

import com.torlefen.maichacha.data.user.respository.UserRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementServerImpl_MembersInjector implements MembersInjector<AgreementServerImpl> {
  private final Provider<UserRespository> meRepositoryProvider;

  public AgreementServerImpl_MembersInjector(Provider<UserRespository> meRepositoryProvider) {
    this.meRepositoryProvider = meRepositoryProvider;
  }

  public static MembersInjector<AgreementServerImpl> create(
      Provider<UserRespository> meRepositoryProvider) {
    return new AgreementServerImpl_MembersInjector(meRepositoryProvider);
  }

  @Override
  public void injectMembers(AgreementServerImpl instance) {
    injectMeRepository(instance, meRepositoryProvider.get());
  }

  public static void injectMeRepository(AgreementServerImpl instance,
      UserRespository meRepository) {
    // Direct field write; it compiles only because the target field is package-private and this
    // class shares its package.
    instance.meRepository = meRepository;
  }
}

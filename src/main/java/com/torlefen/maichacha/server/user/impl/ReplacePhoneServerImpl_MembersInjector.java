/*
 * Fills the injected repository field of an existing ReplacePhoneServerImpl. injectMembers asks
 * the provider for a repository and passes it to the static injectMeRepository, which the factory
 * also calls after constructing an instance.
 */
package com.torlefen.maichacha.server.user.impl;

import com.torlefen.maichacha.data.user.respository.UserRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplacePhoneServerImpl_MembersInjector implements MembersInjector<ReplacePhoneServerImpl> {
  private final Provider<UserRespository> meRepositoryProvider;

  public ReplacePhoneServerImpl_MembersInjector(Provider<UserRespository> meRepositoryProvider) {
    this.meRepositoryProvider = meRepositoryProvider;
  }

  public static MembersInjector<ReplacePhoneServerImpl> create(
      Provider<UserRespository> meRepositoryProvider) {
    return new ReplacePhoneServerImpl_MembersInjector(meRepositoryProvider);
  }

  @Override
  public void injectMembers(ReplacePhoneServerImpl instance) {
    injectMeRepository(instance, meRepositoryProvider.get());
  }

  public static void injectMeRepository(ReplacePhoneServerImpl instance,
      UserRespository meRepository) {
    // Direct write to the package-private field, which compiles only because this class shares the
    // target's package.
    instance.meRepository = meRepository;
  }
}

/*
 * Places an OtherRepository in a SystemMessageServerImpl's repository field. The value comes
 * either from the held provider through injectMembers or from the caller through the static
 * injectRepository, which is the route the factory takes.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemMessageServerImpl_MembersInjector
    implements MembersInjector<SystemMessageServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public SystemMessageServerImpl_MembersInjector(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SystemMessageServerImpl> create(
      Provider<OtherRepository> repositoryProvider) {
    return new SystemMessageServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SystemMessageServerImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      SystemMessageServerImpl instance, OtherRepository repository) {
    // A direct write to the field with no validation of the value.
    instance.repository = repository;
  }
}

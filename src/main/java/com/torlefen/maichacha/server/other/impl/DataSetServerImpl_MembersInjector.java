/*
 * Writes an OtherRepository into DataSetServerImpl's public repository field. injectMembers takes
 * the value from the Provider given at creation, while the static injectRepository performs the
 * write and is also called by the factory.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataSetServerImpl_MembersInjector implements MembersInjector<DataSetServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public DataSetServerImpl_MembersInjector(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DataSetServerImpl> create(
      Provider<OtherRepository> repositoryProvider) {
    return new DataSetServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(DataSetServerImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(DataSetServerImpl instance, OtherRepository repository) {
    // Overwrites any earlier value; there is no check for null or for a repeat call.
    instance.repository = repository;
  }
}

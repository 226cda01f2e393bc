/*
 * Puts an OtherRepository taken from a Dagger Provider into the repository field of a
 * PrivateMsgListServerImpl. injectMembers fetches from the provider on every call. The static
 * injectRepository takes the repository directly and is what PrivateMsgListServerImpl_Factory
 * calls after construction.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateMsgListServerImpl_MembersInjector
    implements MembersInjector<PrivateMsgListServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public PrivateMsgListServerImpl_MembersInjector(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PrivateMsgListServerImpl> create(
      Provider<OtherRepository> repositoryProvider) {
    return new PrivateMsgListServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PrivateMsgListServerImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      PrivateMsgListServerImpl instance, OtherRepository repository) {
    instance.repository = repository;
  }
}

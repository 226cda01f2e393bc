/*
 * Assigns an OtherRepository from a Dagger Provider to the repository field of a
 * PrivateMsgDetailsServerImpl. injectMembers fetches from the provider on each call. The static
 * injectRepository takes the repository as an argument and is used by
 * PrivateMsgDetailsServerImpl_Factory right after construction.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateMsgDetailsServerImpl_MembersInjector
    implements MembersInjector<PrivateMsgDetailsServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public PrivateMsgDetailsServerImpl_MembersInjector(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PrivateMsgDetailsServerImpl> create(
      Provider<OtherRepository> repositoryProvider) {
    return new PrivateMsgDetailsServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PrivateMsgDetailsServerImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      PrivateMsgDetailsServerImpl instance, OtherRepository repository) {
    instance.repository = repository;
  }
}

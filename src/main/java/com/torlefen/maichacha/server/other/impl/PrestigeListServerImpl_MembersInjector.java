/*
 * Writes an OtherRepository obtained from a Dagger Provider into the repository field of a
 * PrestigeListServerImpl. injectMembers draws a value from the provider on every call. The static
 * injectRepository takes the value directly, which is how PrestigeListServerImpl_Factory fills new
 * objects.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrestigeListServerImpl_MembersInjector
    implements MembersInjector<PrestigeListServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public PrestigeListServerImpl_MembersInjector(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PrestigeListServerImpl> create(
      Provider<OtherRepository> repositoryProvider) {
    return new PrestigeListServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PrestigeListServerImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      PrestigeListServerImpl instance, OtherRepository repository) {
    instance.repository = repository;
  }
}

/*
 * Assigns the HomeRepository field of an already constructed RecomendServerImpl. The value comes
 * from the held provider in injectMembers, or from the caller in the static injectRepository that
 * RecomendServerImpl_Factory calls.
 */
package com.torlefen.maichacha.server.home.impl;

import com.torlefen.maichacha.data.home.respository.HomeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecomendServerImpl_MembersInjector implements MembersInjector<RecomendServerImpl> {
  private final Provider<HomeRepository> repositoryProvider;

  public RecomendServerImpl_MembersInjector(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call makes a new injector around the given provider, and nothing is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<RecomendServerImpl> create(
      Provider<HomeRepository> repositoryProvider) {
    return new RecomendServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RecomendServerImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(RecomendServerImpl instance, HomeRepository repository) {
    instance.repository = repository;
  }
}

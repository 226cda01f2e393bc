/*
 * Sets the repository field of an existing PopularServerImpl. injectMembers takes the value from
 * the held provider, while the static injectRepository takes it from the caller and is the path
 * the factory uses.
 */
package com.torlefen.maichacha.server.home.impl;

import com.torlefen.maichacha.data.home.respository.HomeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopularServerImpl_MembersInjector implements MembersInjector<PopularServerImpl> {
  private final Provider<HomeRepository> repositoryProvider;

  public PopularServerImpl_MembersInjector(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PopularServerImpl> create(
      Provider<HomeRepository> repositoryProvider) {
    return new PopularServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PopularServerImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(PopularServerImpl instance, HomeRepository repository) {
    // A plain field write with no check, so a null argument is stored as is.
    instance.repository = repository;
  }
}

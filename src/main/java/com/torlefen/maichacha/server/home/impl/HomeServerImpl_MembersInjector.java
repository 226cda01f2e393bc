/*
 * Fills the repository field of a HomeServerImpl that already exists. injectMembers takes the
 * value from its held provider, and the static injectRepository takes it directly from the caller.
 */
package com.torlefen.maichacha.server.home.impl;

import com.torlefen.maichacha.data.home.respository.HomeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeServerImpl_MembersInjector implements MembersInjector<HomeServerImpl> {
  private final Provider<HomeRepository> repositoryProvider;

  public HomeServerImpl_MembersInjector(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<HomeServerImpl> create(Provider<HomeRepository> repositoryProvider) {
    return new HomeServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(HomeServerImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Shared with HomeServerImpl_Factory, so both construction paths set the field the same way.
   */
  public static void injectRepository(HomeServerImpl instance, HomeRepository repository) {
    instance.repository = repository;
  }
}

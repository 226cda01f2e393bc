/*
 * Dagger factory that creates a HomeServerImpl through its no-argument constructor and then sets
 * its repository from the held provider. The order matters because the field can only be written
 * on an existing object.
 */
package com.torlefen.maichacha.server.home.impl;

import com.torlefen.maichacha.data.home.respository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeServerImpl_Factory implements Factory<HomeServerImpl> {
  private final Provider<HomeRepository> repositoryProvider;

  public HomeServerImpl_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeServerImpl get() {
    HomeServerImpl instance = newInstance();
    HomeServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static HomeServerImpl_Factory create(Provider<HomeRepository> repositoryProvider) {
    return new HomeServerImpl_Factory(repositoryProvider);
  }

  /**
   * Skips injection, so the result still has a null repository.
   */
  public static HomeServerImpl newInstance() {
    return new HomeServerImpl();
  }
}

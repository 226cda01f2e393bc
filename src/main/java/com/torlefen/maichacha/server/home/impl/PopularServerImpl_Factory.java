/*
 * Dagger factory that returns a PopularServerImpl built with its no-argument constructor. It then
 * gives the instance its repository from the held provider through
 * PopularServerImpl_MembersInjector.injectRepository.
 */
package com.torlefen.maichacha.server.home.impl;

import com.torlefen.maichacha.data.home.respository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularServerImpl_Factory implements Factory<PopularServerImpl> {
  private final Provider<HomeRepository> repositoryProvider;

  public PopularServerImpl_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PopularServerImpl get() {
    PopularServerImpl instance = newInstance();
    // Must follow construction, because the constructor takes no arguments and the field exists
    // only once the object does.
    PopularServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PopularServerImpl_Factory create(Provider<HomeRepository> repositoryProvider) {
    return new PopularServerImpl_Factory(repositoryProvider);
  }

  public static PopularServerImpl newInstance() {
    return new PopularServerImpl();
  }
}

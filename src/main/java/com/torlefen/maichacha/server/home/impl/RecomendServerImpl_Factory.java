/*
 * Dagger factory that makes a RecomendServerImpl with its no-argument constructor, assigns its
 * repository from the held provider, and returns it fully set up. A new instance is made on every
 * get call.
 */
package com.torlefen.maichacha.server.home.impl;

import com.torlefen.maichacha.data.home.respository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecomendServerImpl_Factory implements Factory<RecomendServerImpl> {
  private final Provider<HomeRepository> repositoryProvider;

  public RecomendServerImpl_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecomendServerImpl get() {
    RecomendServerImpl instance = newInstance();
    RecomendServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static RecomendServerImpl_Factory create(Provider<HomeRepository> repositoryProvider) {
    return new RecomendServerImpl_Factory(repositoryProvider);
  }

  public static RecomendServerImpl newInstance() {
    // The returned object has no repository until injectRepository is applied.
    return new RecomendServerImpl();
  }
}

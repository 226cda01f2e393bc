/*
 * Dagger factory whose get builds a NewstServerImpl and then injects its repository from the held
 * provider, asking the provider once per instance.
 */
package com.torlefen.maichacha.server.home.impl;

import com.torlefen.maichacha.data.home.respository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewstServerImpl_Factory implements Factory<NewstServerImpl> {
  private final Provider<HomeRepository> repositoryProvider;

  public NewstServerImpl_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewstServerImpl get() {
    NewstServerImpl instance = newInstance();
    NewstServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Only wraps the provider; no instance is built until get is called.
   */
  public static NewstServerImpl_Factory create(Provider<HomeRepository> repositoryProvider) {
    return new NewstServerImpl_Factory(repositoryProvider);
  }

  public static NewstServerImpl newInstance() {
    return new NewstServerImpl();
  }
}

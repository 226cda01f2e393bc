/*
 * Dagger factory for PrestigeListServerImpl. get builds the object through newInstance, which runs
 * the no-argument constructor and so sets up its converter. It then fills repository from the
 * provider via PrestigeListServerImpl_MembersInjector.injectRepository. Each get call returns a
 * new object.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrestigeListServerImpl_Factory implements Factory<PrestigeListServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public PrestigeListServerImpl_Factory(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrestigeListServerImpl get() {
    PrestigeListServerImpl instance = newInstance();
    PrestigeListServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PrestigeListServerImpl_Factory create(
      Provider<OtherRepository> repositoryProvider) {
    return new PrestigeListServerImpl_Factory(repositoryProvider);
  }

  public static PrestigeListServerImpl newInstance() {
    return new PrestigeListServerImpl();
  }
}

/*
 * Dagger factory for PrivateMsgListServerImpl. get first calls newInstance to run the no-argument
 * constructor. It then fills repository with a value from the provider using
 * PrivateMsgListServerImpl_MembersInjector.injectRepository. Every get call builds a new object.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateMsgListServerImpl_Factory implements Factory<PrivateMsgListServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public PrivateMsgListServerImpl_Factory(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrivateMsgListServerImpl get() {
    PrivateMsgListServerImpl instance = newInstance();
    PrivateMsgListServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PrivateMsgListServerImpl_Factory create(
      Provider<OtherRepository> repositoryProvider) {
    return new PrivateMsgListServerImpl_Factory(repositoryProvider);
  }

  public static PrivateMsgListServerImpl newInstance() {
    return new PrivateMsgListServerImpl();
  }
}

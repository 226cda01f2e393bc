/*
 * Dagger factory for PrivateMsgDetailsServerImpl. get creates the object with newInstance, which
 * runs the constructor and so obtains the converter. It then sets repository from the provider
 * through PrivateMsgDetailsServerImpl_MembersInjector.injectRepository. Each get call yields a
 * separate object and fetches the repository again.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateMsgDetailsServerImpl_Factory
    implements Factory<PrivateMsgDetailsServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public PrivateMsgDetailsServerImpl_Factory(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrivateMsgDetailsServerImpl get() {
    PrivateMsgDetailsServerImpl instance = newInstance();
    PrivateMsgDetailsServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PrivateMsgDetailsServerImpl_Factory create(
      Provider<OtherRepository> repositoryProvider) {
    return new PrivateMsgDetailsServerImpl_Factory(repositoryProvider);
  }

  public static PrivateMsgDetailsServerImpl newInstance() {
    return new PrivateMsgDetailsServerImpl();
  }
}

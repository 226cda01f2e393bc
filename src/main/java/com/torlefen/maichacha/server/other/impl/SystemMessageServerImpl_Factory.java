/*
 * Makes SystemMessageServerImpl instances for the injector. It constructs each one and then writes
 * the repository obtained from the stored provider into it.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemMessageServerImpl_Factory implements Factory<SystemMessageServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public SystemMessageServerImpl_Factory(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SystemMessageServerImpl get() {
    SystemMessageServerImpl instance = new SystemMessageServerImpl();
    // Must follow construction, since the constructor does not set repository. A fresh provider
    // lookup happens on every get().
    SystemMessageServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SystemMessageServerImpl_Factory create(
      Provider<OtherRepository> repositoryProvider) {
    return new SystemMessageServerImpl_Factory(repositoryProvider);
  }

  /** Proxies {@link SystemMessageServerImpl#SystemMessageServerImpl()}. */
  public static SystemMessageServerImpl newInstance() {
    // Gives back an instance with no repository yet; inject one before calling
    // getSystem_notification.
    return new SystemMessageServerImpl();
  }
}

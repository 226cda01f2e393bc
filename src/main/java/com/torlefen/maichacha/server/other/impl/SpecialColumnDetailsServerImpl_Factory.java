/*
 * Supplies SpecialColumnDetailsServerImpl instances to the injector. Each instance is built with
 * the no-argument constructor and then receives the repository from the stored provider.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialColumnDetailsServerImpl_Factory implements Factory<SpecialColumnDetailsServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public SpecialColumnDetailsServerImpl_Factory(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SpecialColumnDetailsServerImpl get() {
    SpecialColumnDetailsServerImpl instance = new SpecialColumnDetailsServerImpl();
    // Has to run after the constructor, because that is the only place repository gets set. The
    // provider is asked anew for each instance created.
    SpecialColumnDetailsServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SpecialColumnDetailsServerImpl_Factory create(
      Provider<OtherRepository> repositoryProvider) {
    return new SpecialColumnDetailsServerImpl_Factory(repositoryProvider);
  }

  /** Proxies {@link SpecialColumnDetailsServerImpl#SpecialColumnDetailsServerImpl()}. */
  public static SpecialColumnDetailsServerImpl newInstance() {
    // Skips injection, so the object returned has a null repository and will fail on any call
    // until one is set.
    return new SpecialColumnDetailsServerImpl();
  }
}

/*
 * Supplies ProblemDetailsServerImpl instances to the injector. It first constructs the object and
 * then writes into its repository field a value taken from the stored provider.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProblemDetailsServerImpl_Factory implements Factory<ProblemDetailsServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public ProblemDetailsServerImpl_Factory(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProblemDetailsServerImpl get() {
    ProblemDetailsServerImpl instance = new ProblemDetailsServerImpl();
    // Injection has to follow construction, because the constructor does not set repository. The
    // provider is queried on every get(), so the binding's scope decides whether instances share
    // one repository.
    ProblemDetailsServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ProblemDetailsServerImpl_Factory create(
      Provider<OtherRepository> repositoryProvider) {
    return new ProblemDetailsServerImpl_Factory(repositoryProvider);
  }

  /** Proxies {@link ProblemDetailsServerImpl#ProblemDetailsServerImpl()}. */
  public static ProblemDetailsServerImpl newInstance() {
    // The object returned here still has a null repository. It must be injected before any of its
    // methods are called.
    return new ProblemDetailsServerImpl();
  }
}

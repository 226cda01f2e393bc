/*
 * Creates ReportDetailsServerImpl instances for the injector. It runs the no-argument constructor
 * and then sets the repository field from the provider it holds.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDetailsServerImpl_Factory
    implements Factory<ReportDetailsServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public ReportDetailsServerImpl_Factory(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportDetailsServerImpl get() {
    ReportDetailsServerImpl instance = new ReportDetailsServerImpl();
    // This must run before the instance is returned, since construction alone leaves repository
    // null. The provider is called again for every instance.
    ReportDetailsServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ReportDetailsServerImpl_Factory create(
      Provider<OtherRepository> repositoryProvider) {
    return new ReportDetailsServerImpl_Factory(repositoryProvider);
  }

  /** Proxies {@link ReportDetailsServerImpl#ReportDetailsServerImpl()}. */
  public static ReportDetailsServerImpl newInstance() {
    // Returns an uninjected object; callers have to set repository before calling any method on
    // it.
    return new ReportDetailsServerImpl();
  }
}

/*
 * Builds ReportServerImpl instances for the injector. It constructs first, then injects the
 * repository taken from the stored provider.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportServerImpl_Factory implements Factory<ReportServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public ReportServerImpl_Factory(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportServerImpl get() {
    ReportServerImpl instance = new ReportServerImpl();
    // Must come after construction, because the constructor leaves repository unset. The provider
    // is consulted once per get().
    ReportServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ReportServerImpl_Factory create(Provider<OtherRepository> repositoryProvider) {
    return new ReportServerImpl_Factory(repositoryProvider);
  }

  /** Proxies {@link ReportServerImpl#ReportServerImpl()}. */
  public static ReportServerImpl newInstance() {
    // The returned instance lacks a repository until someone injects one.
    return new ReportServerImpl();
  }
}

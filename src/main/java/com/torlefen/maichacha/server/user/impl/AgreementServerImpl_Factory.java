/*
 * Builds AgreementServerImpl for the Dagger graph. get() constructs an instance, then sets its
 * repository field through the members injector, asking the provider for a repository on every
 * call.
 */
package com.torlefen.maichacha.server.user.impl;

import com.torlefen.maichacha.data.user.respository.UserRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementServerImpl_Factory implements Factory<AgreementServerImpl> {
  private final Provider<UserRespository> meRepositoryProvider;

  public AgreementServerImpl_Factory(Provider<UserRespository> meRepositoryProvider) {
    this.meRepositoryProvider = meRepositoryProvider;
  }

  @Override
  public AgreementServerImpl get() {
    AgreementServerImpl instance = new AgreementServerImpl();
    AgreementServerImpl_MembersInjector.injectMeRepository(instance, meRepositoryProvider.get());
    return instance;
  }

  public static AgreementServerImpl_Factory create(Provider<UserRespository> meRepositoryProvider) {
    return new AgreementServerImpl_Factory(meRepositoryProvider);
  }

  /**
   * Returns an instance whose repository is still null; members must be injected before any call.
   */
  public static AgreementServerImpl newInstance() {
    return new AgreementServerImpl();
  }
}

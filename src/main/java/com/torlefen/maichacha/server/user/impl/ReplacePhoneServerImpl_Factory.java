/*
 * Builds ReplacePhoneServerImpl for the Dagger graph. get() constructs an instance, then sets its
 * repository field through the members injector, asking the provider for a repository on every
 * call.
 */
package com.torlefen.maichacha.server.user.impl;

import com.torlefen.maichacha.data.user.respository.UserRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplacePhoneServerImpl_Factory implements Factory<ReplacePhoneServerImpl> {
  private final Provider<UserRespository> meRepositoryProvider;

  public ReplacePhoneServerImpl_Factory(Provider<UserRespository> meRepositoryProvider) {
    this.meRepositoryProvider = meRepositoryProvider;
  }

  @Override
  public ReplacePhoneServerImpl get() {
    ReplacePhoneServerImpl instance = new ReplacePhoneServerImpl();
    ReplacePhoneServerImpl_MembersInjector.injectMeRepository(instance, meRepositoryProvider.get());
    return instance;
  }

  public static ReplacePhoneServerImpl_Factory create(Provider<UserRespository> meRepositoryProvider) {
    return new ReplacePhoneServerImpl_Factory(meRepositoryProvider);
  }

  /**
   * Returns an instance whose repository is still null; members must be injected before any call.
   */
  public static ReplacePhoneServerImpl newInstance() {
    return new ReplacePhoneServerImpl();
  }
}

/*
 * Dagger factory for CenterOfOtherServerImpl: get creates the object with the plain constructor,
 * then assigns the repository field via the members injector using a fresh Provider lookup. create
 * wraps a Provider in a factory, and newInstance only constructs, leaving the repository null.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CenterOfOtherServerImpl_Factory implements Factory<CenterOfOtherServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public CenterOfOtherServerImpl_Factory(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CenterOfOtherServerImpl get() {
    CenterOfOtherServerImpl instance = newInstance();
    // Without this step repository stays null and both service methods would throw a
    // NullPointerException on first use.
    CenterOfOtherServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static CenterOfOtherServerImpl_Factory create(
      Provider<OtherRepository> repositoryProvider) {
    return new CenterOfOtherServerImpl_Factory(repositoryProvider);
  }

  public static CenterOfOtherServerImpl newInstance() {
    return new CenterOfOtherServerImpl();
  }
}

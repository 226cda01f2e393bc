/*
 * Dagger factory for LoginServerImpl: get builds the object through newInstance, then sets the
 * repository field from its Provider via the members injector's static method before handing it
 * back.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginServerImpl_Factory implements Factory<LoginServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public LoginServerImpl_Factory(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginServerImpl get() {
    LoginServerImpl instance = newInstance();
    // Must run before any login method is used, since each of them reads repository directly.
    LoginServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static LoginServerImpl_Factory create(Provider<OtherRepository> repositoryProvider) {
    return new LoginServerImpl_Factory(repositoryProvider);
  }

  public static LoginServerImpl newInstance() {
    return new LoginServerImpl();
  }
}

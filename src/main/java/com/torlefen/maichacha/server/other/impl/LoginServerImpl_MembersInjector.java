/*
 * Sets LoginServerImpl's repository field after construction. injectMembers pulls the value from
 * the Provider passed to create or the constructor and calls injectRepository, the one method that
 * writes the field, which the factory reuses.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginServerImpl_MembersInjector implements MembersInjector<LoginServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public LoginServerImpl_MembersInjector(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LoginServerImpl> create(
      Provider<OtherRepository> repositoryProvider) {
    return new LoginServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(LoginServerImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(LoginServerImpl instance, OtherRepository repository) {
    // Direct public field assignment; the previous value is replaced without checks.
    instance.repository = repository;
  }
}

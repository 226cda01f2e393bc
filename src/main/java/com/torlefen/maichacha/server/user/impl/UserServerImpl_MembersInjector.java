/*
 * Sets the repository field on an existing UserServerImpl. injectMembers pulls a repository from
 * the provider and delegates to the static injectRepository. The factory calls that static method
 * directly, so both paths assign the field the same way.
 */
package com.torlefen.maichacha.server.user.impl;

import com.torlefen.maichacha.data.user.respository.UserRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserServerImpl_MembersInjector implements MembersInjector<UserServerImpl> {
  private final Provider<UserRespository> repositoryProvider;

  public UserServerImpl_MembersInjector(Provider<UserRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<UserServerImpl> create(
      Provider<UserRespository> repositoryProvider) {
    return new UserServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(UserServerImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static so the factory can inject without creating an injector. It writes straight into the
   * public field and overwrites any previous value.
   */
  public static void injectRepository(UserServerImpl instance, UserRespository repository) {
    instance.repository = repository;
  }
}

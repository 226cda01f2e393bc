/*
 * Builds UserServerImpl instances for the DI graph. get constructs the object with its empty
 * constructor, then sets the repository field through the members injector, so both steps run on
 * each call. newInstance skips the second step and returns an object whose repository is still
 * unset.
 */
package com.torlefen.maichacha.server.user.impl;

import com.torlefen.maichacha.data.user.respository.UserRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserServerImpl_Factory implements Factory<UserServerImpl> {
  private final Provider<UserRespository> repositoryProvider;

  public UserServerImpl_Factory(Provider<UserRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserServerImpl get() {
    UserServerImpl instance = new UserServerImpl();
    // Injection has to follow construction because the repository is a field, not a constructor
    // argument. A fresh repository is pulled from the provider on each get.
    UserServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static UserServerImpl_Factory create(Provider<UserRespository> repositoryProvider) {
    return new UserServerImpl_Factory(repositoryProvider);
  }

  /**
   * Returns an instance without injection, so its repository stays null until someone injects it.
   */
  public static UserServerImpl newInstance() {
    return new UserServerImpl();
  }
}

/*
 * Builds UserBarParticipateServerImpl for the Dagger graph. get() constructs an instance, then
 * sets its repository field through the members injector, asking the provider for a repository on
 * every call so each instance is fully injected.
 */
package com.torlefen.maichacha.server.user.impl;

import com.torlefen.maichacha.data.user.respository.UserRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserBarParticipateServerImpl_Factory implements Factory<UserBarParticipateServerImpl> {
  private final Provider<UserRespository> repositoryProvider;

  public UserBarParticipateServerImpl_Factory(Provider<UserRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserBarParticipateServerImpl get() {
    UserBarParticipateServerImpl instance = new UserBarParticipateServerImpl();
    UserBarParticipateServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static UserBarParticipateServerImpl_Factory create(
      Provider<UserRespository> repositoryProvider) {
    return new UserBarParticipateServerImpl_Factory(repositoryProvider);
  }

  /**
   * Returns an instance whose repository is still null; members must be injected before any call.
   */
  public static UserBarParticipateServerImpl newInstance() {
    return new UserBarParticipateServerImpl();
  }
}

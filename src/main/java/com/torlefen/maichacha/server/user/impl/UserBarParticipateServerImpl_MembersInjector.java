/*
 * Fills the injected repository field of an existing UserBarParticipateServerImpl. injectMembers
 * asks the provider for a repository and passes it to the static injectRepository, which the
 * factory also calls after constructing an instance.
 */
package com.torlefen.maichacha.server.user.impl;

import com.torlefen.maichacha.data.user.respository.UserRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBarParticipateServerImpl_MembersInjector implements MembersInjector<UserBarParticipateServerImpl> {
  private final Provider<UserRespository> repositoryProvider;

  public UserBarParticipateServerImpl_MembersInjector(Provider<UserRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<UserBarParticipateServerImpl> create(
      Provider<UserRespository> repositoryProvider) {
    return new UserBarParticipateServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(UserBarParticipateServerImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(UserBarParticipateServerImpl instance,
      UserRespository repository) {
    // Plain assignment to the public field; calling it again replaces the repository the instance
    // uses.
    instance.repository = repository;
  }
}

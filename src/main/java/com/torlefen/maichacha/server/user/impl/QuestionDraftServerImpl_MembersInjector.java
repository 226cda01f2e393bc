/*
 * Fills the injected repository field of an existing QuestionDraftServerImpl. injectMembers asks
 * the provider for a repository and passes it to the static injectRepository, which the factory
 * also calls after constructing an instance.
 */
package com.torlefen.maichacha.server.user.impl;

import com.torlefen.maichacha.data.user.respository.UserRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionDraftServerImpl_MembersInjector implements MembersInjector<QuestionDraftServerImpl> {
  private final Provider<UserRespository> repositoryProvider;

  public QuestionDraftServerImpl_MembersInjector(Provider<UserRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<QuestionDraftServerImpl> create(
      Provider<UserRespository> repositoryProvider) {
    return new QuestionDraftServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(QuestionDraftServerImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(QuestionDraftServerImpl instance,
      UserRespository repository) {
    // Plain assignment to the public field; any later call overwrites the repository the instance
    // uses.
    instance.repository = repository;
  }
}

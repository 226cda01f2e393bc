/*
 * Fills the repository field on an existing RewardServerImpl. injectMembers fetches a value from
 * the provider each time it runs. The static injectRepository assigns a value it is given, and the
 * factory uses it right after building an instance.
 */
package com.torlefen.maichacha.server.questions.impl;

import com.torlefen.maichacha.data.questions.respository.QuestionsRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardServerImpl_MembersInjector implements MembersInjector<RewardServerImpl> {
  private final Provider<QuestionsRespository> repositoryProvider;

  public RewardServerImpl_MembersInjector(Provider<QuestionsRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RewardServerImpl> create(
      Provider<QuestionsRespository> repositoryProvider) {
    return new RewardServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RewardServerImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(RewardServerImpl instance,
      QuestionsRespository repository) {
    // The assignment reaches the field directly, so the field must stay visible from this package
    // for this code to compile.
    instance.repository = repository;
  }
}

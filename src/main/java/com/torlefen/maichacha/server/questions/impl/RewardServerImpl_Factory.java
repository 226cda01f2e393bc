/*
 * Builds RewardServerImpl instances. get() calls the no-argument constructor and then injects the
 * repository, asking the provider once per call. newInstance alone returns an object whose
 * repository is still null.
 */
package com.torlefen.maichacha.server.questions.impl;

import com.torlefen.maichacha.data.questions.respository.QuestionsRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardServerImpl_Factory implements Factory<RewardServerImpl> {
  private final Provider<QuestionsRespository> repositoryProvider;

  public RewardServerImpl_Factory(Provider<QuestionsRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RewardServerImpl get() {
    RewardServerImpl instance = newInstance();
    // Injection follows construction because the dependency is held in a field, not passed to the
    // constructor.
    RewardServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static RewardServerImpl_Factory create(
      Provider<QuestionsRespository> repositoryProvider) {
    return new RewardServerImpl_Factory(repositoryProvider);
  }

  public static RewardServerImpl newInstance() {
    return new RewardServerImpl();
  }
}

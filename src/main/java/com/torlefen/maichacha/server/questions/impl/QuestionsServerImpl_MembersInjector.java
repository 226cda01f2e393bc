/*
 * Assigns the repository field on an existing QuestionsServerImpl. injectMembers pulls a value
 * from the provider on each call. The static injectRepository sets a value it is given, and the
 * factory calls it immediately after constructing an instance.
 */
package com.torlefen.maichacha.server.questions.impl;

import com.torlefen.maichacha.data.questions.respository.QuestionsRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionsServerImpl_MembersInjector
    implements MembersInjector<QuestionsServerImpl> {
  private final Provider<QuestionsRespository> repositoryProvider;

  public QuestionsServerImpl_MembersInjector(
      Provider<QuestionsRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<QuestionsServerImpl> create(
      Provider<QuestionsRespository> repositoryProvider) {
    return new QuestionsServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(QuestionsServerImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(QuestionsServerImpl instance,
      QuestionsRespository repository) {
    // Writing the field directly depends on the field staying public or package-visible; making it
    // private would stop this line from compiling.
    instance.repository = repository;
  }
}

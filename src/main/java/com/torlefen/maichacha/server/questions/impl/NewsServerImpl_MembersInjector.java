/*
 * Fills the repository field of an already built NewsServerImpl. injectMembers takes a value from
 * the provider on each call. The static injectRepository sets a value it is given, and the factory
 * calls it right after construction.
 */
package com.torlefen.maichacha.server.questions.impl;

import com.torlefen.maichacha.data.questions.respository.QuestionsRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsServerImpl_MembersInjector implements MembersInjector<NewsServerImpl> {
  private final Provider<QuestionsRespository> repositoryProvider;

  public NewsServerImpl_MembersInjector(Provider<QuestionsRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<NewsServerImpl> create(
      Provider<QuestionsRespository> repositoryProvider) {
    return new NewsServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(NewsServerImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(NewsServerImpl instance,
      QuestionsRespository repository) {
    // This writes the field directly, so the field must stay accessible from this package for the
    // assignment to compile.
    instance.repository = repository;
  }
}

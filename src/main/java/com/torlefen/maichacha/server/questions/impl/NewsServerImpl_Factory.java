/*
 * Builds NewsServerImpl instances in two steps. get() first creates one with the no-argument
 * constructor, then sets its repository through the members injector. The provider is queried once
 * for each get() call.
 */
package com.torlefen.maichacha.server.questions.impl;

import com.torlefen.maichacha.data.questions.respository.QuestionsRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsServerImpl_Factory implements Factory<NewsServerImpl> {
  private final Provider<QuestionsRespository> repositoryProvider;

  public NewsServerImpl_Factory(Provider<QuestionsRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsServerImpl get() {
    NewsServerImpl instance = newInstance();
    // This step must come after construction because the repository is a field rather than a
    // constructor argument. Without it, calls on the instance would find a null repository.
    NewsServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static NewsServerImpl_Factory create(Provider<QuestionsRespository> repositoryProvider) {
    return new NewsServerImpl_Factory(repositoryProvider);
  }

  public static NewsServerImpl newInstance() {
    return new NewsServerImpl();
  }
}

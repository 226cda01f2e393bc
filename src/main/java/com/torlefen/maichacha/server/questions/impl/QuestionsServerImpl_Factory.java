/*
 * Builds QuestionsServerImpl instances. get() constructs one with the no-argument constructor and
 * then assigns its repository from the provider through the members injector. create wraps a
 * provider in a new factory, and newInstance returns an instance whose repository is still unset.
 */
package com.torlefen.maichacha.server.questions.impl;

import com.torlefen.maichacha.data.questions.respository.QuestionsRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionsServerImpl_Factory implements Factory<QuestionsServerImpl> {
  private final Provider<QuestionsRespository> repositoryProvider;

  public QuestionsServerImpl_Factory(Provider<QuestionsRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuestionsServerImpl get() {
    QuestionsServerImpl instance = newInstance();
    // The repository is a field rather than a constructor argument, so it can only be supplied
    // after the object exists. Skipping this step leaves the field null.
    QuestionsServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static QuestionsServerImpl_Factory create(
      Provider<QuestionsRespository> repositoryProvider) {
    return new QuestionsServerImpl_Factory(repositoryProvider);
  }

  public static QuestionsServerImpl newInstance() {
    return new QuestionsServerImpl();
  }
}

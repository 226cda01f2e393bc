/*
 * Builds PendingReplyServerImpl instances. get() calls the no-argument constructor, then injects
 * the repository that the provider returns at that moment. create and newInstance are static entry
 * points for obtaining the factory or a bare instance without the repository.
 */
package com.torlefen.maichacha.server.questions.impl;

import com.torlefen.maichacha.data.questions.respository.QuestionsRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingReplyServerImpl_Factory
    implements Factory<PendingReplyServerImpl> {
  private final Provider<QuestionsRespository> repositoryProvider;

  public PendingReplyServerImpl_Factory(Provider<QuestionsRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PendingReplyServerImpl get() {
    PendingReplyServerImpl instance = newInstance();
    // Construction and injection are separate steps because the dependency lives in a public
    // field. An instance taken from newInstance() alone still has a null repository.
    PendingReplyServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PendingReplyServerImpl_Factory create(
      Provider<QuestionsRespository> repositoryProvider) {
    return new PendingReplyServerImpl_Factory(repositoryProvider);
  }

  public static PendingReplyServerImpl newInstance() {
    return new PendingReplyServerImpl();
  }
}

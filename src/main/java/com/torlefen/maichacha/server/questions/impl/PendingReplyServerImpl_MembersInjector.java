/*
 * Sets the repository field on an existing PendingReplyServerImpl. injectMembers asks the provider
 * for a value on every call. The static injectRepository assigns a value it is given, which lets
 * the factory reuse it after construction.
 */
package com.torlefen.maichacha.server.questions.impl;

import com.torlefen.maichacha.data.questions.respository.QuestionsRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingReplyServerImpl_MembersInjector
    implements MembersInjector<PendingReplyServerImpl> {
  private final Provider<QuestionsRespository> repositoryProvider;

  public PendingReplyServerImpl_MembersInjector(
      Provider<QuestionsRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PendingReplyServerImpl> create(
      Provider<QuestionsRespository> repositoryProvider) {
    return new PendingReplyServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PendingReplyServerImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(PendingReplyServerImpl instance,
      QuestionsRespository repository) {
    // Direct field assignment requires the repository field to remain non-private and visible
    // within this package.
    instance.repository = repository;
  }
}

/*
 * Builds QuestionDraftServerImpl for the Dagger graph. get() constructs an instance, then sets its
 * repository field through the members injector, asking the provider for a repository on every
 * call.
 */
package com.torlefen.maichacha.server.user.impl;

import com.torlefen.maichacha.data.user.respository.UserRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionDraftServerImpl_Factory implements Factory<QuestionDraftServerImpl> {
  private final Provider<UserRespository> repositoryProvider;

  public QuestionDraftServerImpl_Factory(Provider<UserRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuestionDraftServerImpl get() {
    QuestionDraftServerImpl instance = new QuestionDraftServerImpl();
    QuestionDraftServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static QuestionDraftServerImpl_Factory create(Provider<UserRespository> repositoryProvider) {
    return new QuestionDraftServerImpl_Factory(repositoryProvider);
  }

  /**
   * Returns an instance whose repository is still null; members must be injected before any call.
   */
  public static QuestionDraftServerImpl newInstance() {
    return new QuestionDraftServerImpl();
  }
}

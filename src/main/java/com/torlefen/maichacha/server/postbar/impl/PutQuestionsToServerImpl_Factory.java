/*
 * Builds PutQuestionsToServerImpl objects for Dagger. get first constructs an object with the
 * empty constructor. It then assigns its repository field from the held provider through the
 * members injector, which has to happen before any of the server's methods are called.
 */
package com.torlefen.maichacha.server.postbar.impl;

import com.torlefen.maichacha.data.postbar.respository.PostBarRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PutQuestionsToServerImpl_Factory implements Factory<PutQuestionsToServerImpl> {
  private final Provider<PostBarRespository> repositoryProvider;

  public PutQuestionsToServerImpl_Factory(Provider<PostBarRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Each call yields a new object and a fresh provider lookup. Nothing is cached here.
  @Override
  public PutQuestionsToServerImpl get() {
    PutQuestionsToServerImpl instance = newInstance();
    PutQuestionsToServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PutQuestionsToServerImpl_Factory create(
      Provider<PostBarRespository> repositoryProvider) {
    return new PutQuestionsToServerImpl_Factory(repositoryProvider);
  }

  public static PutQuestionsToServerImpl newInstance() {
    return new PutQuestionsToServerImpl();
  }
}

/*
 * Assigns the repository field of an existing PutQuestionsToServerImpl. injectMembers obtains the
 * value from the held provider and passes it to the static injectRepository. The factory in this
 * package calls injectRepository directly after it creates each object.
 */
package com.torlefen.maichacha.server.postbar.impl;

import com.torlefen.maichacha.data.postbar.respository.PostBarRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PutQuestionsToServerImpl_MembersInjector implements MembersInjector<PutQuestionsToServerImpl> {
  private final Provider<PostBarRespository> repositoryProvider;

  public PutQuestionsToServerImpl_MembersInjector(Provider<PostBarRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PutQuestionsToServerImpl> create(
      Provider<PostBarRespository> repositoryProvider) {
    return new PutQuestionsToServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PutQuestionsToServerImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  // Overwrites the field with the given value, whatever it held before.
  public static void injectRepository(PutQuestionsToServerImpl instance,
      PostBarRespository repository) {
    instance.repository = repository;
  }
}

/*
 * Sets the repository field of an existing AddArticleServerImpl. injectMembers asks the held
 * provider for one PostBarRespository and passes it to the static injectRepository.
 * AddArticleServerImpl_Factory.get also uses that static method after construction.
 */
package com.torlefen.maichacha.server.postbar.impl;

import com.torlefen.maichacha.data.postbar.respository.PostBarRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddArticleServerImpl_MembersInjector implements MembersInjector<AddArticleServerImpl> {
  private final Provider<PostBarRespository> repositoryProvider;

  public AddArticleServerImpl_MembersInjector(Provider<PostBarRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AddArticleServerImpl> create(
      Provider<PostBarRespository> repositoryProvider) {
    return new AddArticleServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AddArticleServerImpl instance) {
    // Asks the provider again on every call, so re-injecting the same object may swap its
    // repository.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(AddArticleServerImpl instance,
      PostBarRespository repository) {
    // A direct field assignment, which relies on the field being public in AddArticleServerImpl.
    instance.repository = repository;
  }
}

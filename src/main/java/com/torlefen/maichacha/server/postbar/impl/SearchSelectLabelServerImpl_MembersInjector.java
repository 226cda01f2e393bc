/*
 * Sets the repository field on an existing SearchSelectLabelServerImpl. injectMembers takes a
 * value from the held provider and passes it to the static injectRepository.
 * SearchSelectLabelServerImpl_Factory reuses that static method right after it constructs an
 * object.
 */
package com.torlefen.maichacha.server.postbar.impl;

import com.torlefen.maichacha.data.postbar.respository.PostBarRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchSelectLabelServerImpl_MembersInjector implements MembersInjector<SearchSelectLabelServerImpl> {
  private final Provider<PostBarRespository> repositoryProvider;

  public SearchSelectLabelServerImpl_MembersInjector(Provider<PostBarRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SearchSelectLabelServerImpl> create(
      Provider<PostBarRespository> repositoryProvider) {
    return new SearchSelectLabelServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SearchSelectLabelServerImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  // A plain assignment to the public field that replaces any earlier repository.
  public static void injectRepository(SearchSelectLabelServerImpl instance,
      PostBarRespository repository) {
    instance.repository = repository;
  }
}

/*
 * Builds SearchSelectLabelServerImpl objects for Dagger. get makes a fresh object with the empty
 * constructor. It then sets the repository field from the held provider through
 * SearchSelectLabelServerImpl_MembersInjector, so the tag methods have a repository to call.
 */
package com.torlefen.maichacha.server.postbar.impl;

import com.torlefen.maichacha.data.postbar.respository.PostBarRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchSelectLabelServerImpl_Factory implements Factory<SearchSelectLabelServerImpl> {
  private final Provider<PostBarRespository> repositoryProvider;

  public SearchSelectLabelServerImpl_Factory(Provider<PostBarRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // No caching: a new object and a new provider lookup on each call.
  @Override
  public SearchSelectLabelServerImpl get() {
    SearchSelectLabelServerImpl instance = newInstance();
    SearchSelectLabelServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SearchSelectLabelServerImpl_Factory create(
      Provider<PostBarRespository> repositoryProvider) {
    return new SearchSelectLabelServerImpl_Factory(repositoryProvider);
  }

  public static SearchSelectLabelServerImpl newInstance() {
    return new SearchSelectLabelServerImpl();
  }
}

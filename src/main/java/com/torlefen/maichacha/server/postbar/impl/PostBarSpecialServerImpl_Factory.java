/*
 * Builds PostBarSpecialServerImpl objects for Dagger. get constructs with the empty constructor
 * and then assigns the repository field from the held provider through the members injector. An
 * object from newInstance alone still has that field null.
 */
package com.torlefen.maichacha.server.postbar.impl;

import com.torlefen.maichacha.data.postbar.respository.PostBarRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostBarSpecialServerImpl_Factory implements Factory<PostBarSpecialServerImpl> {
  private final Provider<PostBarRespository> repositoryProvider;

  public PostBarSpecialServerImpl_Factory(Provider<PostBarRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Returns a different object on every call. The provider is queried once per call.
  @Override
  public PostBarSpecialServerImpl get() {
    PostBarSpecialServerImpl instance = newInstance();
    PostBarSpecialServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PostBarSpecialServerImpl_Factory create(
      Provider<PostBarRespository> repositoryProvider) {
    return new PostBarSpecialServerImpl_Factory(repositoryProvider);
  }

  public static PostBarSpecialServerImpl newInstance() {
    return new PostBarSpecialServerImpl();
  }
}

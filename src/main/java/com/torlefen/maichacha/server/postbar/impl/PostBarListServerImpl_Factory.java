/*
 * Builds PostBarListServerImpl objects for Dagger. Its get method makes a new object through the
 * no-argument constructor. It then sets that object's repository field from the held provider, so
 * each object it returns has its field already set.
 */
package com.torlefen.maichacha.server.postbar.impl;

import com.torlefen.maichacha.data.postbar.respository.PostBarRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostBarListServerImpl_Factory implements Factory<PostBarListServerImpl> {
  private final Provider<PostBarRespository> repositoryProvider;

  public PostBarListServerImpl_Factory(Provider<PostBarRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Each call makes a separate object and asks the provider for a repository again. Callers that
  // need one shared object must cache it themselves.
  @Override
  public PostBarListServerImpl get() {
    PostBarListServerImpl instance = newInstance();
    PostBarListServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PostBarListServerImpl_Factory create(
      Provider<PostBarRespository> repositoryProvider) {
    return new PostBarListServerImpl_Factory(repositoryProvider);
  }

  public static PostBarListServerImpl newInstance() {
    return new PostBarListServerImpl();
  }
}

/*
 * Builds PostBarServerImpl objects for Dagger. get creates a fresh object with the empty
 * constructor, then fills its repository field through
 * PostBarServerImpl_MembersInjector.injectRepository. That order matters: the field must be
 * assigned before either server method runs.
 */
package com.torlefen.maichacha.server.postbar.impl;

import com.torlefen.maichacha.data.postbar.respository.PostBarRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostBarServerImpl_Factory implements Factory<PostBarServerImpl> {
  private final Provider<PostBarRespository> repositoryProvider;

  public PostBarServerImpl_Factory(Provider<PostBarRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // A new object per call, with a repository taken from the provider at that moment.
  @Override
  public PostBarServerImpl get() {
    PostBarServerImpl instance = newInstance();
    PostBarServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PostBarServerImpl_Factory create(Provider<PostBarRespository> repositoryProvider) {
    return new PostBarServerImpl_Factory(repositoryProvider);
  }

  public static PostBarServerImpl newInstance() {
    return new PostBarServerImpl();
  }
}

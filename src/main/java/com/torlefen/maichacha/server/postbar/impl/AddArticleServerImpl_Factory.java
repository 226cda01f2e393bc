/*
 * Builds AddArticleServerImpl objects for Dagger. get creates a bare instance through newInstance,
 * then sets its repository from the held PostBarRespository provider through
 * AddArticleServerImpl_MembersInjector. Each call yields a new object.
 */
package com.torlefen.maichacha.server.postbar.impl;

import com.torlefen.maichacha.data.postbar.respository.PostBarRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddArticleServerImpl_Factory implements Factory<AddArticleServerImpl> {
  private final Provider<PostBarRespository> repositoryProvider;

  public AddArticleServerImpl_Factory(Provider<PostBarRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddArticleServerImpl get() {
    AddArticleServerImpl instance = newInstance();
    // This step is required because the constructor leaves repository null.
    AddArticleServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static AddArticleServerImpl_Factory create(
      Provider<PostBarRespository> repositoryProvider) {
    // Only stores the provider; nothing is requested from it until get runs.
    return new AddArticleServerImpl_Factory(repositoryProvider);
  }

  public static AddArticleServerImpl newInstance() {
    return new AddArticleServerImpl();
  }
}

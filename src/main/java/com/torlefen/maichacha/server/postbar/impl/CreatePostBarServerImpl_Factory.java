/*
 * Builds CreatePostBarServerImpl objects for Dagger. get makes a bare instance with newInstance,
 * then fills its repository from the held PostBarRespository provider through
 * CreatePostBarServerImpl_MembersInjector. The object is returned only after that injection.
 */
package com.torlefen.maichacha.server.postbar.impl;

import com.torlefen.maichacha.data.postbar.respository.PostBarRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePostBarServerImpl_Factory implements Factory<CreatePostBarServerImpl> {
  private final Provider<PostBarRespository> repositoryProvider;

  public CreatePostBarServerImpl_Factory(Provider<PostBarRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreatePostBarServerImpl get() {
    CreatePostBarServerImpl instance = newInstance();
    // Without this call the new object would keep a null repository and fail on first use.
    CreatePostBarServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static CreatePostBarServerImpl_Factory create(
      Provider<PostBarRespository> repositoryProvider) {
    return new CreatePostBarServerImpl_Factory(repositoryProvider);
  }

  /**
   * Returns an uninjected object; anything using this directly must set the repository itself.
   */
  public static CreatePostBarServerImpl newInstance() {
    return new CreatePostBarServerImpl();
  }
}

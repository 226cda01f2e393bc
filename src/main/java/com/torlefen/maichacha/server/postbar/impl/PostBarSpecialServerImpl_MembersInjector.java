/*
 * Fills in the repository field of a PostBarSpecialServerImpl that was created elsewhere.
 * injectMembers reads one value from the held provider and delegates to the static
 * injectRepository. PostBarSpecialServerImpl_Factory calls that same static method after it
 * constructs an object.
 */
package com.torlefen.maichacha.server.postbar.impl;

import com.torlefen.maichacha.data.postbar.respository.PostBarRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostBarSpecialServerImpl_MembersInjector implements MembersInjector<PostBarSpecialServerImpl> {
  private final Provider<PostBarRespository> repositoryProvider;

  public PostBarSpecialServerImpl_MembersInjector(Provider<PostBarRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PostBarSpecialServerImpl> create(
      Provider<PostBarRespository> repositoryProvider) {
    return new PostBarSpecialServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PostBarSpecialServerImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  // Direct field write that overwrites any value already present.
  public static void injectRepository(PostBarSpecialServerImpl instance,
      PostBarRespository repository) {
    instance.repository = repository;
  }
}

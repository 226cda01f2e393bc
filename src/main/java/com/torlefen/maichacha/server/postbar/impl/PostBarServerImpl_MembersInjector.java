/*
 * Writes the repository field of an existing PostBarServerImpl. injectMembers pulls the value from
 * the held provider. The static injectRepository does the assignment and is shared with
 * PostBarServerImpl_Factory, which calls it right after construction.
 */
package com.torlefen.maichacha.server.postbar.impl;

import com.torlefen.maichacha.data.postbar.respository.PostBarRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostBarServerImpl_MembersInjector implements MembersInjector<PostBarServerImpl> {
  private final Provider<PostBarRespository> repositoryProvider;

  public PostBarServerImpl_MembersInjector(Provider<PostBarRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PostBarServerImpl> create(
      Provider<PostBarRespository> repositoryProvider) {
    return new PostBarServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PostBarServerImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  // Replaces whatever value the field held before.
  public static void injectRepository(PostBarServerImpl instance,
      PostBarRespository repository) {
    instance.repository = repository;
  }
}

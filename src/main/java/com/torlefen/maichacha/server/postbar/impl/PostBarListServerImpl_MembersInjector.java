/*
 * Sets the repository field on a PostBarListServerImpl that already exists. injectMembers takes
 * one value from the held provider and hands it to the static injectRepository. The factory in
 * this package also calls injectRepository directly, so both creation paths write the field the
 * same way.
 */
package com.torlefen.maichacha.server.postbar.impl;

import com.torlefen.maichacha.data.postbar.respository.PostBarRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostBarListServerImpl_MembersInjector implements MembersInjector<PostBarListServerImpl> {
  private final Provider<PostBarRespository> repositoryProvider;

  public PostBarListServerImpl_MembersInjector(Provider<PostBarRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PostBarListServerImpl> create(
      Provider<PostBarRespository> repositoryProvider) {
    return new PostBarListServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PostBarListServerImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  // Plain assignment that overwrites any earlier value. It assumes the field is reachable from
  // this package.
  public static void injectRepository(PostBarListServerImpl instance,
      PostBarRespository repository) {
    instance.repository = repository;
  }
}

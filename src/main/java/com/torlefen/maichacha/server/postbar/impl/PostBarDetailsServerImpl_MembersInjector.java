/*
 * Fills the repository field of an existing PostBarDetailsServerImpl. injectMembers takes an
 * OtherRepository from the held provider and hands it to the static injectRepository.
 * PostBarDetailsServerImpl_Factory.get calls that same static method right after construction.
 */
package com.torlefen.maichacha.server.postbar.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostBarDetailsServerImpl_MembersInjector implements MembersInjector<PostBarDetailsServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public PostBarDetailsServerImpl_MembersInjector(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PostBarDetailsServerImpl> create(
      Provider<OtherRepository> repositoryProvider) {
    return new PostBarDetailsServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PostBarDetailsServerImpl instance) {
    // The provider is asked again on every call, so repeated injection can replace the repository.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(PostBarDetailsServerImpl instance,
      OtherRepository repository) {
    // A direct assignment to the public field, which overwrites any value already there.
    instance.repository = repository;
  }
}

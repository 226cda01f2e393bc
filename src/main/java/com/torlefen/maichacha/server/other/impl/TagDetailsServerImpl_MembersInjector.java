/*
 * Fills the repository field of a TagDetailsServerImpl that already exists. injectMembers takes
 * one OtherRepository from the held provider and passes it to the static injectRepository.
 * TagDetailsServerImpl_Factory.get also calls that static method directly, right after it builds
 * an object.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagDetailsServerImpl_MembersInjector implements MembersInjector<TagDetailsServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public TagDetailsServerImpl_MembersInjector(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TagDetailsServerImpl> create(
      Provider<OtherRepository> repositoryProvider) {
    return new TagDetailsServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TagDetailsServerImpl instance) {
    // Calls the provider on each use, so two instances injected here may hold different
    // repositories unless the provider returns the same one.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(TagDetailsServerImpl instance, OtherRepository repository) {
    // A plain field write, which works only while the field stays non-private and visible from
    // this package.
    instance.repository = repository;
  }
}

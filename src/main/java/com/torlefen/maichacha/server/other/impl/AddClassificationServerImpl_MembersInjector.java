/*
 * Dagger members injector that fills the public repository field of an existing
 * AddClassificationServerImpl. injectMembers pulls a repository from its Provider and hands off to
 * the static injectRepository, which the factory also calls directly, so both routes assign the
 * field the same way.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddClassificationServerImpl_MembersInjector implements MembersInjector<AddClassificationServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public AddClassificationServerImpl_MembersInjector(
      Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AddClassificationServerImpl> create(
      Provider<OtherRepository> repositoryProvider) {
    return new AddClassificationServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AddClassificationServerImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(AddClassificationServerImpl instance,
      OtherRepository repository) {
    // Plain field write; a null repository is stored as is and only fails later when a service
    // method uses it.
    instance.repository = repository;
  }
}

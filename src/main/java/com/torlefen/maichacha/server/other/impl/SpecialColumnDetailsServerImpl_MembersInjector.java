/*
 * Fills the repository field of an existing SpecialColumnDetailsServerImpl. It draws the value
 * from its provider in injectMembers, or accepts it directly in the static injectRepository that
 * the factory calls.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialColumnDetailsServerImpl_MembersInjector implements MembersInjector<SpecialColumnDetailsServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public SpecialColumnDetailsServerImpl_MembersInjector(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SpecialColumnDetailsServerImpl> create(
      Provider<OtherRepository> repositoryProvider) {
    return new SpecialColumnDetailsServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SpecialColumnDetailsServerImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      SpecialColumnDetailsServerImpl instance, OtherRepository repository) {
    // Assigns the field directly, leaving any earlier value overwritten and accepting null as
    // given.
    instance.repository = repository;
  }
}

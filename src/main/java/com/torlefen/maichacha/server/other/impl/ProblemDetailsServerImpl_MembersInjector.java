/*
 * Puts an OtherRepository into the repository field of an existing ProblemDetailsServerImpl. It
 * takes the value either from the stored provider, through injectMembers, or from the caller,
 * through the static injectRepository that the factory also uses.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemDetailsServerImpl_MembersInjector
    implements MembersInjector<ProblemDetailsServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public ProblemDetailsServerImpl_MembersInjector(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ProblemDetailsServerImpl> create(
      Provider<OtherRepository> repositoryProvider) {
    return new ProblemDetailsServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ProblemDetailsServerImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      ProblemDetailsServerImpl instance, OtherRepository repository) {
    // A plain field write, which relies on the field being neither private nor final. A null
    // argument is stored as given.
    instance.repository = repository;
  }
}

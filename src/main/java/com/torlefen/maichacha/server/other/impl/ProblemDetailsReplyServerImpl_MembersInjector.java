/*
 * Assigns an OtherRepository from a Dagger Provider to the repository field of a
 * ProblemDetailsReplyServerImpl. injectMembers pulls a value from the provider on each call. The
 * static injectRepository accepts the repository directly and is used by
 * ProblemDetailsReplyServerImpl_Factory.get right after construction.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemDetailsReplyServerImpl_MembersInjector
    implements MembersInjector<ProblemDetailsReplyServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public ProblemDetailsReplyServerImpl_MembersInjector(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ProblemDetailsReplyServerImpl> create(
      Provider<OtherRepository> repositoryProvider) {
    return new ProblemDetailsReplyServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ProblemDetailsReplyServerImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      ProblemDetailsReplyServerImpl instance, OtherRepository repository) {
    instance.repository = repository;
  }
}

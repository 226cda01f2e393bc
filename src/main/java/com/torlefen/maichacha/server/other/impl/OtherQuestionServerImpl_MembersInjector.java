/*
 * Assigns an OtherRepository from a Dagger Provider to the public repository field of an
 * OtherQuestionServerImpl. injectMembers asks the provider for a value on each call. The static
 * injectRepository skips the provider and is the step OtherQuestionServerImpl_Factory.get uses
 * right after construction.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherQuestionServerImpl_MembersInjector
    implements MembersInjector<OtherQuestionServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public OtherQuestionServerImpl_MembersInjector(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OtherQuestionServerImpl> create(
      Provider<OtherRepository> repositoryProvider) {
    return new OtherQuestionServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(OtherQuestionServerImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      OtherQuestionServerImpl instance, OtherRepository repository) {
    instance.repository = repository;
  }
}

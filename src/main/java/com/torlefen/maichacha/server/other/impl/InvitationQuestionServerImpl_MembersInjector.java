/*
 * Fills in InvitationQuestionServerImpl's injected repository field after construction.
 * injectMembers fetches from the held Provider and defers to injectRepository, the single place
 * the field is written, which the factory also uses.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationQuestionServerImpl_MembersInjector implements MembersInjector<InvitationQuestionServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public InvitationQuestionServerImpl_MembersInjector(
      Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<InvitationQuestionServerImpl> create(
      Provider<OtherRepository> repositoryProvider) {
    return new InvitationQuestionServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(InvitationQuestionServerImpl instance) {
    // One Provider call per injection; whether the object is shared across instances depends on
    // how that Provider is scoped.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(InvitationQuestionServerImpl instance,
      OtherRepository repository) {
    instance.repository = repository;
  }
}

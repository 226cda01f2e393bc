/*
 * Dagger factory producing InvitationQuestionServerImpl objects. get calls newInstance, which only
 * runs the constructor and sets up the converter, then injects a repository taken from the
 * Provider through the shared static method on the members injector. create just wraps the
 * Provider.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationQuestionServerImpl_Factory implements Factory<InvitationQuestionServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public InvitationQuestionServerImpl_Factory(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InvitationQuestionServerImpl get() {
    InvitationQuestionServerImpl instance = newInstance();
    // Skipping this leaves repository null, and all three question calls would then throw a
    // NullPointerException.
    InvitationQuestionServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static InvitationQuestionServerImpl_Factory create(
      Provider<OtherRepository> repositoryProvider) {
    return new InvitationQuestionServerImpl_Factory(repositoryProvider);
  }

  public static InvitationQuestionServerImpl newInstance() {
    return new InvitationQuestionServerImpl();
  }
}

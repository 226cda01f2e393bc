/*
 * Dagger factory for OtherQuestionServerImpl. get first calls newInstance to run the no-argument
 * constructor. It then passes the object and a repository fetched from the provider to
 * OtherQuestionServerImpl_MembersInjector.injectRepository. Every get call builds a fresh server
 * object and asks the provider again.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherQuestionServerImpl_Factory implements Factory<OtherQuestionServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public OtherQuestionServerImpl_Factory(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtherQuestionServerImpl get() {
    OtherQuestionServerImpl instance = newInstance();
    OtherQuestionServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static OtherQuestionServerImpl_Factory create(
      Provider<OtherRepository> repositoryProvider) {
    return new OtherQuestionServerImpl_Factory(repositoryProvider);
  }

  public static OtherQuestionServerImpl newInstance() {
    return new OtherQuestionServerImpl();
  }
}

/*
 * Dagger factory for ProblemDetailsReplyServerImpl. get constructs the object through newInstance,
 * whose constructor obtains the converter. It then sets repository from the provider using
 * ProblemDetailsReplyServerImpl_MembersInjector.injectRepository. Each get call returns a separate
 * instance and asks the provider again.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProblemDetailsReplyServerImpl_Factory
    implements Factory<ProblemDetailsReplyServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public ProblemDetailsReplyServerImpl_Factory(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProblemDetailsReplyServerImpl get() {
    ProblemDetailsReplyServerImpl instance = newInstance();
    ProblemDetailsReplyServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ProblemDetailsReplyServerImpl_Factory create(
      Provider<OtherRepository> repositoryProvider) {
    return new ProblemDetailsReplyServerImpl_Factory(repositoryProvider);
  }

  public static ProblemDetailsReplyServerImpl newInstance() {
    return new ProblemDetailsReplyServerImpl();
  }
}

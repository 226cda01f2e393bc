/*
 * Injects an OtherRepository into a ReportServerImpl's repository field. The value comes from the
 * stored provider via injectMembers, or from the caller via the static injectRepository that the
 * factory uses.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportServerImpl_MembersInjector implements MembersInjector<ReportServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public ReportServerImpl_MembersInjector(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ReportServerImpl> create(
      Provider<OtherRepository> repositoryProvider) {
    return new ReportServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ReportServerImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      ReportServerImpl instance, OtherRepository repository) {
    // Plain assignment to the field; null is not rejected.
    instance.repository = repository;
  }
}

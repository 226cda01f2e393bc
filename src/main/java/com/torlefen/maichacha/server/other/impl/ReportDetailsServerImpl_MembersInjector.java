/*
 * Sets the repository field of an already constructed ReportDetailsServerImpl. It either pulls the
 * value from its stored provider in injectMembers or takes it directly through the static
 * injectRepository, which the factory calls.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDetailsServerImpl_MembersInjector
    implements MembersInjector<ReportDetailsServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public ReportDetailsServerImpl_MembersInjector(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ReportDetailsServerImpl> create(
      Provider<OtherRepository> repositoryProvider) {
    return new ReportDetailsServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ReportDetailsServerImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      ReportDetailsServerImpl instance, OtherRepository repository) {
    // Writes the field directly and performs no null check.
    instance.repository = repository;
  }
}

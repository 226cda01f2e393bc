/*
 * Assigns the repository field of an already-built CenterOfOtherServerImpl. The instance form,
 * injectMembers, draws a repository from the stored Provider; the static injectRepository does the
 * assignment and is shared with the factory, so both construction paths set the same field.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CenterOfOtherServerImpl_MembersInjector implements MembersInjector<CenterOfOtherServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public CenterOfOtherServerImpl_MembersInjector(
      Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CenterOfOtherServerImpl> create(
      Provider<OtherRepository> repositoryProvider) {
    return new CenterOfOtherServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CenterOfOtherServerImpl instance) {
    // Calls the Provider on every injection, so injecting twice may replace the repository with
    // another object, depending on the Provider.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(CenterOfOtherServerImpl instance,
      OtherRepository repository) {
    instance.repository = repository;
  }
}

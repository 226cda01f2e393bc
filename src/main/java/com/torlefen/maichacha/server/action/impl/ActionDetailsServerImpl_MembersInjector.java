/*
 * Dagger members injector that fills the public repository field of an existing
 * ActionDetailsServerImpl from a provider. The factory calls the same static injectRepository
 * method, so both paths set the field the same way.
 */
package com.torlefen.maichacha.server.action.impl;

import com.torlefen.maichacha.data.action.respository.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionDetailsServerImpl_MembersInjector
    implements MembersInjector<ActionDetailsServerImpl> {
  private final Provider<ActionRepository> repositoryProvider;

  public ActionDetailsServerImpl_MembersInjector(Provider<ActionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ActionDetailsServerImpl> create(
      Provider<ActionRepository> repositoryProvider) {
    return new ActionDetailsServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ActionDetailsServerImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      ActionDetailsServerImpl instance, ActionRepository repository) {
    // Overwrites any earlier value. Each injectMembers call asks the provider for a repository
    // again.
    instance.repository = repository;
  }
}

/*
 * Dagger members injector that assigns the repository field of an existing ActionServerImpl from
 * its provider. The factory reuses the static injectRepository for the same assignment.
 */
package com.torlefen.maichacha.server.action.impl;

import com.torlefen.maichacha.data.action.respository.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionServerImpl_MembersInjector implements MembersInjector<ActionServerImpl> {
  private final Provider<ActionRepository> repositoryProvider;

  public ActionServerImpl_MembersInjector(Provider<ActionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ActionServerImpl> create(
      Provider<ActionRepository> repositoryProvider) {
    return new ActionServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ActionServerImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ActionServerImpl instance, ActionRepository repository) {
    // Plain field write that replaces any earlier repository. Each injectMembers call fetches a
    // fresh value from the provider.
    instance.repository = repository;
  }
}

/*
 * Dagger factory for ActionDetailsServerImpl. get() creates the object with its empty constructor
 * and then sets the repository from the provider, so each call returns a new instance that is
 * already injected.
 */
package com.torlefen.maichacha.server.action.impl;

import com.torlefen.maichacha.data.action.respository.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionDetailsServerImpl_Factory implements Factory<ActionDetailsServerImpl> {
  private final Provider<ActionRepository> repositoryProvider;

  public ActionDetailsServerImpl_Factory(Provider<ActionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActionDetailsServerImpl get() {
    ActionDetailsServerImpl instance = newInstance();
    // Injection has to follow construction because the repository is a field, not a constructor
    // argument.
    ActionDetailsServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ActionDetailsServerImpl_Factory create(
      Provider<ActionRepository> repositoryProvider) {
    return new ActionDetailsServerImpl_Factory(repositoryProvider);
  }

  public static ActionDetailsServerImpl newInstance() {
    return new ActionDetailsServerImpl();
  }
}

/*
 * Dagger factory for ActionServerImpl. get() creates the object with its empty constructor and
 * then injects the repository from the provider, returning a new, injected instance on every call.
 */
package com.torlefen.maichacha.server.action.impl;

import com.torlefen.maichacha.data.action.respository.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionServerImpl_Factory implements Factory<ActionServerImpl> {
  private final Provider<ActionRepository> repositoryProvider;

  public ActionServerImpl_Factory(Provider<ActionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActionServerImpl get() {
    ActionServerImpl instance = newInstance();
    ActionServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ActionServerImpl_Factory create(Provider<ActionRepository> repositoryProvider) {
    return new ActionServerImpl_Factory(repositoryProvider);
  }

  public static ActionServerImpl newInstance() {
    return new ActionServerImpl();
  }
}

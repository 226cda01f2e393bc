/*
 * Writes a HomeRepository into an existing NewstServerImpl. The value is either pulled from the
 * held provider by injectMembers or passed straight to the static injectRepository, which
 * NewstServerImpl_Factory uses.
 */
package com.torlefen.maichacha.server.home.impl;

import com.torlefen.maichacha.data.home.respository.HomeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewstServerImpl_MembersInjector implements MembersInjector<NewstServerImpl> {
  private final Provider<HomeRepository> repositoryProvider;

  public NewstServerImpl_MembersInjector(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<NewstServerImpl> create(
      Provider<HomeRepository> repositoryProvider) {
    return new NewstServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(NewstServerImpl instance) {
    // A fresh provider lookup happens on every call, so injecting twice replaces the earlier
    // repository with whatever the provider returns then.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(NewstServerImpl instance, HomeRepository repository) {
    instance.repository = repository;
  }
}

/*
 * Assigns the HomeRepository field of an existing FollowServerImpl. The value comes either from
 * the held provider through injectMembers or from the caller through the static injectRepository,
 * which FollowServerImpl_Factory also uses.
 */
package com.torlefen.maichacha.server.home.impl;

import com.torlefen.maichacha.data.home.respository.HomeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowServerImpl_MembersInjector implements MembersInjector<FollowServerImpl> {
  private final Provider<HomeRepository> repositoryProvider;

  public FollowServerImpl_MembersInjector(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FollowServerImpl> create(
      Provider<HomeRepository> repositoryProvider) {
    return new FollowServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FollowServerImpl instance) {
    // Asks the provider for a repository on every call rather than caching one.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(FollowServerImpl instance, HomeRepository repository) {
    instance.repository = repository;
  }
}

/*
 * Dagger factory that builds a FollowServerImpl with its no-argument constructor and then injects
 * the repository from the held provider, so each get call yields an instance ready to use.
 */
package com.torlefen.maichacha.server.home.impl;

import com.torlefen.maichacha.data.home.respository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowServerImpl_Factory implements Factory<FollowServerImpl> {
  private final Provider<HomeRepository> repositoryProvider;

  public FollowServerImpl_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FollowServerImpl get() {
    FollowServerImpl instance = newInstance();
    FollowServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static FollowServerImpl_Factory create(Provider<HomeRepository> repositoryProvider) {
    return new FollowServerImpl_Factory(repositoryProvider);
  }

  /**
   * Returns an instance with no repository set, so it must be injected before any method is
   * called.
   */
  public static FollowServerImpl newInstance() {
    return new FollowServerImpl();
  }
}

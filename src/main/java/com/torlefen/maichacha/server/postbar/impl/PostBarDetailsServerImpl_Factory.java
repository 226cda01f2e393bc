/*
 * Builds PostBarDetailsServerImpl objects for Dagger. get creates a bare instance through
 * newInstance, then sets its OtherRepository from the held provider through
 * PostBarDetailsServerImpl_MembersInjector. Each call returns a new, fully injected object.
 */
package com.torlefen.maichacha.server.postbar.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostBarDetailsServerImpl_Factory implements Factory<PostBarDetailsServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public PostBarDetailsServerImpl_Factory(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostBarDetailsServerImpl get() {
    PostBarDetailsServerImpl instance = newInstance();
    // Needed because construction leaves the repository null, and every method of the class
    // dereferences it.
    PostBarDetailsServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PostBarDetailsServerImpl_Factory create(
      Provider<OtherRepository> repositoryProvider) {
    // Keeps the provider without calling it; repositories are requested only when get runs.
    return new PostBarDetailsServerImpl_Factory(repositoryProvider);
  }

  public static PostBarDetailsServerImpl newInstance() {
    return new PostBarDetailsServerImpl();
  }
}

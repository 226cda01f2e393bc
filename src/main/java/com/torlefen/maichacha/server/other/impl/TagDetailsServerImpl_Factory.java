/*
 * Builds TagDetailsServerImpl objects for Dagger. get makes a bare instance with newInstance, then
 * sets its repository field from the held provider. Each call therefore returns a new object whose
 * repository is already filled in.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagDetailsServerImpl_Factory implements Factory<TagDetailsServerImpl> {
  /**
   * Read only inside get, once per call, so a new repository is requested for every object built.
   */
  private final Provider<OtherRepository> repositoryProvider;

  public TagDetailsServerImpl_Factory(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TagDetailsServerImpl get() {
    TagDetailsServerImpl instance = newInstance();
    // Injection must follow construction because the repository is a field, not a constructor
    // argument.
    TagDetailsServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static TagDetailsServerImpl_Factory create(
      Provider<OtherRepository> repositoryProvider) {
    return new TagDetailsServerImpl_Factory(repositoryProvider);
  }

  /**
   * The returned object still has a null repository until injectRepository runs.
   */
  public static TagDetailsServerImpl newInstance() {
    return new TagDetailsServerImpl();
  }
}

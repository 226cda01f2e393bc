/*
 * Sets the repository field of a CreatePostBarServerImpl that already exists. injectMembers draws
 * one PostBarRespository from the provider and hands it to the static injectRepository.
 * CreatePostBarServerImpl_Factory.get calls that same static method right after construction.
 */
package com.torlefen.maichacha.server.postbar.impl;

import com.torlefen.maichacha.data.postbar.respository.PostBarRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePostBarServerImpl_MembersInjector implements MembersInjector<CreatePostBarServerImpl> {
  private final Provider<PostBarRespository> repositoryProvider;

  public CreatePostBarServerImpl_MembersInjector(Provider<PostBarRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CreatePostBarServerImpl> create(
      Provider<PostBarRespository> repositoryProvider) {
    return new CreatePostBarServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CreatePostBarServerImpl instance) {
    // Asks the provider on every call, so each injection may receive a different repository
    // instance.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(CreatePostBarServerImpl instance,
      PostBarRespository repository) {
    // Writes the public field directly, which overwrites any repository already set.
    instance.repository = repository;
  }
}

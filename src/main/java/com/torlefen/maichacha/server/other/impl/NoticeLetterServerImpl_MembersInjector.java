/*
 * Sets the repository field of an already built NoticeLetterServerImpl to an OtherRepository taken
 * from a Dagger Provider. The constructor and create only store the provider. Each injectMembers
 * call asks it for a repository, so the provider's scoping decides whether instances share one.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeLetterServerImpl_MembersInjector implements MembersInjector<NoticeLetterServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public NoticeLetterServerImpl_MembersInjector(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<NoticeLetterServerImpl> create(
      Provider<OtherRepository> repositoryProvider) {
    return new NoticeLetterServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(NoticeLetterServerImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      NoticeLetterServerImpl instance, OtherRepository repository) {
    instance.repository = repository;
  }
}

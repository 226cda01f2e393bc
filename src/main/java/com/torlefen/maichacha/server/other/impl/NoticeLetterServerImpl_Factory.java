/*
 * Dagger factory for NoticeLetterServerImpl. get calls newInstance to run the constructor, which
 * sets only the converter, then writes the repository field through
 * NoticeLetterServerImpl_MembersInjector.injectRepository with a value from the Provider. create
 * wraps a Provider in a new factory.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeLetterServerImpl_Factory implements Factory<NoticeLetterServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public NoticeLetterServerImpl_Factory(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NoticeLetterServerImpl get() {
    NoticeLetterServerImpl instance = newInstance();
    // Until this runs, the notification calls would fail with a NullPointerException on
    // repository.
    NoticeLetterServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static NoticeLetterServerImpl_Factory create(Provider<OtherRepository> repositoryProvider) {
    return new NoticeLetterServerImpl_Factory(repositoryProvider);
  }

  public static NoticeLetterServerImpl newInstance() {
    return new NoticeLetterServerImpl();
  }
}

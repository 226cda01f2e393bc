/*
 * Assigns the repository used by MsgSettingServerImpl. injectMembers reads the Provider stored at
 * construction and forwards to injectRepository, which both this class and the factory call, so
 * the field is written in one place.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgSettingServerImpl_MembersInjector implements MembersInjector<MsgSettingServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public MsgSettingServerImpl_MembersInjector(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MsgSettingServerImpl> create(
      Provider<OtherRepository> repositoryProvider) {
    return new MsgSettingServerImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MsgSettingServerImpl instance) {
    // Works on an existing object, so it can re-inject, and a second call replaces the repository.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(MsgSettingServerImpl instance, OtherRepository repository) {
    instance.repository = repository;
  }
}

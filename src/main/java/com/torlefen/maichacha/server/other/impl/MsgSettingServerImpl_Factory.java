/*
 * Dagger factory that creates MsgSettingServerImpl with its no-argument constructor and then
 * injects the repository field from the held Provider through the members injector. Because
 * construction and field injection are separate steps, newInstance alone yields an object with a
 * null repository.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgSettingServerImpl_Factory implements Factory<MsgSettingServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public MsgSettingServerImpl_Factory(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MsgSettingServerImpl get() {
    MsgSettingServerImpl instance = newInstance();
    // The Provider is queried on each get, not once per factory.
    MsgSettingServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static MsgSettingServerImpl_Factory create(Provider<OtherRepository> repositoryProvider) {
    return new MsgSettingServerImpl_Factory(repositoryProvider);
  }

  public static MsgSettingServerImpl newInstance() {
    return new MsgSettingServerImpl();
  }
}

/*
 * Dagger factory for DataSetServerImpl that constructs with the no-argument constructor and then
 * sets the repository field from its Provider through the members injector. newInstance alone
 * returns an object whose repository is still null.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSetServerImpl_Factory implements Factory<DataSetServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public DataSetServerImpl_Factory(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DataSetServerImpl get() {
    // Order matters: the field can only be written once the object exists.
    DataSetServerImpl instance = newInstance();
    DataSetServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static DataSetServerImpl_Factory create(Provider<OtherRepository> repositoryProvider) {
    return new DataSetServerImpl_Factory(repositoryProvider);
  }

  public static DataSetServerImpl newInstance() {
    return new DataSetServerImpl();
  }
}

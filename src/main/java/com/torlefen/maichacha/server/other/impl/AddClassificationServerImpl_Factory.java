/*
 * Dagger factory that builds AddClassificationServerImpl in two steps: newInstance runs the
 * no-argument constructor, then the repository from the held Provider is written into the public
 * field through the members injector. Each get call asks the Provider again, so whether instances
 * share one repository depends on how the Provider is scoped.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.respository.OtherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddClassificationServerImpl_Factory implements Factory<AddClassificationServerImpl> {
  private final Provider<OtherRepository> repositoryProvider;

  public AddClassificationServerImpl_Factory(Provider<OtherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddClassificationServerImpl get() {
    // Construction must come first because the field being injected belongs to this new instance.
    AddClassificationServerImpl instance = newInstance();
    AddClassificationServerImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static AddClassificationServerImpl_Factory create(
      Provider<OtherRepository> repositoryProvider) {
    return new AddClassificationServerImpl_Factory(repositoryProvider);
  }

  public static AddClassificationServerImpl newInstance() {
    return new AddClassificationServerImpl();
  }
}

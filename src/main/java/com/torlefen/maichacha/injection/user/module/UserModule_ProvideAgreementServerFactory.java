/*
 * Wraps a provider of AgreementServerImpl so it can satisfy requests for the AgreementServer
 * interface. Each get obtains the implementation and passes it to
 * UserModule.provideAgreementServer. The result is then null-checked. The static
 * provideAgreementServer can run that module call and check without constructing the factory.
 */
package com.torlefen.maichacha.injection.user.module;

import com.torlefen.maichacha.server.user.AgreementServer;
import com.torlefen.maichacha.server.user.impl.AgreementServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideAgreementServerFactory implements Factory<AgreementServer> {
  private final UserModule module;

  private final Provider<AgreementServerImpl> agreementServerProvider;

  public UserModule_ProvideAgreementServerFactory(
      UserModule module, Provider<AgreementServerImpl> agreementServerProvider) {
    this.module = module;
    this.agreementServerProvider = agreementServerProvider;
  }

  @Override
  public AgreementServer get() {
    // The factory holds no instance of its own, so all lifetime control sits with the supplied
    // provider.
    return provideAgreementServer(module, agreementServerProvider.get());
  }

  public static UserModule_ProvideAgreementServerFactory create(
      UserModule module, Provider<AgreementServerImpl> agreementServerProvider) {
    return new UserModule_ProvideAgreementServerFactory(module, agreementServerProvider);
  }

  public static AgreementServer provideAgreementServer(UserModule instance,
      AgreementServerImpl agreementServer) {
    // The binding is not @Nullable, so this rejects null with a NullPointerException carrying the
    // given message.
    return Preconditions.checkNotNull(
        instance.provideAgreementServer(agreementServer), "Cannot return null from a non-@Nullable @Provides method");
  }
}

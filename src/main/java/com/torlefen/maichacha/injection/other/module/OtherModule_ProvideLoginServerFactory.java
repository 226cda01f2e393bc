/*
 * Supplies a LoginServer by fetching a LoginServerImpl from its provider, running it through
 * OtherModule.provideLoginServer, and then checking it for null.
 */
package com.torlefen.maichacha.injection.other.module;

import com.torlefen.maichacha.server.other.LoginServer;
import com.torlefen.maichacha.server.other.impl.LoginServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtherModule_ProvideLoginServerFactory implements Factory<LoginServer> {
  private final OtherModule module;

  private final Provider<LoginServerImpl> loginServerProvider;

  /**
   * Keeps the module and the provider for the factory's lifetime, and neither is used until get().
   */
  public OtherModule_ProvideLoginServerFactory(
      OtherModule module, Provider<LoginServerImpl> loginServerProvider) {
    this.module = module;
    this.loginServerProvider = loginServerProvider;
  }

  @Override
  public LoginServer get() {
    return provideLoginServer(module, loginServerProvider.get());
  }

  public static OtherModule_ProvideLoginServerFactory create(
      OtherModule module, Provider<LoginServerImpl> loginServerProvider) {
    return new OtherModule_ProvideLoginServerFactory(module, loginServerProvider);
  }

  public static LoginServer provideLoginServer(OtherModule instance, LoginServerImpl server) {
    // Because the module returns its argument, the result is the provider's object seen as a
    // LoginServer. A null raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLoginServer(server), "Cannot return null from a non-@Nullable @Provides method");
  }
}

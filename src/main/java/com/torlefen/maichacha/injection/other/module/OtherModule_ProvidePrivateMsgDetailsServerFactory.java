/*
 * Dagger factory that turns a PrivateMsgDetailsServerImpl into the PrivateMsgDetailsServer
 * binding. Control runs from get() to the provider, then through the static
 * providePrivateMsgDetailsServer into OtherModule, and the module's answer comes back typed as
 * PrivateMsgDetailsServer. A factory is built through create or the constructor with the same two
 * arguments.
 */
package com.torlefen.maichacha.injection.other.module;

import com.torlefen.maichacha.server.other.PrivateMsgDetailsServer;
import com.torlefen.maichacha.server.other.impl.PrivateMsgDetailsServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PrivateMsgDetailsServer by taking a PrivateMsgDetailsServerImpl from the provider on
 * each get() and routing it through OtherModule. No instance is kept here.
 */
public final class OtherModule_ProvidePrivateMsgDetailsServerFactory implements Factory<PrivateMsgDetailsServer> {
  private final OtherModule module;

  private final Provider<PrivateMsgDetailsServerImpl> privateMsgDetailsServerProvider;

  public OtherModule_ProvidePrivateMsgDetailsServerFactory(
      OtherModule module, Provider<PrivateMsgDetailsServerImpl> privateMsgDetailsServerProvider) {
    this.module = module;
    this.privateMsgDetailsServerProvider = privateMsgDetailsServerProvider;
  }

  @Override
  public PrivateMsgDetailsServer get() {
    // The provider is consulted first, and its result is passed straight into the module method.
    return providePrivateMsgDetailsServer(module, privateMsgDetailsServerProvider.get());
  }

  public static OtherModule_ProvidePrivateMsgDetailsServerFactory create(
      OtherModule module, Provider<PrivateMsgDetailsServerImpl> privateMsgDetailsServerProvider) {
    return new OtherModule_ProvidePrivateMsgDetailsServerFactory(module, privateMsgDetailsServerProvider);
  }

  public static PrivateMsgDetailsServer providePrivateMsgDetailsServer(OtherModule instance,
      PrivateMsgDetailsServerImpl server) {
    // If OtherModule answers null, NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(
        instance.providePrivateMsgDetailsServer(server), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for PrivateMsgListServer. get() chains two steps: it takes an implementation from
 * privateMsgListServerProvider, then calls the static providePrivateMsgListServer, which asks
 * OtherModule for the result typed as PrivateMsgListServer and rejects a null answer. The static
 * method works without a factory instance, for callers that already hold both arguments.
 */
package com.torlefen.maichacha.injection.other.module;

import com.torlefen.maichacha.server.other.PrivateMsgListServer;
import com.torlefen.maichacha.server.other.impl.PrivateMsgListServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PrivateMsgListServer by taking a PrivateMsgListServerImpl from the provider on each
 * get() and routing it through OtherModule. No instance is kept here.
 */
public final class OtherModule_ProvidePrivateMsgListServerFactory implements Factory<PrivateMsgListServer> {
  private final OtherModule module;

  /**
   * Called on every get(), and whether each call yields a new implementation depends on how this
   * provider was built.
   */
  private final Provider<PrivateMsgListServerImpl> privateMsgListServerProvider;

  public OtherModule_ProvidePrivateMsgListServerFactory(
      OtherModule module, Provider<PrivateMsgListServerImpl> privateMsgListServerProvider) {
    this.module = module;
    this.privateMsgListServerProvider = privateMsgListServerProvider;
  }

  @Override
  public PrivateMsgListServer get() {
    return providePrivateMsgListServer(module, privateMsgListServerProvider.get());
  }

  public static OtherModule_ProvidePrivateMsgListServerFactory create(
      OtherModule module, Provider<PrivateMsgListServerImpl> privateMsgListServerProvider) {
    return new OtherModule_ProvidePrivateMsgListServerFactory(module, privateMsgListServerProvider);
  }

  public static PrivateMsgListServer providePrivateMsgListServer(OtherModule instance,
      PrivateMsgListServerImpl server) {
    // Null gives NullPointerException.
    return Preconditions.checkNotNull(
        instance.providePrivateMsgListServer(server), "Cannot return null from a non-@Nullable @Provides method");
  }
}

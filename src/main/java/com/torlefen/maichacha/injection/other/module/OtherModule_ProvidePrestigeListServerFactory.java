/*
 * Dagger factory for PrestigeListServer. get() resolves a PrestigeListServerImpl from the provider
 * and sends it through the static providePrestigeListServer, which lets OtherModule return it
 * typed as PrestigeListServer. The module and provider are final and set once, either by the
 * constructor or by create, which only forwards to it.
 */
package com.torlefen.maichacha.injection.other.module;

import com.torlefen.maichacha.server.other.PrestigeListServer;
import com.torlefen.maichacha.server.other.impl.PrestigeListServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PrestigeListServer by taking a PrestigeListServerImpl from the provider on each get()
 * and routing it through OtherModule. No instance is kept here.
 */
public final class OtherModule_ProvidePrestigeListServerFactory implements Factory<PrestigeListServer> {
  private final OtherModule module;

  /**
   * Consulted on every get(); whether the same implementation returns each time depends on how
   * this provider was built.
   */
  private final Provider<PrestigeListServerImpl> prestigeListServerProvider;

  public OtherModule_ProvidePrestigeListServerFactory(
      OtherModule module, Provider<PrestigeListServerImpl> prestigeListServerProvider) {
    this.module = module;
    this.prestigeListServerProvider = prestigeListServerProvider;
  }

  @Override
  public PrestigeListServer get() {
    return providePrestigeListServer(module, prestigeListServerProvider.get());
  }

  public static OtherModule_ProvidePrestigeListServerFactory create(
      OtherModule module, Provider<PrestigeListServerImpl> prestigeListServerProvider) {
    return new OtherModule_ProvidePrestigeListServerFactory(module, prestigeListServerProvider);
  }

  public static PrestigeListServer providePrestigeListServer(OtherModule instance,
      PrestigeListServerImpl server) {
    // A null answer from OtherModule throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePrestigeListServer(server), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for SystemMessageServer. get() fetches a SystemMessageServerImpl from the
 * provider and passes it to the static systemMessageServer, where OtherModule returns it typed as
 * SystemMessageServer after a non-null check. The same two arguments go to create or the
 * constructor, and both are kept final for every later get().
 */
package com.torlefen.maichacha.injection.other.module;

import com.torlefen.maichacha.server.other.SystemMessageServer;
import com.torlefen.maichacha.server.other.impl.SystemMessageServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SystemMessageServer by taking a SystemMessageServerImpl from the provider on each get()
 * and routing it through OtherModule. No instance is kept here. The name follows OtherModule's
 * systemMessageServer method.
 */
public final class OtherModule_SystemMessageServerFactory implements Factory<SystemMessageServer> {
  private final OtherModule module;

  private final Provider<SystemMessageServerImpl> systemMessageServerProvider;

  public OtherModule_SystemMessageServerFactory(
      OtherModule module, Provider<SystemMessageServerImpl> systemMessageServerProvider) {
    this.module = module;
    this.systemMessageServerProvider = systemMessageServerProvider;
  }

  @Override
  public SystemMessageServer get() {
    // The provider is consulted first, and its result goes straight into the module method.
    return systemMessageServer(module, systemMessageServerProvider.get());
  }

  public static OtherModule_SystemMessageServerFactory create(
      OtherModule module, Provider<SystemMessageServerImpl> systemMessageServerProvider) {
    return new OtherModule_SystemMessageServerFactory(module, systemMessageServerProvider);
  }

  public static SystemMessageServer systemMessageServer(OtherModule instance,
      SystemMessageServerImpl server) {
    // A null from OtherModule.systemMessageServer throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.systemMessageServer(server), "Cannot return null from a non-@Nullable @Provides method");
  }
}

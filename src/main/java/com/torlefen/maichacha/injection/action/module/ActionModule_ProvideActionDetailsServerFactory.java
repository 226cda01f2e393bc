/*
 * Factory around ActionModule.provideActionDetailsServer. get pulls an impl from the provider,
 * passes it through the module and rejects a null result. The static method does the same for an
 * impl the caller already has, which is how DaggerActionComponent uses it.
 */
package com.torlefen.maichacha.injection.action.module;

import com.torlefen.maichacha.server.action.ActionDetailsServer;
import com.torlefen.maichacha.server.action.impl.ActionDetailsServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActionModule_ProvideActionDetailsServerFactory
    implements Factory<ActionDetailsServer> {
  private final ActionModule module;

  /**
   * Pulled once on each get call, so whether instances repeat depends on this provider.
   */
  private final Provider<ActionDetailsServerImpl> actionDetailsServerProvider;

  public ActionModule_ProvideActionDetailsServerFactory(
      ActionModule module, Provider<ActionDetailsServerImpl> actionDetailsServerProvider) {
    this.module = module;
    this.actionDetailsServerProvider = actionDetailsServerProvider;
  }

  @Override
  public ActionDetailsServer get() {
    // A null from the module throws NullPointerException with this message, because the binding is
    // not marked nullable.
    return Preconditions.checkNotNull(
        module.provideActionDetailsServer(actionDetailsServerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that takes the same two values as the constructor, so callers can build the
   * factory without calling new.
   */
  public static ActionModule_ProvideActionDetailsServerFactory create(
      ActionModule module, Provider<ActionDetailsServerImpl> actionDetailsServerProvider) {
    return new ActionModule_ProvideActionDetailsServerFactory(
        module, actionDetailsServerProvider);
  }

  /** Proxies {@link ActionModule#provideActionDetailsServer(ActionDetailsServerImpl)}. */
  public static ActionDetailsServer provideActionDetailsServer(
      ActionModule instance, ActionDetailsServerImpl server) {
    // The static form skips the provider and the instance field: the caller supplies both the
    // module and the impl.
    return Preconditions.checkNotNull(
        instance.provideActionDetailsServer(server),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Factory around ActionModule.provideActionServer. get asks the provider for an ActionServerImpl,
 * passes it through the module and throws on a null result. The static proxy does the same for a
 * caller-supplied impl and module, which DaggerActionComponent uses directly.
 */
package com.torlefen.maichacha.injection.action.module;

import com.torlefen.maichacha.server.action.ActionServer;
import com.torlefen.maichacha.server.action.impl.ActionServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActionModule_ProvideActionServerFactory implements Factory<ActionServer> {
  private final ActionModule module;

  /**
   * Read on every get call; the factory itself stores no built server.
   */
  private final Provider<ActionServerImpl> actionServerProvider;

  public ActionModule_ProvideActionServerFactory(
      ActionModule module, Provider<ActionServerImpl> actionServerProvider) {
    this.module = module;
    this.actionServerProvider = actionServerProvider;
  }

  @Override
  public ActionServer get() {
    // Throws NullPointerException with this message if the module returns null, keeping the
    // binding non-null.
    return Preconditions.checkNotNull(
        module.provideActionServer(actionServerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that takes the same two values as the constructor.
   */
  public static ActionModule_ProvideActionServerFactory create(
      ActionModule module, Provider<ActionServerImpl> actionServerProvider) {
    return new ActionModule_ProvideActionServerFactory(module, actionServerProvider);
  }

  /** Proxies {@link ActionModule#provideActionServer(ActionServerImpl)}. */
  public static ActionServer provideActionServer(
      ActionModule instance, ActionServerImpl server) {
    // Null check on the module's result, as in get, but the impl comes from the caller instead of
    // the provider.
    return Preconditions.checkNotNull(
        instance.provideActionServer(server),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

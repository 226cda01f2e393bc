/*
 * Supplies an AddClassificationServer by fetching an AddClassificationServerImpl from its provider
 * on each get() and routing it through OtherModule.provideAddClassificationServer, then checking
 * it for null. The instance path and the static path run the same check, so both fail the same
 * way.
 */
package com.torlefen.maichacha.injection.other.module;

import com.torlefen.maichacha.server.other.AddClassificationServer;
import com.torlefen.maichacha.server.other.impl.AddClassificationServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtherModule_ProvideAddClassificationServerFactory implements Factory<AddClassificationServer> {
  private final OtherModule module;

  private final Provider<AddClassificationServerImpl> addClassificationServerProvider;

  /**
   * Stores only the module and the provider, and no object is built until get().
   */
  public OtherModule_ProvideAddClassificationServerFactory(
      OtherModule module,
      Provider<AddClassificationServerImpl> addClassificationServerProvider) {
    this.module = module;
    this.addClassificationServerProvider = addClassificationServerProvider;
  }

  @Override
  public AddClassificationServer get() {
    return provideAddClassificationServer(module, addClassificationServerProvider.get());
  }

  public static OtherModule_ProvideAddClassificationServerFactory create(
      OtherModule module,
      Provider<AddClassificationServerImpl> addClassificationServerProvider) {
    return new OtherModule_ProvideAddClassificationServerFactory(module, addClassificationServerProvider);
  }

  public static AddClassificationServer provideAddClassificationServer(OtherModule instance,
      AddClassificationServerImpl server) {
    // Throws a NullPointerException with this message when the module returns null. Because the
    // module returns its argument, this happens only if the provider produced null.
    return Preconditions.checkNotNull(
        instance.provideAddClassificationServer(server), "Cannot return null from a non-@Nullable @Provides method");
  }
}

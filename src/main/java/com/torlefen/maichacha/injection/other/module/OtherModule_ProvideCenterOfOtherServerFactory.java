/*
 * Supplies a CenterOfOtherServer on demand: get() asks the provider for a CenterOfOtherServerImpl,
 * and the static method passes it to OtherModule and null-checks what comes back.
 */
package com.torlefen.maichacha.injection.other.module;

import com.torlefen.maichacha.server.other.CenterOfOtherServer;
import com.torlefen.maichacha.server.other.impl.CenterOfOtherServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtherModule_ProvideCenterOfOtherServerFactory implements Factory<CenterOfOtherServer> {
  private final OtherModule module;

  private final Provider<CenterOfOtherServerImpl> centerOfOtherServerProvider;

  public OtherModule_ProvideCenterOfOtherServerFactory(
      OtherModule module,
      Provider<CenterOfOtherServerImpl> centerOfOtherServerProvider) {
    this.module = module;
    this.centerOfOtherServerProvider = centerOfOtherServerProvider;
  }

  @Override
  public CenterOfOtherServer get() {
    // Nothing is cached, so two calls repeat both the provider lookup and the module call. Any
    // sharing of the instance comes from the provider.
    return provideCenterOfOtherServer(module, centerOfOtherServerProvider.get());
  }

  public static OtherModule_ProvideCenterOfOtherServerFactory create(
      OtherModule module,
      Provider<CenterOfOtherServerImpl> centerOfOtherServerProvider) {
    return new OtherModule_ProvideCenterOfOtherServerFactory(module, centerOfOtherServerProvider);
  }

  public static CenterOfOtherServer provideCenterOfOtherServer(OtherModule instance,
      CenterOfOtherServerImpl server) {
    // A null result raises a NullPointerException with this message rather than returning null to
    // the injected target.
    return Preconditions.checkNotNull(
        instance.provideCenterOfOtherServer(server), "Cannot return null from a non-@Nullable @Provides method");
  }
}

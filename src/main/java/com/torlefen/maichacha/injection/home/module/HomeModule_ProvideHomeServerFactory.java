/*
 * Supplies a HomeServer by asking its provider for a HomeServerImpl on every get() and passing it
 * through HomeModule.provideHomeServer.
 */
package com.torlefen.maichacha.injection.home.module;

import com.torlefen.maichacha.server.home.HomeServer;
import com.torlefen.maichacha.server.home.impl.HomeServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeServerFactory implements Factory<HomeServer> {
  private final HomeModule module;

  private final Provider<HomeServerImpl> homeServerProvider;

  public HomeModule_ProvideHomeServerFactory(
      HomeModule module, Provider<HomeServerImpl> homeServerProvider) {
    this.module = module;
    this.homeServerProvider = homeServerProvider;
  }

  @Override
  public HomeServer get() {
    // The provider is called before the module, so a failure while building the implementation
    // surfaces here before the module method runs.
    return provideHomeServer(module, homeServerProvider.get());
  }

  public static HomeModule_ProvideHomeServerFactory create(
      HomeModule module, Provider<HomeServerImpl> homeServerProvider) {
    return new HomeModule_ProvideHomeServerFactory(module, homeServerProvider);
  }

  public static HomeServer provideHomeServer(HomeModule instance, HomeServerImpl server) {
    // The null check turns a null module result into a NullPointerException with this message, so
    // null is never injected.
    return Preconditions.checkNotNull(
        instance.provideHomeServer(server), "Cannot return null from a non-@Nullable @Provides method");
  }
}

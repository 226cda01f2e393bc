/*
 * Supplies a PopulartServer by fetching a PopularServerImpl from its provider on each get() and
 * passing it through HomeModule.providePopulartServer.
 */
package com.torlefen.maichacha.injection.home.module;

import com.torlefen.maichacha.server.home.PopulartServer;
import com.torlefen.maichacha.server.home.impl.PopularServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidePopulartServerFactory implements Factory<PopulartServer> {
  private final HomeModule module;

  /**
   * The field is named after the implementation class PopularServerImpl, not after the
   * PopulartServer interface that this factory returns.
   */
  private final Provider<PopularServerImpl> popularServerProvider;

  public HomeModule_ProvidePopulartServerFactory(
      HomeModule module, Provider<PopularServerImpl> popularServerProvider) {
    this.module = module;
    this.popularServerProvider = popularServerProvider;
  }

  @Override
  public PopulartServer get() {
    return providePopulartServer(module, popularServerProvider.get());
  }

  public static HomeModule_ProvidePopulartServerFactory create(
      HomeModule module, Provider<PopularServerImpl> popularServerProvider) {
    return new HomeModule_ProvidePopulartServerFactory(module, popularServerProvider);
  }

  public static PopulartServer providePopulartServer(HomeModule instance,
      PopularServerImpl server) {
    // Throws a NullPointerException with this message when the module returns null. Otherwise it
    // returns the object it was given, because the module method returns its argument.
    return Preconditions.checkNotNull(
        instance.providePopulartServer(server), "Cannot return null from a non-@Nullable @Provides method");
  }
}

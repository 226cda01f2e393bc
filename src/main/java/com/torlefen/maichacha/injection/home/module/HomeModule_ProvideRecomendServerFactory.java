/*
 * Supplies a RecomendServer along one path: get() pulls a RecomendServerImpl from the provider,
 * and the static method runs it through HomeModule.provideRecomendServer before a null check.
 */
package com.torlefen.maichacha.injection.home.module;

import com.torlefen.maichacha.server.home.RecomendServer;
import com.torlefen.maichacha.server.home.impl.RecomendServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideRecomendServerFactory implements Factory<RecomendServer> {
  private final HomeModule module;

  private final Provider<RecomendServerImpl> recomendServerProvider;

  public HomeModule_ProvideRecomendServerFactory(
      HomeModule module, Provider<RecomendServerImpl> recomendServerProvider) {
    this.module = module;
    this.recomendServerProvider = recomendServerProvider;
  }

  @Override
  public RecomendServer get() {
    // Nothing is cached here, so every call repeats both the provider lookup and the module call.
    return provideRecomendServer(module, recomendServerProvider.get());
  }

  public static HomeModule_ProvideRecomendServerFactory create(
      HomeModule module, Provider<RecomendServerImpl> recomendServerProvider) {
    return new HomeModule_ProvideRecomendServerFactory(module, recomendServerProvider);
  }

  public static RecomendServer provideRecomendServer(HomeModule instance,
      RecomendServerImpl server) {
    // Because the module returns its argument, the result is the provider's object seen through
    // the interface. A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRecomendServer(server), "Cannot return null from a non-@Nullable @Provides method");
  }
}

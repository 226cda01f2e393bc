/*
 * Supplies a NewstServer on demand: get() fetches a NewstServerImpl from the provider, and the
 * static provideNewstServer hands it to HomeModule and null-checks the result.
 */
package com.torlefen.maichacha.injection.home.module;

import com.torlefen.maichacha.server.home.NewstServer;
import com.torlefen.maichacha.server.home.impl.NewstServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideNewstServerFactory implements Factory<NewstServer> {
  private final HomeModule module;

  private final Provider<NewstServerImpl> newstServerProvider;

  public HomeModule_ProvideNewstServerFactory(
      HomeModule module, Provider<NewstServerImpl> newstServerProvider) {
    this.module = module;
    this.newstServerProvider = newstServerProvider;
  }

  @Override
  public NewstServer get() {
    return provideNewstServer(module, newstServerProvider.get());
  }

  /**
   * create() only wraps its two arguments, and nothing is resolved until get() is called.
   */
  public static HomeModule_ProvideNewstServerFactory create(
      HomeModule module, Provider<NewstServerImpl> newstServerProvider) {
    return new HomeModule_ProvideNewstServerFactory(module, newstServerProvider);
  }

  public static NewstServer provideNewstServer(HomeModule instance, NewstServerImpl server) {
    // A null from the module method raises a NullPointerException with this message, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideNewstServer(server), "Cannot return null from a non-@Nullable @Provides method");
  }
}

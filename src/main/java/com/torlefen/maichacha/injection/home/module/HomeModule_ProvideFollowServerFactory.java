/*
 * Supplies a FollowServer by taking a FollowServerImpl from its provider and routing it through
 * HomeModule.provideFollowServer, then checking the result for null.
 */
package com.torlefen.maichacha.injection.home.module;

import com.torlefen.maichacha.server.home.FollowServer;
import com.torlefen.maichacha.server.home.impl.FollowServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideFollowServerFactory implements Factory<FollowServer> {
  private final HomeModule module;

  private final Provider<FollowServerImpl> followServerProvider;

  /**
   * Both fields are kept for the factory's lifetime, and the module is not called until get().
   */
  public HomeModule_ProvideFollowServerFactory(
      HomeModule module, Provider<FollowServerImpl> followServerProvider) {
    this.module = module;
    this.followServerProvider = followServerProvider;
  }

  @Override
  public FollowServer get() {
    return provideFollowServer(module, followServerProvider.get());
  }

  public static HomeModule_ProvideFollowServerFactory create(
      HomeModule module, Provider<FollowServerImpl> followServerProvider) {
    return new HomeModule_ProvideFollowServerFactory(module, followServerProvider);
  }

  /**
   * This static form lets callers bind without a factory instance. If the module method returns
   * null, checkNotNull throws a NullPointerException carrying this message.
   */
  public static FollowServer provideFollowServer(HomeModule instance, FollowServerImpl server) {
    return Preconditions.checkNotNull(
        instance.provideFollowServer(server), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies PostBarServer on demand. get takes a PostBarServerImpl from the held provider, sends it
 * through PostBarModule.providePostBarServer and rejects a null result. The constructor and create
 * keep references only, so the Impl is not built before get.
 */
package com.torlefen.maichacha.injection.postbar.module;

import com.torlefen.maichacha.server.postbar.PostBarServer;
import com.torlefen.maichacha.server.postbar.impl.PostBarServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostBarModule_ProvidePostBarServerFactory implements Factory<PostBarServer> {
  private final PostBarModule module;

  private final Provider<PostBarServerImpl> postBarServerProvider;

  public PostBarModule_ProvidePostBarServerFactory(
      PostBarModule module, Provider<PostBarServerImpl> postBarServerProvider) {
    this.module = module;
    this.postBarServerProvider = postBarServerProvider;
  }

  @Override
  public PostBarServer get() {
    // Each get asks the provider again, so instance sharing depends entirely on that provider's
    // scope.
    return providePostBarServer(module, postBarServerProvider.get());
  }

  public static PostBarModule_ProvidePostBarServerFactory create(
      PostBarModule module, Provider<PostBarServerImpl> postBarServerProvider) {
    return new PostBarModule_ProvidePostBarServerFactory(module, postBarServerProvider);
  }

  public static PostBarServer providePostBarServer(
      PostBarModule instance, PostBarServerImpl postBarServer) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.providePostBarServer(postBarServer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

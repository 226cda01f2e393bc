/*
 * Supplies PostBarDetailsServer on demand. Each get draws a PostBarDetailsServerImpl from the
 * stored provider, runs it through PostBarModule.providePostBarDetailsServer and fails on null.
 * create and the constructor merely keep the module and the provider, so the Impl is built lazily,
 * at the first get.
 */
package com.torlefen.maichacha.injection.postbar.module;

import com.torlefen.maichacha.server.postbar.PostBarDetailsServer;
import com.torlefen.maichacha.server.postbar.impl.PostBarDetailsServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostBarModule_ProvidePostBarDetailsServerFactory implements Factory<PostBarDetailsServer> {
  private final PostBarModule module;

  private final Provider<PostBarDetailsServerImpl> postBarDetailsServerProvider;

  public PostBarModule_ProvidePostBarDetailsServerFactory(
      PostBarModule module, Provider<PostBarDetailsServerImpl> postBarDetailsServerProvider) {
    this.module = module;
    this.postBarDetailsServerProvider = postBarDetailsServerProvider;
  }

  @Override
  public PostBarDetailsServer get() {
    // The provider is queried afresh each time, so repeated get calls share an instance only if
    // that provider caches one.
    return providePostBarDetailsServer(module, postBarDetailsServerProvider.get());
  }

  public static PostBarModule_ProvidePostBarDetailsServerFactory create(
      PostBarModule module, Provider<PostBarDetailsServerImpl> postBarDetailsServerProvider) {
    return new PostBarModule_ProvidePostBarDetailsServerFactory(
        module, postBarDetailsServerProvider);
  }

  public static PostBarDetailsServer providePostBarDetailsServer(
      PostBarModule instance, PostBarDetailsServerImpl postBarDetailsServer) {
    // If the module method returns null, a NullPointerException with this message is thrown rather
    // than handing null to the caller.
    return Preconditions.checkNotNull(
        instance.providePostBarDetailsServer(postBarDetailsServer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies PostBarListServer on demand. get fetches a PostBarListServerImpl from the held
 * provider, passes it through PostBarModule.providePostBarListServer and rejects null. Creating
 * the factory only records the module and the provider, so no Impl exists until get is called.
 */
package com.torlefen.maichacha.injection.postbar.module;

import com.torlefen.maichacha.server.postbar.PostBarListServer;
import com.torlefen.maichacha.server.postbar.impl.PostBarListServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostBarModule_ProvidePostBarListServerFactory implements Factory<PostBarListServer> {
  private final PostBarModule module;

  private final Provider<PostBarListServerImpl> postBarListServerProvider;

  public PostBarModule_ProvidePostBarListServerFactory(
      PostBarModule module, Provider<PostBarListServerImpl> postBarListServerProvider) {
    this.module = module;
    this.postBarListServerProvider = postBarListServerProvider;
  }

  @Override
  public PostBarListServer get() {
    // A new provider call happens on each get; an unscoped Impl binding therefore gives a distinct
    // object per call.
    return providePostBarListServer(module, postBarListServerProvider.get());
  }

  public static PostBarModule_ProvidePostBarListServerFactory create(
      PostBarModule module, Provider<PostBarListServerImpl> postBarListServerProvider) {
    return new PostBarModule_ProvidePostBarListServerFactory(module, postBarListServerProvider);
  }

  public static PostBarListServer providePostBarListServer(
      PostBarModule instance, PostBarListServerImpl PostBarListServer) {
    // A null result from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providePostBarListServer(PostBarListServer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

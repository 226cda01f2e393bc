/*
 * Supplies PostBarSpecialServer on demand. get draws a PostBarSpecialServerImpl from the stored
 * provider, passes it through PostBarModule.providePostBarSpecialServer and refuses null. create
 * and the constructor only hold the module and the provider, so building the Impl waits until get
 * is first called.
 */
package com.torlefen.maichacha.injection.postbar.module;

import com.torlefen.maichacha.server.postbar.PostBarSpecialServer;
import com.torlefen.maichacha.server.postbar.impl.PostBarSpecialServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostBarModule_ProvidePostBarSpecialServerFactory implements Factory<PostBarSpecialServer> {
  private final PostBarModule module;

  private final Provider<PostBarSpecialServerImpl> postBarSpecialServerProvider;

  public PostBarModule_ProvidePostBarSpecialServerFactory(
      PostBarModule module, Provider<PostBarSpecialServerImpl> postBarSpecialServerProvider) {
    this.module = module;
    this.postBarSpecialServerProvider = postBarSpecialServerProvider;
  }

  @Override
  public PostBarSpecialServer get() {
    // The provider is invoked on every call, so successive results are the same object only when
    // that provider caches its value.
    return providePostBarSpecialServer(module, postBarSpecialServerProvider.get());
  }

  public static PostBarModule_ProvidePostBarSpecialServerFactory create(
      PostBarModule module, Provider<PostBarSpecialServerImpl> postBarSpecialServerProvider) {
    return new PostBarModule_ProvidePostBarSpecialServerFactory(
        module, postBarSpecialServerProvider);
  }

  public static PostBarSpecialServer providePostBarSpecialServer(
      PostBarModule instance, PostBarSpecialServerImpl postBarSpecialServer) {
    // A null return from the module method is turned into a NullPointerException with this message
    // rather than being passed on.
    return Preconditions.checkNotNull(
        instance.providePostBarSpecialServer(postBarSpecialServer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

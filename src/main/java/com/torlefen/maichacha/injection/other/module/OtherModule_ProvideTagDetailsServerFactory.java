/*
 * Dagger factory for TagDetailsServer. Its get() resolves a TagDetailsServerImpl through the
 * provider, then calls the static provideTagDetailsServer, which lets OtherModule supply the
 * binding and rejects null. create wraps the constructor, and the static method can be called
 * directly by code that holds a module and an implementation.
 */
package com.torlefen.maichacha.injection.other.module;

import com.torlefen.maichacha.server.other.TagDetailsServer;
import com.torlefen.maichacha.server.other.impl.TagDetailsServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TagDetailsServer by taking a TagDetailsServerImpl from the provider on each get() and
 * routing it through OtherModule. No instance is kept here.
 */
public final class OtherModule_ProvideTagDetailsServerFactory implements Factory<TagDetailsServer> {
  private final OtherModule module;

  /**
   * Read on every get(), and how many implementations exist depends on this provider's scope.
   */
  private final Provider<TagDetailsServerImpl> tagDetailsServerProvider;

  public OtherModule_ProvideTagDetailsServerFactory(
      OtherModule module, Provider<TagDetailsServerImpl> tagDetailsServerProvider) {
    this.module = module;
    this.tagDetailsServerProvider = tagDetailsServerProvider;
  }

  @Override
  public TagDetailsServer get() {
    return provideTagDetailsServer(module, tagDetailsServerProvider.get());
  }

  public static OtherModule_ProvideTagDetailsServerFactory create(
      OtherModule module, Provider<TagDetailsServerImpl> tagDetailsServerProvider) {
    return new OtherModule_ProvideTagDetailsServerFactory(module, tagDetailsServerProvider);
  }

  public static TagDetailsServer provideTagDetailsServer(OtherModule instance,
      TagDetailsServerImpl server) {
    // Null from OtherModule throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideTagDetailsServer(server), "Cannot return null from a non-@Nullable @Provides method");
  }
}

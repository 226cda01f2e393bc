/*
 * Supplies CreatePostBarServer on demand. get obtains a CreatePostBarServerImpl from the stored
 * provider, hands it to PostBarModule.provideCreatePostBarServer and refuses a null result.
 * Construction through create or the constructor stores references only, so nothing is built
 * before the first get.
 */
package com.torlefen.maichacha.injection.postbar.module;

import com.torlefen.maichacha.server.postbar.CreatePostBarServer;
import com.torlefen.maichacha.server.postbar.impl.CreatePostBarServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostBarModule_ProvideCreatePostBarServerFactory implements Factory<CreatePostBarServer> {
  private final PostBarModule module;

  private final Provider<CreatePostBarServerImpl> createPostBarServerProvider;

  public PostBarModule_ProvideCreatePostBarServerFactory(
      PostBarModule module, Provider<CreatePostBarServerImpl> createPostBarServerProvider) {
    this.module = module;
    this.createPostBarServerProvider = createPostBarServerProvider;
  }

  @Override
  public CreatePostBarServer get() {
    // The provider is called on every get, so whether instances are shared depends on how that
    // provider is scoped.
    return provideCreatePostBarServer(module, createPostBarServerProvider.get());
  }

  public static PostBarModule_ProvideCreatePostBarServerFactory create(
      PostBarModule module, Provider<CreatePostBarServerImpl> createPostBarServerProvider) {
    return new PostBarModule_ProvideCreatePostBarServerFactory(module, createPostBarServerProvider);
  }

  public static CreatePostBarServer provideCreatePostBarServer(
      PostBarModule instance, CreatePostBarServerImpl createPostBarServer) {
    // A null result from the module method raises a NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(
        instance.provideCreatePostBarServer(createPostBarServer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies AddArticleServer on demand. get pulls an AddArticleServerImpl from the held provider,
 * passes it through PostBarModule.provideAddArticleServer and rejects a null result. The
 * constructor and create only store the module and the provider, so no Impl is built until get
 * runs.
 */
package com.torlefen.maichacha.injection.postbar.module;

import com.torlefen.maichacha.server.postbar.AddArticleServer;
import com.torlefen.maichacha.server.postbar.impl.AddArticleServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostBarModule_ProvideAddArticleServerFactory implements Factory<AddArticleServer> {
  private final PostBarModule module;

  private final Provider<AddArticleServerImpl> addArticleServerProvider;

  public PostBarModule_ProvideAddArticleServerFactory(
      PostBarModule module, Provider<AddArticleServerImpl> addArticleServerProvider) {
    this.module = module;
    this.addArticleServerProvider = addArticleServerProvider;
  }

  @Override
  public AddArticleServer get() {
    // The provider is asked again on every call, so an unscoped Impl binding yields a new object
    // each time.
    return provideAddArticleServer(module, addArticleServerProvider.get());
  }

  public static PostBarModule_ProvideAddArticleServerFactory create(
      PostBarModule module, Provider<AddArticleServerImpl> addArticleServerProvider) {
    return new PostBarModule_ProvideAddArticleServerFactory(module, addArticleServerProvider);
  }

  public static AddArticleServer provideAddArticleServer(
      PostBarModule instance, AddArticleServerImpl addArticleServer) {
    // checkNotNull throws a NullPointerException carrying this message when the module method
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideAddArticleServer(addArticleServer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies SearchSelectLabelServer on demand. get obtains a SearchSelectLabelServerImpl from the
 * stored provider, passes it through PostBarModule.provideSearchSelectLabelServer and fails on
 * null. The constructor and create record only the module and the provider, so the Impl is built
 * lazily, at the first get.
 */
package com.torlefen.maichacha.injection.postbar.module;

import com.torlefen.maichacha.server.postbar.SearchSelectLabelServer;
import com.torlefen.maichacha.server.postbar.impl.SearchSelectLabelServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostBarModule_ProvideSearchSelectLabelServerFactory implements Factory<SearchSelectLabelServer> {
  private final PostBarModule module;

  private final Provider<SearchSelectLabelServerImpl> searchSelectLabelServerProvider;

  public PostBarModule_ProvideSearchSelectLabelServerFactory(
      PostBarModule module,
      Provider<SearchSelectLabelServerImpl> searchSelectLabelServerProvider) {
    this.module = module;
    this.searchSelectLabelServerProvider = searchSelectLabelServerProvider;
  }

  @Override
  public SearchSelectLabelServer get() {
    // The provider is consulted on every get, so whether callers share one Impl depends on that
    // provider's scope.
    return provideSearchSelectLabelServer(module, searchSelectLabelServerProvider.get());
  }

  public static PostBarModule_ProvideSearchSelectLabelServerFactory create(
      PostBarModule module,
      Provider<SearchSelectLabelServerImpl> searchSelectLabelServerProvider) {
    return new PostBarModule_ProvideSearchSelectLabelServerFactory(
        module, searchSelectLabelServerProvider);
  }

  public static SearchSelectLabelServer provideSearchSelectLabelServer(
      PostBarModule instance, SearchSelectLabelServerImpl searchSelectLabelServer) {
    // A null result from the module method is rejected with a NullPointerException carrying this
    // message instead of being returned to the injected screen.
    return Preconditions.checkNotNull(
        instance.provideSearchSelectLabelServer(searchSelectLabelServer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

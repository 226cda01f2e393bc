/*
 * Dagger factory for OtherQuestionServer that keeps only the module and the implementation
 * provider given at construction, both final. get() resolves the implementation first and then
 * delegates to the static provideOtherQuestionServer, so code that already holds a module and an
 * implementation can obtain the binding without building a factory.
 */
package com.torlefen.maichacha.injection.other.module;

import com.torlefen.maichacha.server.other.OtherQuestionServer;
import com.torlefen.maichacha.server.other.impl.OtherQuestionServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OtherQuestionServer by taking an OtherQuestionServerImpl from the provider on each get()
 * and routing it through OtherModule. No instance is kept here.
 */
public final class OtherModule_ProvideOtherQuestionServerFactory implements Factory<OtherQuestionServer> {
  private final OtherModule module;

  /**
   * Asked once per get(), and how this provider was made decides whether calls share one
   * implementation.
   */
  private final Provider<OtherQuestionServerImpl> otherQuestionServerProvider;

  public OtherModule_ProvideOtherQuestionServerFactory(
      OtherModule module, Provider<OtherQuestionServerImpl> otherQuestionServerProvider) {
    this.module = module;
    this.otherQuestionServerProvider = otherQuestionServerProvider;
  }

  @Override
  public OtherQuestionServer get() {
    return provideOtherQuestionServer(module, otherQuestionServerProvider.get());
  }

  public static OtherModule_ProvideOtherQuestionServerFactory create(
      OtherModule module, Provider<OtherQuestionServerImpl> otherQuestionServerProvider) {
    return new OtherModule_ProvideOtherQuestionServerFactory(module, otherQuestionServerProvider);
  }

  public static OtherQuestionServer provideOtherQuestionServer(OtherModule instance,
      OtherQuestionServerImpl server) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideOtherQuestionServer(server), "Cannot return null from a non-@Nullable @Provides method");
  }
}

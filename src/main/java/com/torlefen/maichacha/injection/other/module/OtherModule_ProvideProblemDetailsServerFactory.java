/*
 * Dagger factory for ProblemDetailsServer. Each get() takes a ProblemDetailsServerImpl from its
 * provider and passes it through the static provideProblemDetailsServer to OtherModule, which
 * supplies the result. Any caching comes from whatever wraps this factory or the provider, since
 * both fields are only read.
 */
package com.torlefen.maichacha.injection.other.module;

import com.torlefen.maichacha.server.other.ProblemDetailsServer;
import com.torlefen.maichacha.server.other.impl.ProblemDetailsServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProblemDetailsServer by taking a ProblemDetailsServerImpl from the provider on each
 * get() and routing it through OtherModule. No instance is kept here.
 */
public final class OtherModule_ProvideProblemDetailsServerFactory implements Factory<ProblemDetailsServer> {
  private final OtherModule module;

  /**
   * This provider's own scope, not this factory, decides whether get() calls share one
   * implementation.
   */
  private final Provider<ProblemDetailsServerImpl> problemDetailsServerProvider;

  public OtherModule_ProvideProblemDetailsServerFactory(
      OtherModule module, Provider<ProblemDetailsServerImpl> problemDetailsServerProvider) {
    this.module = module;
    this.problemDetailsServerProvider = problemDetailsServerProvider;
  }

  @Override
  public ProblemDetailsServer get() {
    return provideProblemDetailsServer(module, problemDetailsServerProvider.get());
  }

  public static OtherModule_ProvideProblemDetailsServerFactory create(
      OtherModule module, Provider<ProblemDetailsServerImpl> problemDetailsServerProvider) {
    return new OtherModule_ProvideProblemDetailsServerFactory(module, problemDetailsServerProvider);
  }

  public static ProblemDetailsServer provideProblemDetailsServer(OtherModule instance,
      ProblemDetailsServerImpl server) {
    // A null module result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideProblemDetailsServer(server), "Cannot return null from a non-@Nullable @Provides method");
  }
}

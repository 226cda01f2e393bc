/*
 * Dagger factory for ProblemDetailsReplyServer built from two final references, the OtherModule
 * and a provider of ProblemDetailsReplyServerImpl. get() resolves the implementation, then the
 * static provideProblemDetailsReplyServer passes it to OtherModule and checks the result before
 * returning it. create is a static shortcut for the constructor with the same arguments.
 */
package com.torlefen.maichacha.injection.other.module;

import com.torlefen.maichacha.server.other.ProblemDetailsReplyServer;
import com.torlefen.maichacha.server.other.impl.ProblemDetailsReplyServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProblemDetailsReplyServer by taking a ProblemDetailsReplyServerImpl from the provider on
 * each get() and routing it through OtherModule. No instance is kept here.
 */
public final class OtherModule_ProvideProblemDetailsReplyServerFactory implements Factory<ProblemDetailsReplyServer> {
  private final OtherModule module;

  private final Provider<ProblemDetailsReplyServerImpl> problemDetailsReplyServerProvider;

  public OtherModule_ProvideProblemDetailsReplyServerFactory(
      OtherModule module,
      Provider<ProblemDetailsReplyServerImpl> problemDetailsReplyServerProvider) {
    this.module = module;
    this.problemDetailsReplyServerProvider = problemDetailsReplyServerProvider;
  }

  @Override
  public ProblemDetailsReplyServer get() {
    // Provider first, module second: OtherModule only sees an implementation the provider has
    // already produced.
    return provideProblemDetailsReplyServer(module, problemDetailsReplyServerProvider.get());
  }

  public static OtherModule_ProvideProblemDetailsReplyServerFactory create(
      OtherModule module,
      Provider<ProblemDetailsReplyServerImpl> problemDetailsReplyServerProvider) {
    return new OtherModule_ProvideProblemDetailsReplyServerFactory(module, problemDetailsReplyServerProvider);
  }

  public static ProblemDetailsReplyServer provideProblemDetailsReplyServer(OtherModule instance,
      ProblemDetailsReplyServerImpl server) {
    // A null from OtherModule throws NullPointerException rather than reaching the injection site.
    return Preconditions.checkNotNull(
        instance.provideProblemDetailsReplyServer(server), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces PendingReplyServer instances by pairing a QuestionsModule with a provider of
 * PendingReplyServerImpl. On each get, the implementation is fetched and passed to the module's
 * providePendingReplyServer method. The value is then checked for null before it is returned.
 * create and the constructor do the same wiring, and the static method exposes the checked module
 * call on its own.
 */
package com.torlefen.maichacha.injection.questions.module;

import com.torlefen.maichacha.server.questions.PendingReplyServer;
import com.torlefen.maichacha.server.questions.impl.PendingReplyServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionsModule_ProvidePendingReplyServerFactory implements Factory<PendingReplyServer> {
  private final QuestionsModule module;

  private final Provider<PendingReplyServerImpl> pendingReplyServerProvider;

  public QuestionsModule_ProvidePendingReplyServerFactory(
      QuestionsModule module, Provider<PendingReplyServerImpl> pendingReplyServerProvider) {
    this.module = module;
    this.pendingReplyServerProvider = pendingReplyServerProvider;
  }

  @Override
  public PendingReplyServer get() {
    // The provider is consulted fresh per call; this factory keeps no reference to any instance it
    // has returned.
    return providePendingReplyServer(module, pendingReplyServerProvider.get());
  }

  public static QuestionsModule_ProvidePendingReplyServerFactory create(
      QuestionsModule module, Provider<PendingReplyServerImpl> pendingReplyServerProvider) {
    return new QuestionsModule_ProvidePendingReplyServerFactory(module, pendingReplyServerProvider);
  }

  public static PendingReplyServer providePendingReplyServer(QuestionsModule instance,
      PendingReplyServerImpl pendingReplyServer) {
    // The module method currently returns its argument, so this check fails only if the provider
    // itself yields null.
    return Preconditions.checkNotNull(
        instance.providePendingReplyServer(pendingReplyServer), "Cannot return null from a non-@Nullable @Provides method");
  }
}

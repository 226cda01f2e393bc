/*
 * Yields RewardServer objects for injection. It asks its RewardServerImpl provider for an
 * implementation, hands that to QuestionsModule.provideRewardServer, and rejects a null result.
 * The module and provider are fixed at construction. The static provideRewardServer performs the
 * module call and check independently of any factory object.
 */
package com.torlefen.maichacha.injection.questions.module;

import com.torlefen.maichacha.server.questions.RewardServer;
import com.torlefen.maichacha.server.questions.impl.RewardServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionsModule_ProvideRewardServerFactory implements Factory<RewardServer> {
  private final QuestionsModule module;

  private final Provider<RewardServerImpl> rewardServerProvider;

  public QuestionsModule_ProvideRewardServerFactory(
      QuestionsModule module, Provider<RewardServerImpl> rewardServerProvider) {
    this.module = module;
    this.rewardServerProvider = rewardServerProvider;
  }

  @Override
  public RewardServer get() {
    // Each call fetches a new value from the provider, so the module method runs once per request.
    return provideRewardServer(module, rewardServerProvider.get());
  }

  public static QuestionsModule_ProvideRewardServerFactory create(
      QuestionsModule module, Provider<RewardServerImpl> rewardServerProvider) {
    return new QuestionsModule_ProvideRewardServerFactory(module, rewardServerProvider);
  }

  public static RewardServer provideRewardServer(QuestionsModule instance,
      RewardServerImpl rewardServer) {
    // A null here throws a NullPointerException with this text rather than returning, so a caller
    // never receives null.
    return Preconditions.checkNotNull(
        instance.provideRewardServer(rewardServer), "Cannot return null from a non-@Nullable @Provides method");
  }
}

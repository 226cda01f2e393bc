/*
 * Turns a provider of QuestionsServerImpl into a Factory for the QuestionsServer interface. It
 * routes every request through QuestionsModule.provideQuestionsServer. Both fields are set once in
 * the constructor and never change. The static helper holds the actual conversion, which is a
 * module call followed by a null check, and get supplies it with a freshly obtained
 * implementation.
 */
package com.torlefen.maichacha.injection.questions.module;

import com.torlefen.maichacha.server.questions.QuestionsServer;
import com.torlefen.maichacha.server.questions.impl.QuestionsServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionsModule_ProvideQuestionsServerFactory implements Factory<QuestionsServer> {
  private final QuestionsModule module;

  private final Provider<QuestionsServerImpl> questionsServerProvider;

  public QuestionsModule_ProvideQuestionsServerFactory(
      QuestionsModule module, Provider<QuestionsServerImpl> questionsServerProvider) {
    this.module = module;
    this.questionsServerProvider = questionsServerProvider;
  }

  @Override
  public QuestionsServer get() {
    // No memoization happens here; any single-instance behaviour has to come from the provider
    // passed in.
    return provideQuestionsServer(module, questionsServerProvider.get());
  }

  public static QuestionsModule_ProvideQuestionsServerFactory create(
      QuestionsModule module, Provider<QuestionsServerImpl> questionsServerProvider) {
    return new QuestionsModule_ProvideQuestionsServerFactory(module, questionsServerProvider);
  }

  public static QuestionsServer provideQuestionsServer(QuestionsModule instance,
      QuestionsServerImpl questionsServer) {
    // The message names the rule being enforced: non-@Nullable provider methods may not return
    // null.
    return Preconditions.checkNotNull(
        instance.provideQuestionsServer(questionsServer), "Cannot return null from a non-@Nullable @Provides method");
  }
}

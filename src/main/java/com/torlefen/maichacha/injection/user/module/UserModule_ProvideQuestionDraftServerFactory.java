/*
 * Hands out QuestionDraftServer instances. It requests a QuestionDraftServerImpl from its
 * provider, converts it through UserModule.provideQuestionDraftServer and guards against a null
 * result. The constructor and create set the two final fields. The static helper isolates the
 * module call plus its null check for reuse.
 */
package com.torlefen.maichacha.injection.user.module;

import com.torlefen.maichacha.server.user.QuestionDraftServer;
import com.torlefen.maichacha.server.user.impl.QuestionDraftServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideQuestionDraftServerFactory implements Factory<QuestionDraftServer> {
  private final UserModule module;

  private final Provider<QuestionDraftServerImpl> questionDraftServerProvider;

  public UserModule_ProvideQuestionDraftServerFactory(
      UserModule module, Provider<QuestionDraftServerImpl> questionDraftServerProvider) {
    this.module = module;
    this.questionDraftServerProvider = questionDraftServerProvider;
  }

  @Override
  public QuestionDraftServer get() {
    // The provider is called again on each request; any shared instance comes from that provider,
    // not from this class.
    return provideQuestionDraftServer(module, questionDraftServerProvider.get());
  }

  public static UserModule_ProvideQuestionDraftServerFactory create(
      UserModule module, Provider<QuestionDraftServerImpl> questionDraftServerProvider) {
    return new UserModule_ProvideQuestionDraftServerFactory(module, questionDraftServerProvider);
  }

  public static QuestionDraftServer provideQuestionDraftServer(UserModule instance,
      QuestionDraftServerImpl questionDraftServer) {
    // Since the module method returns its argument, this throws only when the provider supplies
    // null.
    return Preconditions.checkNotNull(
        instance.provideQuestionDraftServer(questionDraftServer), "Cannot return null from a non-@Nullable @Provides method");
  }
}

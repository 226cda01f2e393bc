/*
 * Supplies PutQuestionsToServer on demand. get pulls a PutQuestionsToServerImpl from the held
 * provider, hands it to PostBarModule.providePutQuestionsToServer and rejects a null result.
 * Creating the factory stores references only, so no Impl is constructed until get runs.
 */
package com.torlefen.maichacha.injection.postbar.module;

import com.torlefen.maichacha.server.postbar.PutQuestionsToServer;
import com.torlefen.maichacha.server.postbar.impl.PutQuestionsToServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostBarModule_ProvidePutQuestionsToServerFactory implements Factory<PutQuestionsToServer> {
  private final PostBarModule module;

  private final Provider<PutQuestionsToServerImpl> putQuestionsToServerProvider;

  public PostBarModule_ProvidePutQuestionsToServerFactory(
      PostBarModule module, Provider<PutQuestionsToServerImpl> putQuestionsToServerProvider) {
    this.module = module;
    this.putQuestionsToServerProvider = putQuestionsToServerProvider;
  }

  @Override
  public PutQuestionsToServer get() {
    // Each get calls the provider again, so an unscoped Impl binding produces a separate instance
    // for each request.
    return providePutQuestionsToServer(module, putQuestionsToServerProvider.get());
  }

  public static PostBarModule_ProvidePutQuestionsToServerFactory create(
      PostBarModule module, Provider<PutQuestionsToServerImpl> putQuestionsToServerProvider) {
    return new PostBarModule_ProvidePutQuestionsToServerFactory(
        module, putQuestionsToServerProvider);
  }

  public static PutQuestionsToServer providePutQuestionsToServer(
      PostBarModule instance, PutQuestionsToServerImpl putQuestionsToServer) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null, so callers never receive null.
    return Preconditions.checkNotNull(
        instance.providePutQuestionsToServer(putQuestionsToServer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a NewsServer on request. get pulls a NewsServerImpl from the stored provider, runs it
 * through QuestionsModule.provideNewsServer and returns the result. create only wraps the
 * constructor. The static provideNewsServer lets a caller run the same null-checked step without a
 * factory instance.
 */
package com.torlefen.maichacha.injection.questions.module;

import com.torlefen.maichacha.server.questions.NewsServer;
import com.torlefen.maichacha.server.questions.impl.NewsServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionsModule_ProvideNewsServerFactory implements Factory<NewsServer> {
  private final QuestionsModule module;

  private final Provider<NewsServerImpl> newsServerProvider;

  public QuestionsModule_ProvideNewsServerFactory(
      QuestionsModule module, Provider<NewsServerImpl> newsServerProvider) {
    this.module = module;
    this.newsServerProvider = newsServerProvider;
  }

  @Override
  public NewsServer get() {
    // The provider is asked again on every get, so two calls share an object only if that provider
    // caches.
    return provideNewsServer(module, newsServerProvider.get());
  }

  public static QuestionsModule_ProvideNewsServerFactory create(
      QuestionsModule module, Provider<NewsServerImpl> newsServerProvider) {
    return new QuestionsModule_ProvideNewsServerFactory(module, newsServerProvider);
  }

  public static NewsServer provideNewsServer(QuestionsModule instance, NewsServerImpl newsServer) {
    // The binding is not marked @Nullable, so a null from the module method throws a
    // NullPointerException carrying this message instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideNewsServer(newsServer), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory bound to NoticeLetterServer. Each get() pulls a NoticeLetterServerImpl from its
 * provider and hands it to the static provideNoticeLetterServer, which calls OtherModule and
 * returns the result typed as NoticeLetterServer. create and the public constructor build the same
 * object, and the static method can be used without either.
 */
package com.torlefen.maichacha.injection.other.module;

import com.torlefen.maichacha.server.other.NoticeLetterServer;
import com.torlefen.maichacha.server.other.impl.NoticeLetterServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NoticeLetterServer by taking a NoticeLetterServerImpl from the provider on each get()
 * and routing it through OtherModule. No instance is kept here.
 */
public final class OtherModule_ProvideNoticeLetterServerFactory implements Factory<NoticeLetterServer> {
  private final OtherModule module;

  private final Provider<NoticeLetterServerImpl> noticeLetterServerProvider;

  public OtherModule_ProvideNoticeLetterServerFactory(
      OtherModule module, Provider<NoticeLetterServerImpl> noticeLetterServerProvider) {
    this.module = module;
    this.noticeLetterServerProvider = noticeLetterServerProvider;
  }

  @Override
  public NoticeLetterServer get() {
    return provideNoticeLetterServer(module, noticeLetterServerProvider.get());
  }

  public static OtherModule_ProvideNoticeLetterServerFactory create(
      OtherModule module, Provider<NoticeLetterServerImpl> noticeLetterServerProvider) {
    return new OtherModule_ProvideNoticeLetterServerFactory(module, noticeLetterServerProvider);
  }

  public static NoticeLetterServer provideNoticeLetterServer(OtherModule instance,
      NoticeLetterServerImpl server) {
    // A null return from OtherModule becomes a NullPointerException carrying this message instead
    // of a null binding.
    return Preconditions.checkNotNull(
        instance.provideNoticeLetterServer(server), "Cannot return null from a non-@Nullable @Provides method");
  }
}

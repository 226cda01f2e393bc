/*
 * Fills the injected fields of a NoticeLetterPresenter that has already been constructed.
 * injectMembers reads each of the four providers once per call. It passes the lifecycle provider,
 * context and activity to BasePresenter_MembersInjector, and then stores the notice-letter server
 * itself. The static injectNoticeLetterServer is also called directly by
 * NoticeLetterPresenter_Factory, so both creation paths set this field the same way.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.NoticeLetterServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeLetterPresenter_MembersInjector
    implements MembersInjector<NoticeLetterPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<NoticeLetterServer> noticeLetterServerProvider;

  /**
   * Only stores the providers; none is queried until injectMembers runs.
   */
  public NoticeLetterPresenter_MembersInjector(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<NoticeLetterServer> noticeLetterServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.noticeLetterServerProvider = noticeLetterServerProvider;
  }

  public static MembersInjector<NoticeLetterPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<NoticeLetterServer> noticeLetterServerProvider) {
    return new NoticeLetterPresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, noticeLetterServerProvider);
  }

  /**
   * Running this twice on the same presenter overwrites every field with fresh provider values, in
   * the same order the factory uses.
   */
  @Override
  public void injectMembers(NoticeLetterPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    injectNoticeLetterServer(instance, noticeLetterServerProvider.get());
  }

  /**
   * Assigns the field directly, so noticeLetterServer must stay visible from this package. A null
   * argument is stored unchanged.
   */
  public static void injectNoticeLetterServer(
      NoticeLetterPresenter instance, NoticeLetterServer noticeLetterServer) {
    instance.noticeLetterServer = noticeLetterServer;
  }
}

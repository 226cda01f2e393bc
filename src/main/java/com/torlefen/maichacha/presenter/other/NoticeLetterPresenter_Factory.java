/*
 * Builds NoticeLetterPresenter objects for Dagger. The constructor keeps four providers. Each
 * get() call creates a new presenter and first fills its base-class fields (lifecycle provider,
 * context, activity) through BasePresenter_MembersInjector. It then sets the notice-letter server
 * through NoticeLetterPresenter_MembersInjector. A component obtains the factory through the
 * static create(). newInstance() gives a bare presenter with nothing injected.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.NoticeLetterServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() asks each provider for a value again, so whether two presenters share a context or
 * server depends only on how those providers are scoped.
 */
public final class NoticeLetterPresenter_Factory implements Factory<NoticeLetterPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<NoticeLetterServer> noticeLetterServerProvider;

  public NoticeLetterPresenter_Factory(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<NoticeLetterServer> noticeLetterServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.noticeLetterServerProvider = noticeLetterServerProvider;
  }

  @Override
  public NoticeLetterPresenter get() {
    // The presenter is built with its no-argument constructor, and all four fields are assigned
    // afterwards: base fields first, the server last.
    NoticeLetterPresenter instance = new NoticeLetterPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // This reuses the injector's static setter, so the factory and the injector write this field
    // in exactly the same way.
    NoticeLetterPresenter_MembersInjector.injectNoticeLetterServer(
        instance, noticeLetterServerProvider.get());
    return instance;
  }

  public static NoticeLetterPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<NoticeLetterServer> noticeLetterServerProvider) {
    return new NoticeLetterPresenter_Factory(
        lifecycleProvider, contextProvider, activityProvider, noticeLetterServerProvider);
  }

  /**
   * Runs no injection at all, so the returned presenter needs a MembersInjector pass before any
   * request method can use its server or lifecycle provider.
   */
  public static NoticeLetterPresenter newInstance() {
    return new NoticeLetterPresenter();
  }
}

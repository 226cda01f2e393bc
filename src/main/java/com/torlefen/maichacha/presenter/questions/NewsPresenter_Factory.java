/*
 * Supplies fully wired NewsPresenter instances. get() builds a bare presenter, then fills its
 * three BasePresenter fields and its newsServer from the four stored providers. The constructor
 * and create() only keep the providers. Nothing is fetched until get() is called, and each get()
 * asks every provider again.
 */
package com.torlefen.maichacha.presenter.questions;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.questions.NewsServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<NewsServer> newsServerProvider;

  public NewsPresenter_Factory(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<NewsServer> newsServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.newsServerProvider = newsServerProvider;
  }

  @Override
  public NewsPresenter get() {
    // The no-argument constructor sets no injected field, so the presenter is unusable until the
    // four assignments below have run.
    NewsPresenter instance = newInstance();
    // Base fields are filled first and the news server last. This is the same order
    // NewsPresenter_MembersInjector.injectMembers uses, so both paths produce the same wiring.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    NewsPresenter_MembersInjector.injectNewsServer(instance, newsServerProvider.get());
    return instance;
  }

  public static NewsPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<NewsServer> newsServerProvider) {
    return new NewsPresenter_Factory(lifecycleProvider, contextProvider, activityProvider, newsServerProvider);
  }

  /**
   * Returns a presenter whose newsServer, context, activity and lifecycle provider are all unset.
   * A caller outside get() must inject it before calling getQuestion_home.
   */
  public static NewsPresenter newInstance() {
    return new NewsPresenter();
  }
}

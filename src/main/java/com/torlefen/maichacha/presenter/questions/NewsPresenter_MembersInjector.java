/*
 * Fills the injectable fields of a NewsPresenter that already exists. injectMembers takes one
 * value from each of four providers. It writes the lifecycle provider, context and activity
 * through BasePresenter_MembersInjector, then sets newsServer through injectNewsServer.
 * NewsPresenter_Factory.get calls the same static injectNewsServer, so the field is set in only
 * one place.
 */
package com.torlefen.maichacha.presenter.questions;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.questions.NewsServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsPresenter_MembersInjector implements MembersInjector<NewsPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<NewsServer> newsServerProvider;

  public NewsPresenter_MembersInjector(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<NewsServer> newsServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.newsServerProvider = newsServerProvider;
  }

  public static MembersInjector<NewsPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<NewsServer> newsServerProvider) {
    return new NewsPresenter_MembersInjector(lifecycleProvider, contextProvider, activityProvider, newsServerProvider);
  }

  /**
   * Each call fetches new values from the providers and overwrites whatever the presenter already
   * held. Injecting the same presenter twice replaces all four fields.
   */
  @Override
  public void injectMembers(NewsPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    injectNewsServer(instance, newsServerProvider.get());
  }

  /**
   * Assigns the public field directly with no check. A null server is stored as given and is first
   * dereferenced when getQuestion_home builds its request.
   */
  public static void injectNewsServer(NewsPresenter instance, NewsServer newsServer) {
    instance.newsServer = newsServer;
  }
}

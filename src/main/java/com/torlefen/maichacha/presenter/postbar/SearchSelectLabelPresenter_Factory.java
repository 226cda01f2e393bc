/*
 * Dagger factory that builds a new, fully injected SearchSelectLabelPresenter on every get() call.
 * It holds one Provider per dependency: three for BasePresenter fields and one for the server. It
 * asks each provider for a value at build time, so any scoping is up to the providers themselves.
 */
package com.torlefen.maichacha.presenter.postbar;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.postbar.SearchSelectLabelServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSelectLabelPresenter_Factory implements Factory<SearchSelectLabelPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<SearchSelectLabelServer> searchSelectLabelServerProvider;

  public SearchSelectLabelPresenter_Factory(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<SearchSelectLabelServer> searchSelectLabelServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.searchSelectLabelServerProvider = searchSelectLabelServerProvider;
  }

  @Override
  public SearchSelectLabelPresenter get() {
    // The constructor runs before any field is set, so it must not use searchSelectLabelServer or
    // the base-class fields; it only reads ObserverExt.getInstance().
    SearchSelectLabelPresenter instance = new SearchSelectLabelPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // Reuses the members injector's static setter, so both injection paths write the server field
    // the same way.
    SearchSelectLabelPresenter_MembersInjector.injectSearchSelectLabelServer(
        instance, searchSelectLabelServerProvider.get());
    return instance;
  }

  public static SearchSelectLabelPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<SearchSelectLabelServer> searchSelectLabelServerProvider) {
    return new SearchSelectLabelPresenter_Factory(
        lifecycleProvider, contextProvider, activityProvider, searchSelectLabelServerProvider);
  }

  /**
   * Returns a presenter with no injected fields, so its searchSelectLabelServer is still null
   * until something injects it.
   */
  public static SearchSelectLabelPresenter newInstance() {
    return new SearchSelectLabelPresenter();
  }
}

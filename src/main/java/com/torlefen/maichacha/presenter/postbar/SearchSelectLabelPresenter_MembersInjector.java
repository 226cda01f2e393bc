/*
 * Dagger members injector that fills the injectable fields of a SearchSelectLabelPresenter that
 * already exists. injectMembers sets the three BasePresenter fields through
 * BasePresenter_MembersInjector and then the server field. It takes a fresh value from each
 * Provider on every call, in the same order the factory's get() uses.
 */
package com.torlefen.maichacha.presenter.postbar;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.postbar.SearchSelectLabelServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSelectLabelPresenter_MembersInjector
    implements MembersInjector<SearchSelectLabelPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<SearchSelectLabelServer> searchSelectLabelServerProvider;

  public SearchSelectLabelPresenter_MembersInjector(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<SearchSelectLabelServer> searchSelectLabelServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.searchSelectLabelServerProvider = searchSelectLabelServerProvider;
  }

  public static MembersInjector<SearchSelectLabelPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<SearchSelectLabelServer> searchSelectLabelServerProvider) {
    return new SearchSelectLabelPresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, searchSelectLabelServerProvider);
  }

  @Override
  public void injectMembers(SearchSelectLabelPresenter instance) {
    // Base-class fields are set first, so the presenter's own field is the last thing written.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    injectSearchSelectLabelServer(instance, searchSelectLabelServerProvider.get());
  }

  /**
   * Public and static so the factory can set the server without building an injector. It assigns
   * the field directly, which is why searchSelectLabelServer cannot be private.
   */
  public static void injectSearchSelectLabelServer(
      SearchSelectLabelPresenter instance, SearchSelectLabelServer searchSelectLabelServer) {
    instance.searchSelectLabelServer = searchSelectLabelServer;
  }
}

/*
 * Supplies PostBarListPresenter's dependencies to an object that already exists. injectMembers
 * resolves each Provider and sets the base lifecycle provider, context and activity, then
 * postBarListServer, in that order. The static injectPostBarListServer is the single field write,
 * and PostBarListPresenter_Factory.get calls it too.
 */
package com.torlefen.maichacha.presenter.postbar;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.postbar.PostBarListServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostBarListPresenter_MembersInjector implements MembersInjector<PostBarListPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PostBarListServer> postBarListServerProvider;

  public PostBarListPresenter_MembersInjector(Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PostBarListServer> postBarListServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.postBarListServerProvider = postBarListServerProvider;
  }

  public static MembersInjector<PostBarListPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PostBarListServer> postBarListServerProvider) {
    return new PostBarListPresenter_MembersInjector(lifecycleProvider, contextProvider, activityProvider, postBarListServerProvider);
  }

  /**
   * Provider values are fetched fresh on each call and overwrite existing field values, so
   * injecting twice replaces all four dependencies.
   */
  @Override
  public void injectMembers(PostBarListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    injectPostBarListServer(instance, postBarListServerProvider.get());
  }

  /**
   * A plain assignment to the public field with no null check. A null server breaks every request
   * method in the presenter.
   */
  public static void injectPostBarListServer(PostBarListPresenter instance,
      PostBarListServer postBarListServer) {
    instance.postBarListServer = postBarListServer;
  }
}

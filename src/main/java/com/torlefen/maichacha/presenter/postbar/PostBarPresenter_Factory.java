/*
 * Creates PostBarPresenter instances with their dependencies set. get() constructs a presenter,
 * sets the three base fields through BasePresenter_MembersInjector, then sets postBarServer using
 * the static setter on PostBarPresenter_MembersInjector. Every get() queries all four Providers
 * again, and newInstance returns a presenter with no fields injected.
 */
package com.torlefen.maichacha.presenter.postbar;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.postbar.PostBarServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostBarPresenter_Factory implements Factory<PostBarPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PostBarServer> postBarServerProvider;

  public PostBarPresenter_Factory(Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PostBarServer> postBarServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.postBarServerProvider = postBarServerProvider;
  }

  @Override
  public PostBarPresenter get() {
    // The new instance has null injectable fields until the four setter calls below run. The base
    // fields go in before postBarServer.
    PostBarPresenter instance = new PostBarPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    PostBarPresenter_MembersInjector.injectPostBarServer(instance, postBarServerProvider.get());
    return instance;
  }

  public static PostBarPresenter_Factory create(Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PostBarServer> postBarServerProvider) {
    return new PostBarPresenter_Factory(lifecycleProvider, contextProvider, activityProvider, postBarServerProvider);
  }

  /**
   * Skips injection entirely. postBarServer and the base fields must be filled by a members
   * injector before getBar_total_home or getBar_follow is called.
   */
  public static PostBarPresenter newInstance() {
    return new PostBarPresenter();
  }
}

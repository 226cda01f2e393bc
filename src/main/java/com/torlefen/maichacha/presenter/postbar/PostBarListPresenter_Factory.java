/*
 * Creates PostBarListPresenter instances with every dependency set. get() builds a new presenter,
 * sets the base lifecycle provider, context and activity through BasePresenter_MembersInjector,
 * then sets postBarListServer. The four Providers are stored once, but each is queried again on
 * every get(). newInstance returns a bare presenter whose fields are still empty.
 */
package com.torlefen.maichacha.presenter.postbar;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.postbar.PostBarListServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostBarListPresenter_Factory implements Factory<PostBarListPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PostBarListServer> postBarListServerProvider;

  public PostBarListPresenter_Factory(Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PostBarListServer> postBarListServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.postBarListServerProvider = postBarListServerProvider;
  }

  @Override
  public PostBarListPresenter get() {
    // Field injection, not constructor arguments, supplies the dependencies, so the object is
    // incomplete until the four setter calls below finish.
    PostBarListPresenter instance = new PostBarListPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // Delegates to the same static setter that the members injector uses for postBarListServer.
    PostBarListPresenter_MembersInjector.injectPostBarListServer(instance, postBarListServerProvider.get());
    return instance;
  }

  public static PostBarListPresenter_Factory create(Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PostBarListServer> postBarListServerProvider) {
    return new PostBarListPresenter_Factory(lifecycleProvider, contextProvider, activityProvider, postBarListServerProvider);
  }

  /**
   * Performs no injection. postBarListServer and the base fields stay null until
   * PostBarListPresenter_MembersInjector fills them.
   */
  public static PostBarListPresenter newInstance() {
    return new PostBarListPresenter();
  }
}

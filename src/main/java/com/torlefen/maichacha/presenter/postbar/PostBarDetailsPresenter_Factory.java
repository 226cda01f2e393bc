/*
 * Builds a fully wired PostBarDetailsPresenter on each get(). It constructs the presenter, then
 * sets the three base fields and the server field from the four Providers stored at construction.
 * Every get() asks each provider again, so whether dependencies are shared depends on those
 * providers. create is the static way to build the factory, and newInstance skips injection
 * entirely.
 */
package com.torlefen.maichacha.presenter.postbar;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.postbar.PostBarDetailsServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostBarDetailsPresenter_Factory implements Factory<PostBarDetailsPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PostBarDetailsServer> problemDetailsServerProvider;

  public PostBarDetailsPresenter_Factory(Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PostBarDetailsServer> problemDetailsServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.problemDetailsServerProvider = problemDetailsServerProvider;
  }

  @Override
  public PostBarDetailsPresenter get() {
    // The presenter's injectable fields are null right after construction. The base fields are
    // filled first, then problemDetailsServer, before the instance is returned.
    PostBarDetailsPresenter instance = new PostBarDetailsPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // Uses the same static setter that PostBarDetailsPresenter_MembersInjector.injectMembers uses,
    // so both paths assign the server field in the same way.
    PostBarDetailsPresenter_MembersInjector.injectProblemDetailsServer(instance, problemDetailsServerProvider.get());
    return instance;
  }

  public static PostBarDetailsPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PostBarDetailsServer> problemDetailsServerProvider) {
    return new PostBarDetailsPresenter_Factory(lifecycleProvider, contextProvider, activityProvider, problemDetailsServerProvider);
  }

  /**
   * Returns a presenter with nothing injected. Its request methods must not be called until a
   * MembersInjector has filled the base fields and problemDetailsServer.
   */
  public static PostBarDetailsPresenter newInstance() {
    return new PostBarDetailsPresenter();
  }
}

/*
 * Fills the injectable fields of a PostBarDetailsPresenter that already exists. injectMembers
 * resolves the four Providers and sets the lifecycle provider, context and activity through
 * BasePresenter_MembersInjector, then sets problemDetailsServer. The static
 * injectProblemDetailsServer performs that last field write. PostBarDetailsPresenter_Factory.get
 * also calls it, so construction through the factory and injection into an existing object set the
 * server identically.
 */
package com.torlefen.maichacha.presenter.postbar;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.postbar.PostBarDetailsServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostBarDetailsPresenter_MembersInjector implements MembersInjector<PostBarDetailsPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PostBarDetailsServer> problemDetailsServerProvider;

  public PostBarDetailsPresenter_MembersInjector(Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PostBarDetailsServer> problemDetailsServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.problemDetailsServerProvider = problemDetailsServerProvider;
  }

  public static MembersInjector<PostBarDetailsPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PostBarDetailsServer> problemDetailsServerProvider) {
    return new PostBarDetailsPresenter_MembersInjector(lifecycleProvider, contextProvider, activityProvider, problemDetailsServerProvider);
  }

  /**
   * Each call resolves every provider again and overwrites the current field values. A second call
   * therefore replaces all four dependencies rather than keeping the old ones.
   */
  @Override
  public void injectMembers(PostBarDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    injectProblemDetailsServer(instance, problemDetailsServerProvider.get());
  }

  /**
   * Writes the public field directly with no null check. If null is passed, every request method
   * in the presenter fails when it dereferences the server.
   */
  public static void injectProblemDetailsServer(PostBarDetailsPresenter instance,
      PostBarDetailsServer problemDetailsServer) {
    instance.problemDetailsServer = problemDetailsServer;
  }
}

/*
 * Injects dependencies into a PostBarSpecialPresenter that something else has already constructed.
 * injectMembers repeats the factory's field writes without creating the object: the base lifecycle
 * provider, context and activity first, then the column server. The static
 * injectPostBarSpecialServer is also what PostBarSpecialPresenter_Factory calls, so changing how
 * that field is assigned affects both paths.
 */
package com.torlefen.maichacha.presenter.postbar;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.postbar.PostBarSpecialServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostBarSpecialPresenter_MembersInjector
    implements MembersInjector<PostBarSpecialPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PostBarSpecialServer> postBarSpecialServerProvider;

  public PostBarSpecialPresenter_MembersInjector(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PostBarSpecialServer> postBarSpecialServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.postBarSpecialServerProvider = postBarSpecialServerProvider;
  }

  public static MembersInjector<PostBarSpecialPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PostBarSpecialServer> postBarSpecialServerProvider) {
    return new PostBarSpecialPresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, postBarSpecialServerProvider);
  }

  /**
   * Each provider's get is called once per injection, in this order. Injecting the same presenter
   * twice overwrites all four fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(PostBarSpecialPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    injectPostBarSpecialServer(instance, postBarSpecialServerProvider.get());
  }

  /**
   * Performs a plain field assignment with no null check, so passing null leaves the presenter
   * with no server.
   */
  public static void injectPostBarSpecialServer(
      PostBarSpecialPresenter instance, PostBarSpecialServer postBarSpecialServer) {
    instance.postBarSpecialServer = postBarSpecialServer;
  }
}

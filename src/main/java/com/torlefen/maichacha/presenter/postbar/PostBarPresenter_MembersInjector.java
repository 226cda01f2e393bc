/*
 * Fills the dependency fields of a PostBarPresenter that has already been constructed, using four
 * providers. injectMembers first sets the three fields declared by the base presenter through
 * BasePresenter_MembersInjector, then sets the PostBarServer field. Each provider is asked for a
 * value on every injection, so whether presenters share a dependency depends on how that binding
 * is scoped.
 */
package com.torlefen.maichacha.presenter.postbar;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.postbar.PostBarServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostBarPresenter_MembersInjector implements MembersInjector<PostBarPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PostBarServer> postBarServerProvider;

  public PostBarPresenter_MembersInjector(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PostBarServer> postBarServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.postBarServerProvider = postBarServerProvider;
  }

  public static MembersInjector<PostBarPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PostBarServer> postBarServerProvider) {
    return new PostBarPresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, postBarServerProvider);
  }

  /**
   * The base presenter fields are written before the subclass field. If a provider throws partway
   * through, the fields set before it stay assigned and the rest stay unset.
   */
  @Override
  public void injectMembers(PostBarPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    injectPostBarServer(instance, postBarServerProvider.get());
  }

  /**
   * This setter is static so that code which built the presenter itself can set the server without
   * creating an injector. It writes the field directly, so the field must stay visible to this
   * package.
   */
  public static void injectPostBarServer(
      PostBarPresenter instance, PostBarServer postBarServer) {
    instance.postBarServer = postBarServer;
  }
}

/*
 * Fills the injectable fields of a CreatePostBarPresenter that already exists. injectMembers calls
 * each stored Provider's get() once and assigns the three inherited BasePresenter fields first,
 * then the presenter's own server field. The static injectCreatePostBarServer is shared with
 * CreatePostBarPresenter_Factory, which calls it after constructing a presenter itself.
 */
package com.torlefen.maichacha.presenter.postbar;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.postbar.CreatePostBarServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePostBarPresenter_MembersInjector
    implements MembersInjector<CreatePostBarPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<CreatePostBarServer> createPostBarServerProvider;

  public CreatePostBarPresenter_MembersInjector(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<CreatePostBarServer> createPostBarServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.createPostBarServerProvider = createPostBarServerProvider;
  }

  /**
   * Static entry point in place of the constructor; the providers are not resolved until
   * injectMembers runs.
   */
  public static MembersInjector<CreatePostBarPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<CreatePostBarServer> createPostBarServerProvider) {
    return new CreatePostBarPresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, createPostBarServerProvider);
  }

  @Override
  public void injectMembers(CreatePostBarPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // The base fields are set before the subclass field, in the same order the factory uses.
    injectCreatePostBarServer(instance, createPostBarServerProvider.get());
  }

  public static void injectCreatePostBarServer(
      CreatePostBarPresenter instance, CreatePostBarServer createPostBarServer) {
    // Writes the public field directly, so createPostBarServer must stay visible to this package;
    // making it private would stop this line from compiling.
    instance.createPostBarServer = createPostBarServer;
  }
}

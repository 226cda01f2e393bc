/*
 * Builds a fully populated CreatePostBarPresenter for dependency injection. get() constructs the
 * presenter with its no-argument constructor, then fills the inherited BasePresenter fields
 * (lifecycle provider, context, activity) and finally the CreatePostBarServer field, calling each
 * Provider's get() once per call. The outcome matches calling newInstance() and then
 * CreatePostBarPresenter_MembersInjector.injectMembers on the result.
 */
package com.torlefen.maichacha.presenter.postbar;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.postbar.CreatePostBarServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePostBarPresenter_Factory implements Factory<CreatePostBarPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<CreatePostBarServer> createPostBarServerProvider;

  public CreatePostBarPresenter_Factory(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<CreatePostBarServer> createPostBarServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.createPostBarServerProvider = createPostBarServerProvider;
  }

  @Override
  public CreatePostBarPresenter get() {
    // Fields are assigned only after construction, so the constructor must not use any injected
    // field.
    CreatePostBarPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // Reuses the members injector's static setter, so the server field is assigned in one place
    // for both the factory and the injector.
    CreatePostBarPresenter_MembersInjector.injectCreatePostBarServer(
        instance, createPostBarServerProvider.get());
    return instance;
  }

  /**
   * Static entry point in place of the constructor; it only stores the providers and resolves none
   * of them yet.
   */
  public static CreatePostBarPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<CreatePostBarServer> createPostBarServerProvider) {
    return new CreatePostBarPresenter_Factory(
        lifecycleProvider, contextProvider, activityProvider, createPostBarServerProvider);
  }

  /**
   * Plain construction with no injection, for callers that fill the fields themselves.
   */
  public static CreatePostBarPresenter newInstance() {
    return new CreatePostBarPresenter();
  }
}

/*
 * Supplies newly constructed, fully injected TagDetailsPresenter objects to Dagger. It holds four
 * providers. get creates a presenter and injects the three base-class fields with
 * BasePresenter_MembersInjector. It then injects the server with
 * TagDetailsPresenter_MembersInjector.injectTagDetailsServer.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.TagDetailsServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagDetailsPresenter_Factory implements Factory<TagDetailsPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TagDetailsServer> tagDetailsServerProvider;

  public TagDetailsPresenter_Factory(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<TagDetailsServer> tagDetailsServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.tagDetailsServerProvider = tagDetailsServerProvider;
  }

  @Override
  public TagDetailsPresenter get() {
    // Each call builds a separate presenter and resolves every provider again; nothing is cached
    // here.
    TagDetailsPresenter instance = new TagDetailsPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // Reuses the members injector's static setter, so the field is written in one place.
    TagDetailsPresenter_MembersInjector.injectTagDetailsServer(
        instance, tagDetailsServerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, for callers that build the factory from providers.
   */
  public static TagDetailsPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<TagDetailsServer> tagDetailsServerProvider) {
    return new TagDetailsPresenter_Factory(
        lifecycleProvider, contextProvider, activityProvider, tagDetailsServerProvider);
  }

  /**
   * Construction without any injection. The caller must set tagDetailsServer before any load
   * method, since each one dereferences it.
   */
  public static TagDetailsPresenter newInstance() {
    return new TagDetailsPresenter();
  }
}

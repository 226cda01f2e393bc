/*
 * Completes injection on a TagDetailsPresenter created elsewhere, from the same four providers the
 * factory uses. injectMembers resolves each provider once per call. It writes the lifecycle
 * provider, context and activity through BasePresenter_MembersInjector, then writes the server
 * field through its own static setter.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.TagDetailsServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagDetailsPresenter_MembersInjector implements MembersInjector<TagDetailsPresenter> {
  /**
   * Only providers are kept, so dependency lookup is deferred to each injectMembers call.
   */
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TagDetailsServer> tagDetailsServerProvider;

  public TagDetailsPresenter_MembersInjector(
      Provider<LifecycleProvider> lifecycleProvider, 
      Provider<Context> contextProvider, 
      Provider<Activity> activityProvider, 
      Provider<TagDetailsServer> tagDetailsServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.tagDetailsServerProvider = tagDetailsServerProvider;
  }

  /**
   * Static factory matching the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<TagDetailsPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider, 
      Provider<Context> contextProvider, 
      Provider<Activity> activityProvider, 
      Provider<TagDetailsServer> tagDetailsServerProvider) {
    return new TagDetailsPresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, tagDetailsServerProvider);
  }

  @Override
  public void injectMembers(TagDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // The server is set after the base-class fields, in the same order as
    // TagDetailsPresenter_Factory.get.
    injectTagDetailsServer(instance, tagDetailsServerProvider.get());
  }

  /**
   * TagDetailsPresenter_Factory.get also calls this. It assigns the public tagDetailsServer field
   * directly.
   */
  public static void injectTagDetailsServer(
      TagDetailsPresenter instance,
      TagDetailsServer tagDetailsServer) {
    instance.tagDetailsServer = tagDetailsServer;
  }
}

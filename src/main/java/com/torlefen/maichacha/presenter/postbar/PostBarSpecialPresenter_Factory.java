/*
 * Creates a fully injected PostBarSpecialPresenter on each get call. It builds the presenter with
 * its no-argument constructor, writes the three base presenter fields, then sets
 * postBarSpecialServer through PostBarSpecialPresenter_MembersInjector's static setter. The four
 * providers are stored once by the constructor or by create and are queried again on every get.
 */
package com.torlefen.maichacha.presenter.postbar;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.postbar.PostBarSpecialServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostBarSpecialPresenter_Factory implements Factory<PostBarSpecialPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PostBarSpecialServer> postBarSpecialServerProvider;

  public PostBarSpecialPresenter_Factory(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PostBarSpecialServer> postBarSpecialServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.postBarSpecialServerProvider = postBarSpecialServerProvider;
  }

  /**
   * Every call returns a new presenter. Its dependencies may still be shared with other presenters
   * if their providers hand back the same object.
   */
  @Override
  public PostBarSpecialPresenter get() {
    PostBarSpecialPresenter instance = new PostBarSpecialPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // The server field is set through the members injector's setter, so both creation paths assign
    // that field with the same code.
    PostBarSpecialPresenter_MembersInjector.injectPostBarSpecialServer(
        instance, postBarSpecialServerProvider.get());
    return instance;
  }

  public static PostBarSpecialPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PostBarSpecialServer> postBarSpecialServerProvider) {
    return new PostBarSpecialPresenter_Factory(
        lifecycleProvider, contextProvider, activityProvider, postBarSpecialServerProvider);
  }

  /**
   * Returns a presenter with nothing injected. postBarSpecialServer, lifecycleProvider, the
   * context and the activity all stay unset until something injects them.
   */
  public static PostBarSpecialPresenter newInstance() {
    return new PostBarSpecialPresenter();
  }
}

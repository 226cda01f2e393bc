/*
 * Creates a fully injected PutQuestionsToPresenter on each get call. It uses the no-argument
 * constructor, then writes the base presenter's lifecycle provider, context and activity, then
 * sets putQuestionsToServer through PutQuestionsToPresenter_MembersInjector. The providers are
 * captured once by the constructor or by create and queried again for every presenter.
 */
package com.torlefen.maichacha.presenter.postbar;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.postbar.PutQuestionsToServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutQuestionsToPresenter_Factory implements Factory<PutQuestionsToPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PutQuestionsToServer> putQuestionsToServerProvider;

  public PutQuestionsToPresenter_Factory(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PutQuestionsToServer> putQuestionsToServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.putQuestionsToServerProvider = putQuestionsToServerProvider;
  }

  /**
   * Each call yields a separate presenter. Whether its dependencies are shared with other
   * presenters depends only on what the providers return.
   */
  @Override
  public PutQuestionsToPresenter get() {
    PutQuestionsToPresenter instance = new PutQuestionsToPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // The server field is assigned through the members injector's static setter, so this factory
    // and that injector set the field with the same code.
    PutQuestionsToPresenter_MembersInjector.injectPutQuestionsToServer(
        instance, putQuestionsToServerProvider.get());
    return instance;
  }

  public static PutQuestionsToPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PutQuestionsToServer> putQuestionsToServerProvider) {
    return new PutQuestionsToPresenter_Factory(
        lifecycleProvider, contextProvider, activityProvider, putQuestionsToServerProvider);
  }

  /**
   * Returns a presenter whose injected fields are all unset. Calling any of its request methods
   * before injection would dereference a null putQuestionsToServer.
   */
  public static PutQuestionsToPresenter newInstance() {
    return new PutQuestionsToPresenter();
  }
}

/*
 * Injects dependencies into a PutQuestionsToPresenter that already exists. injectMembers sets the
 * three base presenter fields through BasePresenter_MembersInjector and then the question server.
 * injectPutQuestionsToServer is also what PutQuestionsToPresenter_Factory calls, so a change to
 * that assignment reaches both the factory path and the injector path.
 */
package com.torlefen.maichacha.presenter.postbar;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.postbar.PutQuestionsToServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PutQuestionsToPresenter_MembersInjector
    implements MembersInjector<PutQuestionsToPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PutQuestionsToServer> putQuestionsToServerProvider;

  public PutQuestionsToPresenter_MembersInjector(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PutQuestionsToServer> putQuestionsToServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.putQuestionsToServerProvider = putQuestionsToServerProvider;
  }

  public static MembersInjector<PutQuestionsToPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PutQuestionsToServer> putQuestionsToServerProvider) {
    return new PutQuestionsToPresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, putQuestionsToServerProvider);
  }

  /**
   * Each provider is asked once per call, in the order written. Running it again on the same
   * presenter replaces every field with the providers' current values.
   */
  @Override
  public void injectMembers(PutQuestionsToPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    injectPutQuestionsToServer(instance, putQuestionsToServerProvider.get());
  }

  /**
   * Performs a direct assignment with no check, so the field must stay reachable from this package
   * and null is stored as given.
   */
  public static void injectPutQuestionsToServer(
      PutQuestionsToPresenter instance, PutQuestionsToServer putQuestionsToServer) {
    instance.putQuestionsToServer = putQuestionsToServer;
  }
}

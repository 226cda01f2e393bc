/*
 * Builds injected ProblemDetailsPresenter instances on demand from four stored providers. get()
 * constructs the presenter with its empty constructor, sets the lifecycle, context and activity
 * fields through BasePresenter_MembersInjector, then sets the details server through
 * ProblemDetailsPresenter_MembersInjector's static helper. newInstance() skips every injection
 * step and leaves those fields null.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.ProblemDetailsServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProblemDetailsPresenter_Factory implements Factory<ProblemDetailsPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ProblemDetailsServer> problemDetailsServerProvider;

  public ProblemDetailsPresenter_Factory(Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<ProblemDetailsServer> problemDetailsServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.problemDetailsServerProvider = problemDetailsServerProvider;
  }

  @Override
  public ProblemDetailsPresenter get() {
    // Construction comes before injection, so at this point only the ObserverExt field holds a
    // value.
    ProblemDetailsPresenter instance = new ProblemDetailsPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // Reusing the member injector's helper means the factory and the member injector write
    // problemDetailsServer the same way.
    ProblemDetailsPresenter_MembersInjector.injectProblemDetailsServer(
        instance, problemDetailsServerProvider.get());
    return instance;
  }

  public static ProblemDetailsPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<ProblemDetailsServer> problemDetailsServerProvider) {
    return new ProblemDetailsPresenter_Factory(
        lifecycleProvider, contextProvider, activityProvider, problemDetailsServerProvider);
  }

  /**
   * The result cannot send requests until problemDetailsServer and the base fields are set by
   * other means.
   */
  public static ProblemDetailsPresenter newInstance() {
    return new ProblemDetailsPresenter();
  }
}

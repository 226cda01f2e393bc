/*
 * Fills the injectable fields of an already constructed ProblemDetailsPresenter from four
 * providers. create only stores the providers, and no provider is read until injectMembers runs.
 * injectMembers gives the lifecycle provider, context and activity to
 * BasePresenter_MembersInjector, then sets problemDetailsServer directly, so the base fields are
 * set first. Callers that need only the server field can call the static
 * injectProblemDetailsServer on its own.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.ProblemDetailsServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemDetailsPresenter_MembersInjector implements MembersInjector<ProblemDetailsPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ProblemDetailsServer> problemDetailsServerProvider;

  public ProblemDetailsPresenter_MembersInjector(Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider, Provider<Activity> activityProvider,
      Provider<ProblemDetailsServer> problemDetailsServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.problemDetailsServerProvider = problemDetailsServerProvider;
  }

  public static MembersInjector<ProblemDetailsPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider, Provider<Context> contextProvider,
      Provider<Activity> activityProvider, Provider<ProblemDetailsServer> problemDetailsServerProvider) {
    return new ProblemDetailsPresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, problemDetailsServerProvider);
  }

  /**
   * Each call invokes get on every provider once, so an unscoped provider may hand a different
   * object to each presenter injected.
   */
  @Override
  public void injectMembers(ProblemDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    injectProblemDetailsServer(instance, problemDetailsServerProvider.get());
  }

  /**
   * Plain write to the presenter's field with no null check, so passing null leaves the presenter
   * without a server and its requests would fail on first use.
   */
  public static void injectProblemDetailsServer(ProblemDetailsPresenter instance, ProblemDetailsServer problemDetailsServer) {
    instance.problemDetailsServer = problemDetailsServer;
  }
}

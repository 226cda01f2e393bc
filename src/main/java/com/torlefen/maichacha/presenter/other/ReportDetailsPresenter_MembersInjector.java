/*
 * Injects dependencies into a ReportDetailsPresenter that already exists, rather than building
 * one. injectMembers pulls one value from each provider, setting the three BasePresenter fields
 * and then the server field. ReportDetailsPresenter_Factory also uses the static
 * injectProblemDetailsServer.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.ReportDetailsServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDetailsPresenter_MembersInjector
    implements MembersInjector<ReportDetailsPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ReportDetailsServer> problemDetailsServerProvider;

  public ReportDetailsPresenter_MembersInjector(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<ReportDetailsServer> problemDetailsServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.problemDetailsServerProvider = problemDetailsServerProvider;
  }

  public static MembersInjector<ReportDetailsPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<ReportDetailsServer> problemDetailsServerProvider) {
    return new ReportDetailsPresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, problemDetailsServerProvider);
  }

  /**
   * Uses the same order as the factory's get(): lifecycle provider, context, activity, then
   * server. Calling it again re-reads every provider and overwrites the earlier values.
   */
  @Override
  public void injectMembers(ReportDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    injectProblemDetailsServer(instance, problemDetailsServerProvider.get());
  }

  /**
   * A direct field write, so problemDetailsServer must stay public and non-final on the presenter;
   * a null argument is stored as is.
   */
  public static void injectProblemDetailsServer(
      ReportDetailsPresenter instance, ReportDetailsServer problemDetailsServer) {
    instance.problemDetailsServer = problemDetailsServer;
  }
}

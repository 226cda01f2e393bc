/*
 * Supplies ReportPresenter instances for Dagger. get() constructs one with the no-arg constructor,
 * then injects the lifecycle provider, context and activity through BasePresenter_MembersInjector.
 * It then injects the report server through ReportPresenter_MembersInjector. Each get() yields a
 * separate presenter.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.ReportServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPresenter_Factory implements Factory<ReportPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ReportServer> reportServerProvider;

  public ReportPresenter_Factory(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<ReportServer> reportServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.reportServerProvider = reportServerProvider;
  }

  /**
   * Providers are read only inside this method, each with one get() call, so nothing is resolved
   * when the factory itself is created.
   */
  @Override
  public ReportPresenter get() {
    ReportPresenter instance = new ReportPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    ReportPresenter_MembersInjector.injectReportServer(instance, reportServerProvider.get());
    return instance;
  }

  public static ReportPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<ReportServer> reportServerProvider) {
    return new ReportPresenter_Factory(
        lifecycleProvider,
        contextProvider,
        activityProvider,
        reportServerProvider);
  }

  /**
   * Skips all injection: reportServer is null on the returned presenter, so its request methods
   * cannot reach the server until reportServer is injected.
   */
  public static ReportPresenter newInstance() {
    return new ReportPresenter();
  }
}

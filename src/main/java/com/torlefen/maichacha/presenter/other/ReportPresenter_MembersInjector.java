/*
 * Fills the dependencies of an existing ReportPresenter. injectMembers reads each of the four
 * providers once, setting the base lifecycle provider, context and activity fields, then
 * reportServer. The static injectReportServer is shared with ReportPresenter_Factory, so both
 * paths assign the field the same way.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.ReportServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportPresenter_MembersInjector implements MembersInjector<ReportPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ReportServer> reportServerProvider;

  public ReportPresenter_MembersInjector(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<ReportServer> reportServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.reportServerProvider = reportServerProvider;
  }

  public static MembersInjector<ReportPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<ReportServer> reportServerProvider) {
    return new ReportPresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, reportServerProvider);
  }

  /**
   * Repeated calls overwrite every field with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(ReportPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    injectReportServer(instance, reportServerProvider.get());
  }

  /**
   * A plain assignment with no null check; reportServer must stay accessible from this package for
   * the write to compile.
   */
  public static void injectReportServer(
      ReportPresenter instance, ReportServer reportServer) {
    instance.reportServer = reportServer;
  }
}

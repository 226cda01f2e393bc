/*
 * Builds a fully injected ReportDetailsPresenter for Dagger. get() creates the presenter with its
 * no-arg constructor, then fills the BasePresenter fields and the server field from the four
 * providers in a fixed order. Each get() call returns a new presenter and calls each provider's
 * get() once.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.ReportDetailsServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDetailsPresenter_Factory implements Factory<ReportDetailsPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ReportDetailsServer> problemDetailsServerProvider;

  public ReportDetailsPresenter_Factory(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<ReportDetailsServer> problemDetailsServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.problemDetailsServerProvider = problemDetailsServerProvider;
  }

  /**
   * Construction comes first and injection after, because the constructor takes no dependencies.
   * The server is assigned through the members injector's static method, so both build paths set
   * the field the same way.
   */
  @Override
  public ReportDetailsPresenter get() {
    ReportDetailsPresenter instance = new ReportDetailsPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    ReportDetailsPresenter_MembersInjector.injectProblemDetailsServer(instance, problemDetailsServerProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor; it stores the providers without calling them, so no
   * dependency is resolved until get().
   */
  public static ReportDetailsPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<ReportDetailsServer> problemDetailsServerProvider) {
    return new ReportDetailsPresenter_Factory(
        lifecycleProvider,
        contextProvider,
        activityProvider,
        problemDetailsServerProvider);
  }

  /**
   * Returns a presenter whose server, lifecycle provider, context and activity fields are all
   * unset until injectMembers or the inject methods are applied to it.
   */
  public static ReportDetailsPresenter newInstance() {
    return new ReportDetailsPresenter();
  }
}

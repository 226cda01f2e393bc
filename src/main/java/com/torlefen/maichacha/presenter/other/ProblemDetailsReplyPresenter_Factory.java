/*
 * Builds fully injected ProblemDetailsReplyPresenter instances. get constructs a presenter through
 * newInstance, then sets the base lifecycle provider, context and activity through
 * BasePresenter_MembersInjector and finally the reply server through
 * ProblemDetailsReplyPresenter_MembersInjector. These are the same steps that injector's
 * injectMembers performs. Each get call returns a new presenter and draws one value from every
 * provider, so any sharing depends on how those providers are scoped.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.ProblemDetailsReplyServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProblemDetailsReplyPresenter_Factory implements Factory<ProblemDetailsReplyPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ProblemDetailsReplyServer> problemDetailsReplyServerProvider;

  public ProblemDetailsReplyPresenter_Factory(Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider, Provider<Activity> activityProvider,
      Provider<ProblemDetailsReplyServer> problemDetailsReplyServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.problemDetailsReplyServerProvider = problemDetailsReplyServerProvider;
  }

  /**
   * Construction comes first because the presenter's constructor only fetches its executor; the
   * injected fields stay null until the lines below run.
   */
  @Override
  public ProblemDetailsReplyPresenter get() {
    ProblemDetailsReplyPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    ProblemDetailsReplyPresenter_MembersInjector.injectProblemDetailsReplyServer(instance, problemDetailsReplyServerProvider.get());
    return instance;
  }

  public static ProblemDetailsReplyPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider, Provider<Context> contextProvider,
      Provider<Activity> activityProvider, Provider<ProblemDetailsReplyServer> problemDetailsReplyServerProvider) {
    return new ProblemDetailsReplyPresenter_Factory(
        lifecycleProvider, contextProvider, activityProvider, problemDetailsReplyServerProvider);
  }

  /**
   * Constructs without any injection; the caller must fill the fields before calling a request
   * method.
   */
  public static ProblemDetailsReplyPresenter newInstance() {
    return new ProblemDetailsReplyPresenter();
  }
}

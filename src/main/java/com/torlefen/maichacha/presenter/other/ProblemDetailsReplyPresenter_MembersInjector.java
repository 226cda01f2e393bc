/*
 * Injects the fields of an existing ProblemDetailsReplyPresenter from four providers, for objects
 * not created through ProblemDetailsReplyPresenter_Factory. injectMembers reads each provider once
 * per call, sets the three base fields through BasePresenter_MembersInjector, then sets the reply
 * server through injectProblemDetailsReplyServer. The factory also calls that static method, so
 * both creation paths set the server field the same way.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.ProblemDetailsReplyServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemDetailsReplyPresenter_MembersInjector implements MembersInjector<ProblemDetailsReplyPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ProblemDetailsReplyServer> problemDetailsReplyServerProvider;

  public ProblemDetailsReplyPresenter_MembersInjector(Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider, Provider<Activity> activityProvider,
      Provider<ProblemDetailsReplyServer> problemDetailsReplyServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.problemDetailsReplyServerProvider = problemDetailsReplyServerProvider;
  }

  public static MembersInjector<ProblemDetailsReplyPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider, Provider<Context> contextProvider,
      Provider<Activity> activityProvider, Provider<ProblemDetailsReplyServer> problemDetailsReplyServerProvider) {
    return new ProblemDetailsReplyPresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, problemDetailsReplyServerProvider);
  }

  /**
   * Every request method of the presenter dereferences problemDetailsReplyServer and passes
   * lifecycleProvider to exec, so this must run before any of them is called.
   */
  @Override
  public void injectMembers(ProblemDetailsReplyPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    injectProblemDetailsReplyServer(instance, problemDetailsReplyServerProvider.get());
  }

  /**
   * Plain assignment to the public field with no check; null is stored as given.
   */
  public static void injectProblemDetailsReplyServer(ProblemDetailsReplyPresenter instance, ProblemDetailsReplyServer problemDetailsReplyServer) {
    instance.problemDetailsReplyServer = problemDetailsReplyServer;
  }
}

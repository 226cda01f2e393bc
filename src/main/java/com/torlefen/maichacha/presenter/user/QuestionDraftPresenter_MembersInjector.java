/*
 * Dagger MembersInjector for a QuestionDraftPresenter that already exists: injectMembers passes
 * the three base values to BasePresenter_MembersInjector and then sets questionDraftServer.
 * QuestionDraftPresenter_Factory calls the same static setter, so a presenter built there and one
 * injected here have the same fields set in the same order.
 */
package com.torlefen.maichacha.presenter.user;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.user.QuestionDraftServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionDraftPresenter_MembersInjector
    implements MembersInjector<QuestionDraftPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<QuestionDraftServer> questionDraftServerProvider;

  public QuestionDraftPresenter_MembersInjector(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<QuestionDraftServer> questionDraftServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.questionDraftServerProvider = questionDraftServerProvider;
  }

  public static MembersInjector<QuestionDraftPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<QuestionDraftServer> questionDraftServerProvider) {
    return new QuestionDraftPresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, questionDraftServerProvider);
  }

  @Override
  public void injectMembers(QuestionDraftPresenter instance) {
    // Inherited fields go first, so the base part is filled before the subclass field.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // Each call asks the provider again, so repeating injection replaces the server already set.
    injectQuestionDraftServer(instance, questionDraftServerProvider.get());
  }

  public static void injectQuestionDraftServer(
      QuestionDraftPresenter instance, QuestionDraftServer questionDraftServer) {
    // questionDraftServer is public, so this direct assignment does not rely on sharing the
    // package.
    instance.questionDraftServer = questionDraftServer;
  }
}

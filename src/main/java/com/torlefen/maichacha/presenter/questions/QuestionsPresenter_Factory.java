/*
 * Supplies QuestionsPresenter objects with their fields in place. get() creates a presenter
 * through newInstance, then sets the lifecycle provider, context and activity through
 * BasePresenter_MembersInjector and questionsServer through QuestionsPresenter_MembersInjector.
 * The constructor and create() only keep the four providers. Each provider is queried once per
 * get() call.
 */
package com.torlefen.maichacha.presenter.questions;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.questions.QuestionsServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionsPresenter_Factory implements Factory<QuestionsPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<QuestionsServer> questionsServerProvider;

  public QuestionsPresenter_Factory(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<QuestionsServer> questionsServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.questionsServerProvider = questionsServerProvider;
  }

  @Override
  public QuestionsPresenter get() {
    // The empty constructor leaves questionsServer and the base fields null until the following
    // four calls have run.
    QuestionsPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // The server is set through the members injector's static method, so this path and
    // injectMembers share one assignment.
    QuestionsPresenter_MembersInjector.injectQuestionsServer(instance, questionsServerProvider.get());
    return instance;
  }

  public static QuestionsPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<QuestionsServer> questionsServerProvider) {
    return new QuestionsPresenter_Factory(lifecycleProvider, contextProvider, activityProvider, questionsServerProvider);
  }

  /**
   * Returns a presenter with every injected field still null. Use get() or a members injector to
   * make it usable.
   */
  public static QuestionsPresenter newInstance() {
    return new QuestionsPresenter();
  }
}

/*
 * Writes the injectable fields of an already built QuestionsPresenter. injectMembers reads one
 * value from each of four providers. It hands the lifecycle provider, context and activity to
 * BasePresenter_MembersInjector, then stores the server through injectQuestionsServer.
 * QuestionsPresenter_Factory.get calls the same static setter, so both creation paths assign
 * questionsServer the same way.
 */
package com.torlefen.maichacha.presenter.questions;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.questions.QuestionsServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionsPresenter_MembersInjector implements MembersInjector<QuestionsPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<QuestionsServer> questionsServerProvider;

  public QuestionsPresenter_MembersInjector(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<QuestionsServer> questionsServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.questionsServerProvider = questionsServerProvider;
  }

  public static MembersInjector<QuestionsPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<QuestionsServer> questionsServerProvider) {
    return new QuestionsPresenter_MembersInjector(lifecycleProvider, contextProvider, activityProvider, questionsServerProvider);
  }

  @Override
  public void injectMembers(QuestionsPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    injectQuestionsServer(instance, questionsServerProvider.get());
  }

  /**
   * Assigns questionsServer directly. Whatever the provider returned, including null, is stored
   * unchanged.
   */
  public static void injectQuestionsServer(QuestionsPresenter instance,
      QuestionsServer questionsServer) {
    instance.questionsServer = questionsServer;
  }
}

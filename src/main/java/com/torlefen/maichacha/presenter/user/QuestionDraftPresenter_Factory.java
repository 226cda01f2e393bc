/*
 * Dagger factory for QuestionDraftPresenter: get() builds the presenter with its empty
 * constructor, sets lifecycleProvider, Context and Activity through BasePresenter_MembersInjector,
 * then sets the question-draft server. The four providers are stored once and queried again on
 * each get(), so every call returns a new presenter with freshly supplied values.
 */
package com.torlefen.maichacha.presenter.user;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.user.QuestionDraftServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionDraftPresenter_Factory implements Factory<QuestionDraftPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<QuestionDraftServer> questionDraftServerProvider;

  public QuestionDraftPresenter_Factory(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<QuestionDraftServer> questionDraftServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.questionDraftServerProvider = questionDraftServerProvider;
  }

  @Override
  public QuestionDraftPresenter get() {
    // All dependencies come after construction because the injectable constructor takes none.
    QuestionDraftPresenter instance = new QuestionDraftPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // Uses the members injector's static setter, keeping the field assignment in one place for
    // both creation paths.
    QuestionDraftPresenter_MembersInjector.injectQuestionDraftServer(
        instance, questionDraftServerProvider.get());
    return instance;
  }

  public static QuestionDraftPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<QuestionDraftServer> questionDraftServerProvider) {
    return new QuestionDraftPresenter_Factory(
        lifecycleProvider, contextProvider, activityProvider, questionDraftServerProvider);
  }

  /**
   * Returns the presenter with every injected field unset; getUser_draft or getDel_draft would
   * fail until they are filled.
   */
  public static QuestionDraftPresenter newInstance() {
    return new QuestionDraftPresenter();
  }
}

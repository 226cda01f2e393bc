/*
 * Creates OtherQuestionPresenter objects on request from Dagger. It holds providers for the
 * lifecycle provider, context, activity and question server. get() builds a presenter, injects the
 * three base fields through BasePresenter_MembersInjector, and then sets otherQuestionServer
 * through the presenter's own injector. create() is the static way to obtain the factory.
 * newInstance() skips all injection.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.OtherQuestionServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * All four provider fields are final and are set once by the constructor.
 */
public final class OtherQuestionPresenter_Factory implements Factory<OtherQuestionPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<OtherQuestionServer> otherQuestionServerProvider;

  public OtherQuestionPresenter_Factory(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<OtherQuestionServer> otherQuestionServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.otherQuestionServerProvider = otherQuestionServerProvider;
  }

  @Override
  public OtherQuestionPresenter get() {
    // Provider values are fetched on each get(), so two presenters from one factory can hold
    // different instances if the providers are unscoped.
    OtherQuestionPresenter instance = new OtherQuestionPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // Setting the server last means the presenter is complete only when get() returns; nothing
    // reads it earlier.
    OtherQuestionPresenter_MembersInjector.injectOtherQuestionServer(
        instance, otherQuestionServerProvider.get());
    return instance;
  }

  public static OtherQuestionPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<OtherQuestionServer> otherQuestionServerProvider) {
    return new OtherQuestionPresenter_Factory(
        lifecycleProvider, contextProvider, activityProvider, otherQuestionServerProvider);
  }

  /**
   * The presenter returned here has no server or lifecycle provider until its members are
   * injected, so calling a request method on it first would fail.
   */
  public static OtherQuestionPresenter newInstance() {
    return new OtherQuestionPresenter();
  }
}

/*
 * Injects dependencies into an OtherQuestionPresenter that already exists. The four providers
 * given at construction are each read once per injectMembers call. The base-class values are
 * delegated to BasePresenter_MembersInjector, and the question server is assigned by this class's
 * static setter. That setter is also used by OtherQuestionPresenter_Factory after it constructs a
 * presenter, so both creation paths keep the same field-writing logic.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.OtherQuestionServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherQuestionPresenter_MembersInjector
    implements MembersInjector<OtherQuestionPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<OtherQuestionServer> otherQuestionServerProvider;

  /**
   * Keeps the providers without calling them, so nothing is resolved until injection time.
   */
  public OtherQuestionPresenter_MembersInjector(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<OtherQuestionServer> otherQuestionServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.otherQuestionServerProvider = otherQuestionServerProvider;
  }

  public static MembersInjector<OtherQuestionPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<OtherQuestionServer> otherQuestionServerProvider) {
    return new OtherQuestionPresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, otherQuestionServerProvider);
  }

  /**
   * The order matches the factory: lifecycle provider, context and activity first, then the
   * server.
   */
  @Override
  public void injectMembers(OtherQuestionPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    injectOtherQuestionServer(instance, otherQuestionServerProvider.get());
  }

  /**
   * Writes the public field directly. Passing null leaves the presenter with a null server, which
   * its request methods dereference.
   */
  public static void injectOtherQuestionServer(
      OtherQuestionPresenter instance, OtherQuestionServer otherQuestionServer) {
    instance.otherQuestionServer = otherQuestionServer;
  }
}

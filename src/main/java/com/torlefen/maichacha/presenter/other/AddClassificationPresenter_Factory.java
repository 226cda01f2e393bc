/*
 * Dagger factory that builds AddClassificationPresenter. The get method creates a bare instance
 * and then fills the three base-presenter fields and the server field from the stored providers.
 * Each get call asks every provider again, so whether instances are shared depends on how those
 * providers are scoped.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.AddClassificationServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddClassificationPresenter_Factory
    implements Factory<AddClassificationPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;
  private final Provider<Context> contextProvider;
  private final Provider<Activity> activityProvider;
  private final Provider<AddClassificationServer> addClassificationProvider;

  public AddClassificationPresenter_Factory(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<AddClassificationServer> addClassificationProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.addClassificationProvider = addClassificationProvider;
  }

  /**
   * newInstance must run first, and the four injections write separate fields. If any injection is
   * skipped, its field stays null, and getHomeIndex reads both the server and lifecycleProvider.
   */
  @Override
  public AddClassificationPresenter get() {
    AddClassificationPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(
        instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(
        instance, activityProvider.get());
    AddClassificationPresenter_MembersInjector.injectAddClassification(
        instance, addClassificationProvider.get());
    return instance;
  }

  /**
   * This only stores the providers; nothing is resolved until get is called.
   */
  public static AddClassificationPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<AddClassificationServer> addClassificationProvider) {
    return new AddClassificationPresenter_Factory(
        lifecycleProvider, contextProvider, activityProvider, addClassificationProvider);
  }

  /**
   * Plain constructor call with no field injection, for callers that fill the fields themselves.
   */
  public static AddClassificationPresenter newInstance() {
    return new AddClassificationPresenter();
  }
}

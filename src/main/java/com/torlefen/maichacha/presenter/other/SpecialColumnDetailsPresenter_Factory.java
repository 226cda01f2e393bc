/*
 * Creates SpecialColumnDetailsPresenter instances for Dagger. The factory keeps four providers.
 * get() builds a presenter, injects the BasePresenter lifecycle provider, context and activity,
 * then injects the column server through SpecialColumnDetailsPresenter_MembersInjector. Each get()
 * returns a new presenter and calls every provider once.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.SpecialColumnDetailsServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialColumnDetailsPresenter_Factory implements Factory<SpecialColumnDetailsPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<SpecialColumnDetailsServer> specialColumnDetailsServerProvider;

  public SpecialColumnDetailsPresenter_Factory(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<SpecialColumnDetailsServer> specialColumnDetailsServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.specialColumnDetailsServerProvider = specialColumnDetailsServerProvider;
  }

  /**
   * The constructor uses none of these values, so construction can come before injection; the
   * request methods, however, need all of them set before use.
   */
  @Override
  public SpecialColumnDetailsPresenter get() {
    SpecialColumnDetailsPresenter instance = new SpecialColumnDetailsPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    SpecialColumnDetailsPresenter_MembersInjector.injectSpecialColumnDetailsServer(instance, specialColumnDetailsServerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without resolving them; dependencies are looked up only when get() runs.
   */
  public static SpecialColumnDetailsPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<SpecialColumnDetailsServer> specialColumnDetailsServerProvider) {
    return new SpecialColumnDetailsPresenter_Factory(
        lifecycleProvider,
        contextProvider,
        activityProvider,
        specialColumnDetailsServerProvider);
  }

  /**
   * Returns a presenter whose server and base fields are unset; callers must inject it before
   * making any request.
   */
  public static SpecialColumnDetailsPresenter newInstance() {
    return new SpecialColumnDetailsPresenter();
  }
}

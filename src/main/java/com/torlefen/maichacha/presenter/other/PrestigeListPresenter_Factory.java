/*
 * Produces PrestigeListPresenter objects for Dagger. The constructor records four providers. get()
 * constructs a presenter and pulls a value from each provider. It assigns the base-class fields
 * through BasePresenter_MembersInjector and the prestige-list server through
 * PrestigeListPresenter_MembersInjector. Callers obtain a factory through create(). newInstance()
 * returns a presenter with no fields injected.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.PrestigeListServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call yields a new presenter; the factory itself keeps no presenter.
 */
public final class PrestigeListPresenter_Factory implements Factory<PrestigeListPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PrestigeListServer> prestigeListServerProvider;

  public PrestigeListPresenter_Factory(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PrestigeListServer> prestigeListServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.prestigeListServerProvider = prestigeListServerProvider;
  }

  @Override
  public PrestigeListPresenter get() {
    // Construction comes before any injection, since the injectors assign fields on an existing
    // object.
    PrestigeListPresenter instance = new PrestigeListPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // Server injection comes after the base fields, matching the order used by
    // PrestigeListPresenter_MembersInjector.injectMembers.
    PrestigeListPresenter_MembersInjector.injectPrestigeListServer(
        instance, prestigeListServerProvider.get());
    return instance;
  }

  public static PrestigeListPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PrestigeListServer> prestigeListServerProvider) {
    return new PrestigeListPresenter_Factory(
        lifecycleProvider, contextProvider, activityProvider, prestigeListServerProvider);
  }

  /**
   * Leaves every injected field unset, so this result is only usable after a MembersInjector pass.
   */
  public static PrestigeListPresenter newInstance() {
    return new PrestigeListPresenter();
  }
}

/*
 * Injects the fields of a PrestigeListPresenter that was built elsewhere. It stores four providers
 * and, on each injectMembers call, reads each one once. The base-class values go through
 * BasePresenter_MembersInjector, and the prestige-list server goes through this class's static
 * setter. The factory for the same presenter calls that setter directly, so the field is assigned
 * in one place.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.PrestigeListServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrestigeListPresenter_MembersInjector
    implements MembersInjector<PrestigeListPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PrestigeListServer> prestigeListServerProvider;

  /**
   * The providers are stored as given; a null provider would fail only when injectMembers calls
   * get() on it.
   */
  public PrestigeListPresenter_MembersInjector(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PrestigeListServer> prestigeListServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.prestigeListServerProvider = prestigeListServerProvider;
  }

  public static MembersInjector<PrestigeListPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PrestigeListServer> prestigeListServerProvider) {
    return new PrestigeListPresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, prestigeListServerProvider);
  }

  /**
   * Repeated calls reassign all four fields with new provider values.
   */
  @Override
  public void injectMembers(PrestigeListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    injectPrestigeListServer(instance, prestigeListServerProvider.get());
  }

  /**
   * Assigns the presenter's public field directly, with no null check.
   */
  public static void injectPrestigeListServer(
      PrestigeListPresenter instance, PrestigeListServer prestigeListServer) {
    instance.prestigeListServer = prestigeListServer;
  }
}

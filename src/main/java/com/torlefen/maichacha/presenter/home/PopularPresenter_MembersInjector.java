/*
 * Injects the fields of an existing PopularPresenter from four providers captured at construction.
 * injectMembers sets the lifecycle provider, context and activity through
 * BasePresenter_MembersInjector, then populartServer through injectPopulartServer, asking each
 * provider for a value each time it runs. PopularPresenter_Factory.get calls the same static
 * setter, so both construction paths assign populartServer the same way.
 */
package com.torlefen.maichacha.presenter.home;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.home.PopulartServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopularPresenter_MembersInjector implements MembersInjector<PopularPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PopulartServer> populartServerProvider;

  public PopularPresenter_MembersInjector(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PopulartServer> populartServerProvider) {
    // Only references are kept here; the providers are resolved later, once per injectMembers
    // call.
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.populartServerProvider = populartServerProvider;
  }

  public static MembersInjector<PopularPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PopulartServer> populartServerProvider) {
    return new PopularPresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, populartServerProvider);
  }

  @Override
  public void injectMembers(PopularPresenter instance) {
    // Injecting the same presenter twice replaces every field with whatever the providers return
    // on the second call.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    injectPopulartServer(instance, populartServerProvider.get());
  }

  public static void injectPopulartServer(
      PopularPresenter instance, PopulartServer populartServer) {
    // The field is assigned directly, so it must stay visible to this class.
    instance.populartServer = populartServer;
  }
}

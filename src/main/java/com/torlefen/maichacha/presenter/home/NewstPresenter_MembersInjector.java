/*
 * Fills the injectable fields of an already constructed NewstPresenter from four Dagger providers
 * held since construction. injectMembers sets the three base-presenter fields through
 * BasePresenter_MembersInjector first, then the newstServer field, and asks each provider for a
 * value every time it runs. The static injectNewstServer writes the field directly, so other
 * injection code can call it without an injector instance.
 */
package com.torlefen.maichacha.presenter.home;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.home.NewstServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewstPresenter_MembersInjector implements MembersInjector<NewstPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<NewstServer> newstServerProvider;

  public NewstPresenter_MembersInjector(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<NewstServer> newstServerProvider) {
    // Providers are stored, not resolved; nothing is fetched from them until injectMembers runs.
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.newstServerProvider = newstServerProvider;
  }

  public static MembersInjector<NewstPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<NewstServer> newstServerProvider) {
    return new NewstPresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, newstServerProvider);
  }

  @Override
  public void injectMembers(NewstPresenter instance) {
    // Base fields are set before newstServer, so the lifecycle provider, context and activity are
    // already in place when the subclass field is assigned.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    injectNewstServer(instance, newstServerProvider.get());
  }

  public static void injectNewstServer(NewstPresenter instance, NewstServer newstServer) {
    instance.newstServer = newstServer;
  }
}

/*
 * Injects the dependencies of a SystemMessagePresenter that already exists, using the same four
 * providers as SystemMessagePresenter_Factory. injectMembers draws one value from each provider
 * per call. It sets the three base-class fields through BasePresenter_MembersInjector, then the
 * server field through injectSystemMessageServer.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.SystemMessageServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemMessagePresenter_MembersInjector implements MembersInjector<SystemMessagePresenter> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until injectMembers
   * runs.
   */
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<SystemMessageServer> systemMessageServerProvider;

  public SystemMessagePresenter_MembersInjector(
      Provider<LifecycleProvider> lifecycleProvider, 
      Provider<Context> contextProvider, 
      Provider<Activity> activityProvider, 
      Provider<SystemMessageServer> systemMessageServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.systemMessageServerProvider = systemMessageServerProvider;
  }

  /**
   * Static alternative to the constructor, returning the injector as its interface type.
   */
  public static MembersInjector<SystemMessagePresenter> create(
      Provider<LifecycleProvider> lifecycleProvider, 
      Provider<Context> contextProvider, 
      Provider<Activity> activityProvider, 
      Provider<SystemMessageServer> systemMessageServerProvider) {
    return new SystemMessagePresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, systemMessageServerProvider);
  }

  /**
   * Calling it again on the same presenter overwrites all four fields with fresh provider results.
   */
  @Override
  public void injectMembers(SystemMessagePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    injectSystemMessageServer(instance, systemMessageServerProvider.get());
  }

  /**
   * SystemMessagePresenter_Factory also calls this to set the server on presenters it constructs.
   * It assigns the public field directly.
   */
  public static void injectSystemMessageServer(
      SystemMessagePresenter instance,
      SystemMessageServer systemMessageServer) {
    instance.systemMessageServer = systemMessageServer;
  }
}

/*
 * Injects dependencies into a ReplacePhonePresenter that already exists instead of creating one.
 * injectMembers takes one value from each of four Providers, writes the three BasePresenter
 * fields, then writes replacePhoneServer. ReplacePhonePresenter_Factory.get() also calls the
 * static injectReplacePhoneServer, so both construction paths set that field the same way.
 */
package com.torlefen.maichacha.presenter.user;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.user.ReplacePhoneServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplacePhonePresenter_MembersInjector
    implements MembersInjector<ReplacePhonePresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ReplacePhoneServer> replacePhoneServerProvider;

  public ReplacePhonePresenter_MembersInjector(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<ReplacePhoneServer> replacePhoneServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.replacePhoneServerProvider = replacePhoneServerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers never depend on this
   * concrete class.
   */
  public static MembersInjector<ReplacePhonePresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<ReplacePhoneServer> replacePhoneServerProvider) {
    return new ReplacePhonePresenter_MembersInjector(lifecycleProvider, contextProvider, activityProvider, replacePhoneServerProvider);
  }

  /**
   * Calling this twice on one presenter replaces every field with fresh provider values. Base
   * fields are written before the subclass field, the same order the factory uses.
   */
  @Override
  public void injectMembers(ReplacePhonePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    injectReplacePhoneServer(instance, replacePhoneServerProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay reachable from this package; renaming it means
   * changing this method and the factory together.
   */
  public static void injectReplacePhoneServer(
      ReplacePhonePresenter instance, ReplacePhoneServer replacePhoneServer) {
    instance.replacePhoneServer = replacePhoneServer;
  }
}

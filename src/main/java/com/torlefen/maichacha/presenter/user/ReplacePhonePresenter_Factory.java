/*
 * Builds ReplacePhonePresenter objects for Dagger. get() creates a presenter with the no-argument
 * constructor. It then fills the three BasePresenter fields (lifecycle provider, context,
 * activity) through BasePresenter_MembersInjector, and sets replacePhoneServer through
 * ReplacePhonePresenter_MembersInjector. Each get() asks every Provider again, so whether two
 * presenters share a dependency depends on how those providers are scoped.
 */
package com.torlefen.maichacha.presenter.user;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.user.ReplacePhoneServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplacePhonePresenter_Factory
    implements Factory<ReplacePhonePresenter> {
  /**
   * Supplies the LifecycleProvider for the presenter's base class; it is read once per get().
   */
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ReplacePhoneServer> replacePhoneServerProvider;

  public ReplacePhonePresenter_Factory(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<ReplacePhoneServer> replacePhoneServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.replacePhoneServerProvider = replacePhoneServerProvider;
  }

  @Override
  public ReplacePhonePresenter get() {
    // The object must exist first because the injector statics write into an existing presenter;
    // base-class fields are set before the subclass field.
    ReplacePhonePresenter instance = new ReplacePhonePresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    ReplacePhonePresenter_MembersInjector.injectReplacePhoneServer(instance, replacePhoneServerProvider.get());
    return instance;
  }

  public static ReplacePhonePresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<ReplacePhoneServer> replacePhoneServerProvider) {
    return new ReplacePhonePresenter_Factory(lifecycleProvider, contextProvider, activityProvider, replacePhoneServerProvider);
  }

  /**
   * Returns a presenter with nothing injected: replacePhoneServer and the base fields stay null
   * until ReplacePhonePresenter_MembersInjector fills them.
   */
  public static ReplacePhonePresenter newInstance() {
    return new ReplacePhonePresenter();
  }
}

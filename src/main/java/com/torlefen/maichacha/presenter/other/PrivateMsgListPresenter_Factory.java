/*
 * Builds fully injected PrivateMsgListPresenter instances on demand from four stored providers.
 * get() creates the presenter with its no-argument constructor, then sets the three base-presenter
 * fields and the list server field. It uses the same order as
 * PrivateMsgListPresenter_MembersInjector and reuses that class's helper for the server field.
 * newInstance() only constructs, so its result still has every injected field null.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.PrivateMsgListServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateMsgListPresenter_Factory implements Factory<PrivateMsgListPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PrivateMsgListServer> privateMsgListServerProvider;

  public PrivateMsgListPresenter_Factory(Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PrivateMsgListServer> privateMsgListServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.privateMsgListServerProvider = privateMsgListServerProvider;
  }

  @Override
  public PrivateMsgListPresenter get() {
    // The constructor runs before any injection, so nothing it does may use the injected fields;
    // only the ObserverExt field is set at this point.
    PrivateMsgListPresenter instance = new PrivateMsgListPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // Going through the member injector's static helper keeps the single write of
    // privateMsgListServer in one place for both creation paths.
    PrivateMsgListPresenter_MembersInjector.injectPrivateMsgListServer(
        instance, privateMsgListServerProvider.get());
    return instance;
  }

  public static PrivateMsgListPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PrivateMsgListServer> privateMsgListServerProvider) {
    return new PrivateMsgListPresenter_Factory(
        lifecycleProvider, contextProvider, activityProvider, privateMsgListServerProvider);
  }

  /**
   * Nothing is injected here; the caller must fill the base fields and the server before using any
   * request method.
   */
  public static PrivateMsgListPresenter newInstance() {
    return new PrivateMsgListPresenter();
  }
}

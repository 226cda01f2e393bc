/*
 * Builds PrivateMsgDetailsPresenter objects for Dagger. Four providers are saved by the
 * constructor. Each get() creates a new presenter and injects the lifecycle provider, context and
 * activity through BasePresenter_MembersInjector. It then injects the private-message server
 * through PrivateMsgDetailsPresenter_MembersInjector. create() is the static way to obtain the
 * factory, and newInstance() returns an uninjected presenter.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.PrivateMsgDetailsServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory keeps only providers, so presenters are not cached and each get() produces a
 * separate object.
 */
public final class PrivateMsgDetailsPresenter_Factory
    implements Factory<PrivateMsgDetailsPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PrivateMsgDetailsServer> privateMsgDetailsServerProvider;

  public PrivateMsgDetailsPresenter_Factory(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PrivateMsgDetailsServer> privateMsgDetailsServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.privateMsgDetailsServerProvider = privateMsgDetailsServerProvider;
  }

  @Override
  public PrivateMsgDetailsPresenter get() {
    // Constructed empty and filled afterwards; the presenter must not be used until get() returns.
    PrivateMsgDetailsPresenter instance = new PrivateMsgDetailsPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // Injected last, after all base-class fields are set, matching the order of the other
    // presenter factories.
    PrivateMsgDetailsPresenter_MembersInjector.injectPrivateMsgDetailsServer(
        instance, privateMsgDetailsServerProvider.get());
    return instance;
  }

  public static PrivateMsgDetailsPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PrivateMsgDetailsServer> privateMsgDetailsServerProvider) {
    return new PrivateMsgDetailsPresenter_Factory(
        lifecycleProvider, contextProvider, activityProvider, privateMsgDetailsServerProvider);
  }

  /**
   * No injection happens here, so privateMsgDetailsServer and lifecycleProvider stay unset.
   * Calling getInbox_detail, getFileUpload or getSend_inbox before they are injected would fail.
   */
  public static PrivateMsgDetailsPresenter newInstance() {
    return new PrivateMsgDetailsPresenter();
  }
}

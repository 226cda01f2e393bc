/*
 * Dagger factory that builds CenterOfOtherPresenter. The get method creates a bare instance and
 * then fills the three base-presenter fields and the server field from the stored providers. Each
 * get call resolves every provider again.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.CenterOfOtherServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CenterOfOtherPresenter_Factory
    implements Factory<CenterOfOtherPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;
  private final Provider<Context> contextProvider;
  private final Provider<Activity> activityProvider;
  private final Provider<CenterOfOtherServer> centerOfOtherServerProvider;

  public CenterOfOtherPresenter_Factory(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<CenterOfOtherServer> centerOfOtherServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.centerOfOtherServerProvider = centerOfOtherServerProvider;
  }

  /**
   * The instance must exist before injection, and each step writes a different field. Without the
   * server or lifecycleProvider, both request methods would hit null fields.
   */
  @Override
  public CenterOfOtherPresenter get() {
    CenterOfOtherPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(
        instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(
        instance, activityProvider.get());
    CenterOfOtherPresenter_MembersInjector.injectCenterOfOtherServer(
        instance, centerOfOtherServerProvider.get());
    return instance;
  }

  /**
   * This only keeps the providers; resolution waits until get is called.
   */
  public static CenterOfOtherPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<CenterOfOtherServer> centerOfOtherServerProvider) {
    return new CenterOfOtherPresenter_Factory(
        lifecycleProvider, contextProvider, activityProvider, centerOfOtherServerProvider);
  }

  /**
   * Plain construction with no fields injected.
   */
  public static CenterOfOtherPresenter newInstance() {
    return new CenterOfOtherPresenter();
  }
}

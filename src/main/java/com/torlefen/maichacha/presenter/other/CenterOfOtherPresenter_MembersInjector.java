/*
 * Dagger members injector for a CenterOfOtherPresenter that already exists. It sets the base-class
 * fields and then the server field from providers that it resolves again on each call.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.CenterOfOtherServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CenterOfOtherPresenter_MembersInjector
    implements MembersInjector<CenterOfOtherPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;
  private final Provider<Context> contextProvider;
  private final Provider<Activity> activityProvider;
  private final Provider<CenterOfOtherServer> centerOfOtherServerProvider;

  public CenterOfOtherPresenter_MembersInjector(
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
   * Wraps the given providers in a new injector without calling any of them.
   */
  public static MembersInjector<CenterOfOtherPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<CenterOfOtherServer> centerOfOtherServerProvider) {
    return new CenterOfOtherPresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, centerOfOtherServerProvider);
  }

  /**
   * After this call, lifecycleProvider, context, activity and centerOfOtherServer are all
   * populated. Both presenter request methods need the server and lifecycleProvider to be set.
   */
  @Override
  public void injectMembers(CenterOfOtherPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(
        instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(
        instance, activityProvider.get());
    injectCenterOfOtherServer(instance, centerOfOtherServerProvider.get());
  }

  /**
   * Static, so the factory can assign the public field directly. Whatever is passed, including
   * null, is stored unchanged.
   */
  public static void injectCenterOfOtherServer(
      CenterOfOtherPresenter instance, CenterOfOtherServer centerOfOtherServer) {
    instance.centerOfOtherServer = centerOfOtherServer;
  }
}

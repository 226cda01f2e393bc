/*
 * Creates fully wired RewardPresenter objects. get() constructs a bare presenter, then writes the
 * three BasePresenter fields and rewardServer from the stored providers. Providers are held from
 * construction and are only read inside get(), once each per call.
 */
package com.torlefen.maichacha.presenter.questions;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.questions.RewardServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardPresenter_Factory implements Factory<RewardPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<RewardServer> rewardServerProvider;

  public RewardPresenter_Factory(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<RewardServer> rewardServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.rewardServerProvider = rewardServerProvider;
  }

  @Override
  public RewardPresenter get() {
    // Right after construction, rewardServer and the base fields are unset. The presenter must not
    // be handed out before the four injections below.
    RewardPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // Uses the members injector's static setter, so this path and injectMembers set the server
    // identically.
    RewardPresenter_MembersInjector.injectRewardServer(instance, rewardServerProvider.get());
    return instance;
  }

  public static RewardPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<RewardServer> rewardServerProvider) {
    return new RewardPresenter_Factory(lifecycleProvider, contextProvider, activityProvider, rewardServerProvider);
  }

  /**
   * Yields a presenter with no dependencies set. Callers other than get() must inject it before
   * calling getQuestion_reward.
   */
  public static RewardPresenter newInstance() {
    return new RewardPresenter();
  }
}

/*
 * Completes a RewardPresenter that already exists by writing its four injectable fields.
 * injectMembers takes one value from each provider. It passes the lifecycle provider, context and
 * activity to BasePresenter_MembersInjector, then stores the server with injectRewardServer.
 * RewardPresenter_Factory.get relies on that same static setter after construction.
 */
package com.torlefen.maichacha.presenter.questions;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.questions.RewardServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardPresenter_MembersInjector implements MembersInjector<RewardPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<RewardServer> rewardServerProvider;

  public RewardPresenter_MembersInjector(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<RewardServer> rewardServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.rewardServerProvider = rewardServerProvider;
  }

  public static MembersInjector<RewardPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<RewardServer> rewardServerProvider) {
    return new RewardPresenter_MembersInjector(lifecycleProvider, contextProvider, activityProvider, rewardServerProvider);
  }

  @Override
  public void injectMembers(RewardPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    injectRewardServer(instance, rewardServerProvider.get());
  }

  /**
   * Stores rewardServer in the public field without a check. A null value stays null until
   * getQuestion_reward dereferences it.
   */
  public static void injectRewardServer(RewardPresenter instance, RewardServer rewardServer) {
    instance.rewardServer = rewardServer;
  }
}

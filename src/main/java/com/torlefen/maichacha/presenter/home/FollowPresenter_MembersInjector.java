/*
 * Dagger MembersInjector that fills an existing FollowPresenter: injectMembers sets the three
 * inherited fields through BasePresenter_MembersInjector's static setters, then homeServer. It
 * holds one provider per field and asks each on every call; injectHomeServer is the static setter
 * the factory also uses.
 */
package com.torlefen.maichacha.presenter.home;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.home.FollowServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowPresenter_MembersInjector implements MembersInjector<FollowPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  /**
   * The only provider tied to FollowPresenter itself; the other three serve the inherited fields.
   */
  private final Provider<FollowServer> homeServerProvider;

  public FollowPresenter_MembersInjector(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<FollowServer> homeServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.homeServerProvider = homeServerProvider;
  }

  public static MembersInjector<FollowPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<FollowServer> homeServerProvider) {
    return new FollowPresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, homeServerProvider);
  }

  @Override
  public void injectMembers(FollowPresenter instance) {
    // Base fields go first through the shared setters so this class need not repeat
    // BasePresenter's field logic; each line sets a distinct field, so the order does not change
    // the result.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    injectHomeServer(instance, homeServerProvider.get());
  }

  public static void injectHomeServer(
      FollowPresenter instance, FollowServer homeServer) {
    instance.homeServer = homeServer;
  }
}

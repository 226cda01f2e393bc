/*
 * Fills the injectable fields of a PrivateMsgDetailsPresenter that already exists, taking one
 * value from each of four stored providers. injectMembers sets the three fields inherited from the
 * base presenter through BasePresenter_MembersInjector, then the presenter's own server field
 * through the static helper. Other code can call that helper alone to set just the server field.
 * The providers are only read when injectMembers runs, so each injection gets whatever they return
 * at that moment.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.PrivateMsgDetailsServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateMsgDetailsPresenter_MembersInjector
    implements MembersInjector<PrivateMsgDetailsPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PrivateMsgDetailsServer> privateMsgDetailsServerProvider;

  public PrivateMsgDetailsPresenter_MembersInjector(Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PrivateMsgDetailsServer> privateMsgDetailsServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.privateMsgDetailsServerProvider = privateMsgDetailsServerProvider;
  }

  public static MembersInjector<PrivateMsgDetailsPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PrivateMsgDetailsServer> privateMsgDetailsServerProvider) {
    return new PrivateMsgDetailsPresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, privateMsgDetailsServerProvider);
  }

  /**
   * Base-class fields are set before the subclass field, the supertype-first order Dagger
   * injection follows, and each provider's get() is called exactly once per injection.
   */
  @Override
  public void injectMembers(PrivateMsgDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    injectPrivateMsgDetailsServer(instance, privateMsgDetailsServerProvider.get());
  }

  public static void injectPrivateMsgDetailsServer(
      PrivateMsgDetailsPresenter instance, PrivateMsgDetailsServer privateMsgDetailsServer) {
    // A direct field write, so privateMsgDetailsServer must stay visible to this class; making it
    // private breaks this line.
    instance.privateMsgDetailsServer = privateMsgDetailsServer;
  }
}

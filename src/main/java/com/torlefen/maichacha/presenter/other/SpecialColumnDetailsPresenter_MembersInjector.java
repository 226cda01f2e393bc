/*
 * Fills the injectable fields of an already built SpecialColumnDetailsPresenter from four Dagger
 * providers. The constructor or create captures the providers once. Each injectMembers call then
 * draws one value from every provider. It hands the lifecycle provider, context and activity to
 * BasePresenter_MembersInjector for the base-class fields, and sets the server field itself.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.SpecialColumnDetailsServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialColumnDetailsPresenter_MembersInjector implements MembersInjector<SpecialColumnDetailsPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<SpecialColumnDetailsServer> specialColumnDetailsServerProvider;

  public SpecialColumnDetailsPresenter_MembersInjector(
      Provider<LifecycleProvider> lifecycleProvider, 
      Provider<Context> contextProvider, 
      Provider<Activity> activityProvider, 
      Provider<SpecialColumnDetailsServer> specialColumnDetailsServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.specialColumnDetailsServerProvider = specialColumnDetailsServerProvider;
  }

  /**
   * Static entry point that does the same as the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SpecialColumnDetailsPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider, 
      Provider<Context> contextProvider, 
      Provider<Activity> activityProvider, 
      Provider<SpecialColumnDetailsServer> specialColumnDetailsServerProvider) {
    return new SpecialColumnDetailsPresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, specialColumnDetailsServerProvider);
  }

  /**
   * Base-class fields are set before the subclass server field. Each get() call may return a new
   * or a shared object, depending on the provider's scope.
   */
  @Override
  public void injectMembers(SpecialColumnDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    injectSpecialColumnDetailsServer(instance, specialColumnDetailsServerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. It can be called
   * without an injector instance.
   */
  public static void injectSpecialColumnDetailsServer(
      SpecialColumnDetailsPresenter instance,
      SpecialColumnDetailsServer specialColumnDetailsServer) {
    instance.specialColumnDetailsServer = specialColumnDetailsServer;
  }
}

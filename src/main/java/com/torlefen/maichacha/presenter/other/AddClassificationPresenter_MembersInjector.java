/*
 * Dagger members injector that fills the injectable fields of an already constructed
 * AddClassificationPresenter, base-class fields first and then the server. It holds one provider
 * per field and resolves each one again on every injectMembers call.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.AddClassificationServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddClassificationPresenter_MembersInjector
    implements MembersInjector<AddClassificationPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;
  private final Provider<Context> contextProvider;
  private final Provider<Activity> activityProvider;
  private final Provider<AddClassificationServer> addClassificationProvider;

  public AddClassificationPresenter_MembersInjector(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<AddClassificationServer> addClassificationProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.addClassificationProvider = addClassificationProvider;
  }

  /**
   * Returns a new injector around the given providers without resolving any of them.
   */
  public static MembersInjector<AddClassificationPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<AddClassificationServer> addClassificationProvider) {
    return new AddClassificationPresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, addClassificationProvider);
  }

  /**
   * Used when the presenter was created elsewhere. After this call, the presenter's
   * lifecycleProvider, context, activity and addClassification fields are all set from the
   * providers.
   */
  @Override
  public void injectMembers(AddClassificationPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(
        instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(
        instance, activityProvider.get());
    injectAddClassification(instance, addClassificationProvider.get());
  }

  /**
   * Static, so the factory can set the public server field directly without building an injector.
   * A null argument is stored as it is.
   */
  public static void injectAddClassification(
      AddClassificationPresenter instance, AddClassificationServer addClassification) {
    instance.addClassification = addClassification;
  }
}

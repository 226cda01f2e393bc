/*
 * Dagger MembersInjector that fills BasePresenter's three @Inject fields on an instance built
 * elsewhere. It keeps one Provider per field and asks each for a value on every injectMembers
 * call. The static inject methods each set a single field, and the subclass factories and
 * injectors call them to fill the inherited fields.
 */
package com.torlefen.maichacha.presenter.base;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.view.BaseView;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasePresenter_MembersInjector<T extends BaseView> implements MembersInjector<BasePresenter<T>> {
  // Providers are kept rather than values, so each injection takes whatever the provider returns
  // at that moment.
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  public BasePresenter_MembersInjector(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
  }

  public static <T extends BaseView> MembersInjector<BasePresenter<T>> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider) {
    return new BasePresenter_MembersInjector<T>(lifecycleProvider, contextProvider, activityProvider);
  }

  @Override
  public void injectMembers(BasePresenter<T> instance) {
    instance.lifecycleProvider = lifecycleProvider.get();
    instance.context = contextProvider.get();
    instance.activity = activityProvider.get();
  }

  // Static setter used by the subclass injectors and factories so they fill inherited fields
  // without repeating the provider logic.
  public static <T extends BaseView> void injectLifecycleProvider(
      BasePresenter<T> instance, LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static <T extends BaseView> void injectContext(
      BasePresenter<T> instance, Context context) {
    instance.context = context;
  }

  public static <T extends BaseView> void injectActivity(
      BasePresenter<T> instance, Activity activity) {
    instance.activity = activity;
  }
}

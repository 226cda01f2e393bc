/*
 * Dagger factory that builds DataSetPresenter. The get method creates a bare instance, then fills
 * the three base-presenter fields and the server field from providers that it resolves again on
 * each call.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.DataSetServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSetPresenter_Factory
    implements Factory<DataSetPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;
  private final Provider<Context> contextProvider;
  private final Provider<Activity> activityProvider;
  private final Provider<DataSetServer> dataSetServerProvider;

  public DataSetPresenter_Factory(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<DataSetServer> dataSetServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.dataSetServerProvider = dataSetServerProvider;
  }

  /**
   * newInstance has to come first, and the injections write independent fields. If dataSetServer
   * or lifecycleProvider is left unset, all three request methods would fail on null.
   */
  @Override
  public DataSetPresenter get() {
    DataSetPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(
        instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(
        instance, activityProvider.get());
    DataSetPresenter_MembersInjector.injectDataSetServer(
        instance, dataSetServerProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; nothing is resolved until get is called.
   */
  public static DataSetPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<DataSetServer> dataSetServerProvider) {
    return new DataSetPresenter_Factory(
        lifecycleProvider, contextProvider, activityProvider, dataSetServerProvider);
  }

  /**
   * Plain construction with no fields injected.
   */
  public static DataSetPresenter newInstance() {
    return new DataSetPresenter();
  }
}

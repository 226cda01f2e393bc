/*
 * Dagger members injector that fills an existing DataSetPresenter, setting the base-class fields
 * first and then dataSetServer. Each injectMembers call resolves every provider again.
 */
package com.torlefen.maichacha.presenter.other;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.other.DataSetServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataSetPresenter_MembersInjector
    implements MembersInjector<DataSetPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;
  private final Provider<Context> contextProvider;
  private final Provider<Activity> activityProvider;
  private final Provider<DataSetServer> dataSetServerProvider;

  public DataSetPresenter_MembersInjector(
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
   * Builds a new injector around the providers without calling them.
   */
  public static MembersInjector<DataSetPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<DataSetServer> dataSetServerProvider) {
    return new DataSetPresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, dataSetServerProvider);
  }

  /**
   * Once this returns, lifecycleProvider, context, activity and dataSetServer are set, which the
   * request methods need.
   */
  @Override
  public void injectMembers(DataSetPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(
        instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(
        instance, activityProvider.get());
    injectDataSetServer(instance, dataSetServerProvider.get());
  }

  /**
   * Static, so the factory can assign the public field directly. A null argument is stored as it
   * is.
   */
  public static void injectDataSetServer(
      DataSetPresenter instance, DataSetServer dataSetServer) {
    instance.dataSetServer = dataSetServer;
  }
}

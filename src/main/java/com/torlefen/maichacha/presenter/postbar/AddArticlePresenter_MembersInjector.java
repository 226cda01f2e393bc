/*
 * Fills the injectable fields of an AddArticlePresenter that already exists. injectMembers calls
 * each stored Provider's get() once and assigns the three inherited BasePresenter fields first,
 * then the presenter's own server field. The static injectAddArticleServer is shared with
 * AddArticlePresenter_Factory, which calls it after constructing a presenter itself.
 */
package com.torlefen.maichacha.presenter.postbar;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.postbar.AddArticleServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddArticlePresenter_MembersInjector
    implements MembersInjector<AddArticlePresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<AddArticleServer> addArticleServerProvider;

  public AddArticlePresenter_MembersInjector(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<AddArticleServer> addArticleServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.addArticleServerProvider = addArticleServerProvider;
  }

  /**
   * Static entry point in place of the constructor; the providers are not resolved until
   * injectMembers runs.
   */
  public static MembersInjector<AddArticlePresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<AddArticleServer> addArticleServerProvider) {
    return new AddArticlePresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, addArticleServerProvider);
  }

  @Override
  public void injectMembers(AddArticlePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // The base fields are set before the subclass field, in the same order the factory uses.
    injectAddArticleServer(instance, addArticleServerProvider.get());
  }

  public static void injectAddArticleServer(
      AddArticlePresenter instance, AddArticleServer addArticleServer) {
    // Writes the public field directly, so addArticleServer must stay visible to this package;
    // making it private would stop this line from compiling.
    instance.addArticleServer = addArticleServer;
  }
}

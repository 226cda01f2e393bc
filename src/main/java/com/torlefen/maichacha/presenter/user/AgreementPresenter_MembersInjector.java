/*
 * Dagger MembersInjector for an AgreementPresenter built elsewhere: injectMembers fills the three
 * inherited base fields through BasePresenter_MembersInjector and then the agreement server. The
 * static injectAgreementServer is also what AgreementPresenter_Factory calls, so the field is set
 * one way on both paths.
 */
package com.torlefen.maichacha.presenter.user;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.user.AgreementServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementPresenter_MembersInjector
    implements MembersInjector<AgreementPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<AgreementServer> agreementServerProvider;

  public AgreementPresenter_MembersInjector(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<AgreementServer> agreementServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.agreementServerProvider = agreementServerProvider;
  }

  public static MembersInjector<AgreementPresenter> create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<AgreementServer> agreementServerProvider) {
    return new AgreementPresenter_MembersInjector(
        lifecycleProvider, contextProvider, activityProvider, agreementServerProvider);
  }

  @Override
  public void injectMembers(AgreementPresenter instance) {
    // Base fields first, subclass field last, in the same order the factory uses.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // Every injection asks the provider again, so a second call replaces the server already set.
    injectAgreementServer(instance, agreementServerProvider.get());
  }

  public static void injectAgreementServer(
      AgreementPresenter instance, AgreementServer agreementServer) {
    // agreementServer is public, so this assignment does not depend on the package.
    instance.agreementServer = agreementServer;
  }
}

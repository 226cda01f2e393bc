/*
 * Dagger factory for AgreementPresenter: get() calls the empty constructor, sets the inherited
 * lifecycleProvider, Context and Activity through BasePresenter_MembersInjector, and then sets the
 * agreement server. The providers are stored once and asked for a value on every get(), so each
 * call yields a new, fully injected presenter.
 */
package com.torlefen.maichacha.presenter.user;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.user.AgreementServer;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementPresenter_Factory implements Factory<AgreementPresenter> {
  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<AgreementServer> agreementServerProvider;

  public AgreementPresenter_Factory(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<AgreementServer> agreementServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.agreementServerProvider = agreementServerProvider;
  }

  @Override
  public AgreementPresenter get() {
    // Nothing is passed to the constructor; all four dependencies are set after construction.
    AgreementPresenter instance = new AgreementPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // Shares its setter with AgreementPresenter_MembersInjector, so both ways of building the
    // presenter set agreementServer identically.
    AgreementPresenter_MembersInjector.injectAgreementServer(instance, agreementServerProvider.get());
    return instance;
  }

  public static AgreementPresenter_Factory create(
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<AgreementServer> agreementServerProvider) {
    return new AgreementPresenter_Factory(
        lifecycleProvider, contextProvider, activityProvider, agreementServerProvider);
  }

  /**
   * Skips injection entirely, so agreementServer and the base fields are unset and any request
   * method would fail until they are filled.
   */
  public static AgreementPresenter newInstance() {
    return new AgreementPresenter();
  }
}

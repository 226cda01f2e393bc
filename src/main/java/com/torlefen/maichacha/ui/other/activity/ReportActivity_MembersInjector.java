/*
 * Dagger member injector for ReportActivity. It holds a provider of ReportPresenter, and on
 * injectMembers it takes one presenter from the provider and passes it to the base activity's
 * injector to store as mPresenter.
 */
package com.torlefen.maichacha.ui.other.activity;

import com.torlefen.maichacha.presenter.other.ReportPresenter;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
  private final Provider<ReportPresenter> mPresenterProvider;

  public ReportActivity_MembersInjector(Provider<ReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportActivity> create(
      Provider<ReportPresenter> mPresenterProvider) {
    return new ReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    // The provider is asked once per injection, and whether that gives a fresh presenter depends
    // on the provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

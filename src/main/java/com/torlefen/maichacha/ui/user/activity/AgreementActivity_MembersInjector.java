/*
 * Fills the presenter field of an AgreementActivity for Dagger. The component hands the activity
 * to injectMembers, which takes an AgreementPresenter from the provider and stores it through the
 * shared BaseMvpActivity injector. That runs from the inject(this) call in
 * AgreementActivity.injectComponent.
 */
package com.torlefen.maichacha.ui.user.activity;

import com.torlefen.maichacha.presenter.user.AgreementPresenter;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementActivity_MembersInjector implements MembersInjector<AgreementActivity> {
  private final Provider<AgreementPresenter> mPresenterProvider;

  public AgreementActivity_MembersInjector(Provider<AgreementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgreementActivity> create(
      Provider<AgreementPresenter> mPresenterProvider) {
    return new AgreementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgreementActivity instance) {
    // get() is called on each injection, so whether the presenter is new or shared depends on how
    // the provider is bound.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

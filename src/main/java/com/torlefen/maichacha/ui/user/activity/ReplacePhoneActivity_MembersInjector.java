/*
 * Fills the presenter field of a ReplacePhoneActivity for Dagger. injectMembers takes a
 * ReplacePhonePresenter from the provider and stores it through the shared BaseMvpActivity
 * injector. That runs when ReplacePhoneActivity.injectComponent calls inject(this), before the
 * presenter's view is set.
 */
package com.torlefen.maichacha.ui.user.activity;

import com.torlefen.maichacha.presenter.user.ReplacePhonePresenter;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplacePhoneActivity_MembersInjector
    implements MembersInjector<ReplacePhoneActivity> {
  private final Provider<ReplacePhonePresenter> mPresenterProvider;

  public ReplacePhoneActivity_MembersInjector(
      Provider<ReplacePhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReplacePhoneActivity> create(
      Provider<ReplacePhonePresenter> mPresenterProvider) {
    return new ReplacePhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReplacePhoneActivity instance) {
    // get() runs on each injection, so the scope of the provider's binding decides whether the
    // presenter is new or shared.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

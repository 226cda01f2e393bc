/*
 * Fills the presenter field of a ChangePasswordActivity for Dagger. injectMembers takes a
 * UserAccountPresenter from the provider and stores it through the shared BaseMvpActivity
 * injector. That runs when ChangePasswordActivity.injectComponent calls inject(this).
 */
package com.torlefen.maichacha.ui.user.activity;

import com.torlefen.maichacha.presenter.user.UserAccountPresenter;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector
    implements MembersInjector<ChangePasswordActivity> {
  private final Provider<UserAccountPresenter> mPresenterProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<UserAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<UserAccountPresenter> mPresenterProvider) {
    return new ChangePasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // get() runs on each injection, so the scope of the provider's binding decides whether the
    // presenter is shared.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

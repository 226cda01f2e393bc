/*
 * Dagger members injector that gives an AccountSecurityActivity its presenter by passing the
 * provider's value to the base activity's injector.
 */
package com.torlefen.maichacha.ui.user.activity;

import com.torlefen.maichacha.presenter.user.AccountSecurityPresenter;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSecurityActivity_MembersInjector
    implements MembersInjector<AccountSecurityActivity> {
  private final Provider<AccountSecurityPresenter> mPresenterProvider;

  public AccountSecurityActivity_MembersInjector(
      Provider<AccountSecurityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountSecurityActivity> create(
      Provider<AccountSecurityPresenter> mPresenterProvider) {
    return new AccountSecurityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountSecurityActivity instance) {
    // Takes a presenter from the provider on each call and sets it through BaseMvpActivity's
    // mPresenter injection.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

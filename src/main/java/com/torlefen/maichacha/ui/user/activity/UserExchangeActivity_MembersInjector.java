/*
 * Dagger members injector for UserExchangeActivity. It keeps a provider of UserExchangePresenter;
 * each injectMembers call gets one presenter from that provider and passes it, together with the
 * activity, to BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.torlefen.maichacha.ui.user.activity;

import com.torlefen.maichacha.presenter.user.UserExchangePresenter;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserExchangeActivity_MembersInjector implements MembersInjector<UserExchangeActivity> {
  private final Provider<UserExchangePresenter> mPresenterProvider;

  public UserExchangeActivity_MembersInjector(Provider<UserExchangePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<UserExchangeActivity> create(
      Provider<UserExchangePresenter> mPresenterProvider) {
    return new UserExchangeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserExchangeActivity instance) {
    // A fresh get() happens on every call, so whether instances are shared depends on the
    // provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

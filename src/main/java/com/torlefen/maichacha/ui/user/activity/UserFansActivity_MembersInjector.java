/*
 * Dagger members injector for UserFansActivity. It holds a UserFansPresenter provider, and each
 * injectMembers call gets a presenter from it and hands that presenter, with the activity, to
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.torlefen.maichacha.ui.user.activity;

import com.torlefen.maichacha.presenter.user.UserFansPresenter;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFansActivity_MembersInjector implements MembersInjector<UserFansActivity> {
  private final Provider<UserFansPresenter> mPresenterProvider;

  public UserFansActivity_MembersInjector(Provider<UserFansPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<UserFansActivity> create(
      Provider<UserFansPresenter> mPresenterProvider) {
    return new UserFansActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserFansActivity instance) {
    // get() is called on every injection, so the provider's scope decides whether instances are
    // reused.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

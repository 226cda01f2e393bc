/*
 * Dagger members injector for UserSettingActivity. It stores a UserAccountPresenter provider; each
 * injectMembers call gets a presenter from it and passes that presenter, with the activity, to
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.torlefen.maichacha.ui.user.activity;

import com.torlefen.maichacha.presenter.user.UserAccountPresenter;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSettingActivity_MembersInjector implements MembersInjector<UserSettingActivity> {
  private final Provider<UserAccountPresenter> mPresenterProvider;

  public UserSettingActivity_MembersInjector(Provider<UserAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<UserSettingActivity> create(
      Provider<UserAccountPresenter> mPresenterProvider) {
    return new UserSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserSettingActivity instance) {
    // A new get() happens on each call, so instance sharing follows the provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Dagger members injector for UserCollectActivity. It keeps the UserPresenter provider it was
 * built with, and on each injectMembers call it takes one presenter from the provider and hands it
 * to BaseMvpActivity_MembersInjector, which assigns the activity's mPresenter.
 */
package com.torlefen.maichacha.ui.user.activity;

import com.torlefen.maichacha.presenter.user.UserPresenter;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCollectActivity_MembersInjector implements MembersInjector<UserCollectActivity> {
  private final Provider<UserPresenter> mPresenterProvider;

  public UserCollectActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserCollectActivity> create(
      Provider<UserPresenter> mPresenterProvider) {
    return new UserCollectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserCollectActivity instance) {
    // get is called once per injection; whether each call yields a new presenter depends on the
    // provider's binding.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

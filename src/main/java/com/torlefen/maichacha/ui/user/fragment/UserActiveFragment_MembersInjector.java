/*
 * Gives a UserActiveFragment its presenter. create wraps a Provider of UserCollectPresenter, and
 * each injectMembers call takes a value from that provider and passes it, with the fragment, to
 * the base fragment's presenter injector.
 */
package com.torlefen.maichacha.ui.user.fragment;

import com.torlefen.maichacha.presenter.user.UserCollectPresenter;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserActiveFragment_MembersInjector
    implements MembersInjector<UserActiveFragment> {
  private final Provider<UserCollectPresenter> mPresenterProvider;

  public UserActiveFragment_MembersInjector(Provider<UserCollectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserActiveFragment> create(
      Provider<UserCollectPresenter> mPresenterProvider) {
    return new UserActiveFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserActiveFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Dagger members injector for UserBarFragment. It stores a UserCollectPresenter provider, and the
 * static create builds an instance. injectMembers gets a presenter from the provider and sets it
 * through the BaseMvpFragment field injector.
 */
package com.torlefen.maichacha.ui.user.fragment;

import com.torlefen.maichacha.presenter.user.UserCollectPresenter;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBarFragment_MembersInjector
    implements MembersInjector<UserBarFragment> {
  private final Provider<UserCollectPresenter> mPresenterProvider;

  public UserBarFragment_MembersInjector(Provider<UserCollectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserBarFragment> create(
      Provider<UserCollectPresenter> mPresenterProvider) {
    return new UserBarFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserBarFragment instance) {
    // get() runs once per injection, and the provider's scope decides which presenter instance the
    // fragment receives.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}

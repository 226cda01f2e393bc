/*
 * Dagger members injector for UserBarParticipateFragment. It keeps a UserBarParticipatePresenter
 * provider, built through the constructor or the static create. injectMembers takes one presenter
 * from it and assigns it with the BaseMvpFragment field injector, the same way the other fragment
 * injectors do.
 */
package com.torlefen.maichacha.ui.user.fragment;

import com.torlefen.maichacha.presenter.user.UserBarParticipatePresenter;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBarParticipateFragment_MembersInjector
    implements MembersInjector<UserBarParticipateFragment> {
  private final Provider<UserBarParticipatePresenter> mPresenterProvider;

  public UserBarParticipateFragment_MembersInjector(
      Provider<UserBarParticipatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserBarParticipateFragment> create(
      Provider<UserBarParticipatePresenter> mPresenterProvider) {
    return new UserBarParticipateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserBarParticipateFragment instance) {
    // The provider is called on each injection, and its scope decides whether instances are
    // shared.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}

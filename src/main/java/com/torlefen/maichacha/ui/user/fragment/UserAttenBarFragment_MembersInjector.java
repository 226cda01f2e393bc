/*
 * Dagger members injector for UserAttenBarFragment. It holds a provider of UserCollectPresenter,
 * and injectMembers hands one presenter to the shared BaseMvpFragment field injector. The create
 * method is a static factory for the same object.
 */
package com.torlefen.maichacha.ui.user.fragment;

import com.torlefen.maichacha.presenter.user.UserCollectPresenter;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAttenBarFragment_MembersInjector
    implements MembersInjector<UserAttenBarFragment> {
  private final Provider<UserCollectPresenter> mPresenterProvider;

  public UserAttenBarFragment_MembersInjector(Provider<UserCollectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserAttenBarFragment> create(
      Provider<UserCollectPresenter> mPresenterProvider) {
    return new UserAttenBarFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserAttenBarFragment instance) {
    // The provider is asked on each injection, and its scope decides whether the presenter is new
    // or shared.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}

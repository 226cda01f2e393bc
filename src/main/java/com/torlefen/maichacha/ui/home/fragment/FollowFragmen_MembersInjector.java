/*
 * Dagger members injector for FollowFragmen: each injectMembers call gets a presenter from the
 * provider and hands it to the base fragment's injector.
 */
package com.torlefen.maichacha.ui.home.fragment;

import com.torlefen.maichacha.presenter.home.FollowPresenter;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowFragmen_MembersInjector implements MembersInjector<FollowFragmen> {
  private final Provider<FollowPresenter> mPresenterProvider;

  public FollowFragmen_MembersInjector(Provider<FollowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FollowFragmen> create(Provider<FollowPresenter> mPresenterProvider) {
    return new FollowFragmen_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FollowFragmen instance) {
    // Uses the base fragment's injector because mPresenter belongs to BaseMvpFragment.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * A Dagger members injector for HomeFragment: each injectMembers call pulls a HomePresenter from
 * the provider and assigns it through the base fragment's injector helper.
 */
package com.torlefen.maichacha.ui.home.fragment;

import com.torlefen.maichacha.presenter.home.HomePresenter;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomePresenter> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The provider decides whether each call gets a new presenter or a shared one.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

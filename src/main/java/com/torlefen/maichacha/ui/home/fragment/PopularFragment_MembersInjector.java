/*
 * Dagger members injector for PopularFragment: create wraps a PopularPresenter provider, and
 * injectMembers takes a presenter from it and passes it to the base fragment's injector, which
 * fills the mPresenter field that injectComponent then links back to the fragment.
 */
package com.torlefen.maichacha.ui.home.fragment;

import com.torlefen.maichacha.presenter.home.PopularPresenter;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopularFragment_MembersInjector implements MembersInjector<PopularFragment> {
  private final Provider<PopularPresenter> mPresenterProvider;

  public PopularFragment_MembersInjector(Provider<PopularPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PopularFragment> create(
      Provider<PopularPresenter> mPresenterProvider) {
    return new PopularFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PopularFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

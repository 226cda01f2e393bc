/*
 * Dagger members injector for RecommendFragment: create wraps a RecomendPresenter provider, and
 * injectMembers takes a presenter from it and passes it to the base fragment's injector, which
 * fills mPresenter before injectComponent links the fragment to it as the view.
 */
package com.torlefen.maichacha.ui.home.fragment;

import com.torlefen.maichacha.presenter.home.RecomendPresenter;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendFragment_MembersInjector implements MembersInjector<RecommendFragment> {
  private final Provider<RecomendPresenter> mPresenterProvider;

  public RecommendFragment_MembersInjector(Provider<RecomendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecommendFragment> create(
      Provider<RecomendPresenter> mPresenterProvider) {
    return new RecommendFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecommendFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Sets the injected presenter field of a BaseMvpFragment. injectMembers takes one presenter from
 * the provider on each call and assigns it through injectMPresenter, which can also be called
 * directly with a presenter already at hand.
 */
package com.torlefen.maichacha.ui.base.fragment;

import android.databinding.ViewDataBinding;

import com.torlefen.maichacha.presenter.base.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpFragment_MembersInjector<T extends BasePresenter, VB extends ViewDataBinding>
    implements MembersInjector<BaseMvpFragment<T, VB>> {
  private final Provider<T> mPresenterProvider;

  public BaseMvpFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter, VB extends ViewDataBinding>
      MembersInjector<BaseMvpFragment<T, VB>> create(Provider<T> mPresenterProvider) {
    return new BaseMvpFragment_MembersInjector<T, VB>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpFragment<T, VB> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BasePresenter, VB extends ViewDataBinding>
      void injectMPresenter(BaseMvpFragment<T, VB> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

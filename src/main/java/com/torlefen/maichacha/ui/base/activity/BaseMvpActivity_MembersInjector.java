/*
 * Dagger members injector for BaseMvpActivity: each injectMembers call takes one presenter from
 * the provider and assigns it to the public mPresenter field. The static injectMPresenter performs
 * that assignment on its own, so other code can set the field without building an injector.
 */
package com.torlefen.maichacha.ui.base.activity;

import android.databinding.ViewDataBinding;

import com.torlefen.maichacha.presenter.base.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpActivity_MembersInjector<T extends BasePresenter, VB extends ViewDataBinding>
    implements MembersInjector<BaseMvpActivity<T, VB>> {
  private final Provider<T> mPresenterProvider;

  public BaseMvpActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter, VB extends ViewDataBinding>
      MembersInjector<BaseMvpActivity<T, VB>> create(Provider<T> mPresenterProvider) {
    return new BaseMvpActivity_MembersInjector<T, VB>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpActivity<T, VB> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BasePresenter, VB extends ViewDataBinding> void injectMPresenter(
      BaseMvpActivity<T, VB> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

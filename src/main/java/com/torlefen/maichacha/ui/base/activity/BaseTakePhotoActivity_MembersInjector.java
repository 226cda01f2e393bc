/*
 * Fills the presenter of a BaseTakePhotoActivity for Dagger: injectMembers takes one presenter
 * from the provider and hands it to the static injectMPresenter, which subclass injectors also
 * call directly.
 */
package com.torlefen.maichacha.ui.base.activity;

import android.databinding.ViewDataBinding;

import com.torlefen.maichacha.presenter.base.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for the photo-picking base. Subclass injectors call injectMPresenter to
 * fill the presenter field it inherits from BaseMvpActivity.
 */
public final class BaseTakePhotoActivity_MembersInjector<T extends BasePresenter, VB extends ViewDataBinding>
    implements MembersInjector<BaseTakePhotoActivity<T, VB>> {
  /**
   * Source of the presenter; get() is called once per injectMembers call.
   */
  private final Provider<T> mPresenterProvider;

  public BaseTakePhotoActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory that the component code uses; it only wraps the provider.
   */
  public static <T extends BasePresenter, VB extends ViewDataBinding>
      MembersInjector<BaseTakePhotoActivity<T, VB>> create(Provider<T> mPresenterProvider) {
    return new BaseTakePhotoActivity_MembersInjector<T, VB>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseTakePhotoActivity<T, VB> instance) {
    // A new get() is made for each activity injected, so whether two screens share a presenter
    // depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BasePresenter, VB extends ViewDataBinding> void injectMPresenter(
      BaseTakePhotoActivity<T, VB> instance, T mPresenter) {
    // Writes the field directly, so mPresenter must stay visible to this package.
    instance.mPresenter = mPresenter;
  }
}

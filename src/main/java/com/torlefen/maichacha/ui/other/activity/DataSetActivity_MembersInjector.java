/*
 * Dagger members injector for DataSetActivity: create wraps a presenter provider, and each
 * injectMembers call takes a fresh presenter from it and passes that presenter, together with the
 * activity, to BaseTakePhotoActivity_MembersInjector.injectMPresenter.
 */
package com.torlefen.maichacha.ui.other.activity;

import com.torlefen.maichacha.presenter.other.DataSetPresenter;
import com.torlefen.maichacha.ui.base.activity.BaseTakePhotoActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataSetActivity_MembersInjector
    implements MembersInjector<DataSetActivity> {
  private final Provider<DataSetPresenter> mPresenterProvider;

  public DataSetActivity_MembersInjector(Provider<DataSetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DataSetActivity> create(
      Provider<DataSetPresenter> mPresenterProvider) {
    return new DataSetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DataSetActivity instance) {
    // The provider is queried once per call.
    BaseTakePhotoActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

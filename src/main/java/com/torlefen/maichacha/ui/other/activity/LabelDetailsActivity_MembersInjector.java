/*
 * Dagger members injector for LabelDetailsActivity: injectMembers gets a presenter from its
 * provider and passes it to the BaseMvpActivity injector, which sets the presenter field declared
 * on that base class.
 */
package com.torlefen.maichacha.ui.other.activity;

import com.torlefen.maichacha.presenter.other.TagDetailsPresenter;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LabelDetailsActivity_MembersInjector implements MembersInjector<LabelDetailsActivity> {
  private final Provider<TagDetailsPresenter> mPresenterProvider;

  public LabelDetailsActivity_MembersInjector(
      Provider<TagDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LabelDetailsActivity> create(
      Provider<TagDetailsPresenter> mPresenterProvider) {
    return new LabelDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LabelDetailsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

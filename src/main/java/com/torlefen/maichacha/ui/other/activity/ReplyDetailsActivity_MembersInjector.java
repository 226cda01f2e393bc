/*
 * Supplies ReplyDetailsActivity's presenter for Dagger. It holds a provider of
 * ReportDetailsPresenter, and injectMembers takes one instance and passes it to the base-class
 * helper that assigns mPresenter, the same pattern used for the other activities' injectors.
 */
package com.torlefen.maichacha.ui.other.activity;

import com.torlefen.maichacha.presenter.other.ReportDetailsPresenter;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyDetailsActivity_MembersInjector
    implements MembersInjector<ReplyDetailsActivity> {
  private final Provider<ReportDetailsPresenter> mPresenterProvider;

  public ReplyDetailsActivity_MembersInjector(Provider<ReportDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReplyDetailsActivity> create(
      Provider<ReportDetailsPresenter> mPresenterProvider) {
    return new ReplyDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReplyDetailsActivity instance) {
    // Calls get() on each injection. Whether it returns a fresh presenter depends on the
    // provider's binding.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

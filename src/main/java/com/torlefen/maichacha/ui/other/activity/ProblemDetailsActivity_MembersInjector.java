/*
 * Dagger members injector for the problem details screen, holding a presenter provider and writing
 * one presenter into each activity passed to injectMembers.
 */
package com.torlefen.maichacha.ui.other.activity;

import com.torlefen.maichacha.presenter.other.ProblemDetailsPresenter;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemDetailsActivity_MembersInjector implements MembersInjector<ProblemDetailsActivity> {
  private final Provider<ProblemDetailsPresenter> mPresenterProvider;

  public ProblemDetailsActivity_MembersInjector(Provider<ProblemDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProblemDetailsActivity> create(Provider<ProblemDetailsPresenter> mPresenterProvider) {
    return new ProblemDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProblemDetailsActivity instance) {
    // Delegates to the BaseMvpActivity injector's static helper, because the presenter field lives
    // in that base class; get() is called once per injection.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

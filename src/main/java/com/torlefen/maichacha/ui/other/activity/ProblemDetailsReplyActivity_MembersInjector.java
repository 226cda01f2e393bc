/*
 * Dagger members injector for the problem reply screen: create wraps the presenter provider, and
 * injectMembers pulls one presenter and assigns it to the activity.
 */
package com.torlefen.maichacha.ui.other.activity;

import com.torlefen.maichacha.presenter.other.ProblemDetailsReplyPresenter;
import com.torlefen.maichacha.ui.base.activity.BaseTakePhotoActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemDetailsReplyActivity_MembersInjector implements MembersInjector<ProblemDetailsReplyActivity> {
  private final Provider<ProblemDetailsReplyPresenter> mPresenterProvider;

  public ProblemDetailsReplyActivity_MembersInjector(
      Provider<ProblemDetailsReplyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProblemDetailsReplyActivity> create(
      Provider<ProblemDetailsReplyPresenter> mPresenterProvider) {
    return new ProblemDetailsReplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProblemDetailsReplyActivity instance) {
    // The write goes through the BaseTakePhotoActivity injector's helper, since this activity's
    // presenter field is reached through that base class.
    BaseTakePhotoActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

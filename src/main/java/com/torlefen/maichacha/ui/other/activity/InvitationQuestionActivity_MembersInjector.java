/*
 * Dagger members injector for InvitationQuestionActivity: injectMembers calls the presenter
 * provider once and passes the result to the base activity's injector, which sets the activity's
 * presenter field.
 */
package com.torlefen.maichacha.ui.other.activity;

import com.torlefen.maichacha.presenter.other.InvitationQuestionPresenter;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationQuestionActivity_MembersInjector implements MembersInjector<InvitationQuestionActivity> {
  private final Provider<InvitationQuestionPresenter> mPresenterProvider;

  public InvitationQuestionActivity_MembersInjector(
      Provider<InvitationQuestionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvitationQuestionActivity> create(
      Provider<InvitationQuestionPresenter> mPresenterProvider) {
    return new InvitationQuestionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvitationQuestionActivity instance) {
    // The presenter goes in through the BaseMvpActivity injector, since the field sits on the base
    // class.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

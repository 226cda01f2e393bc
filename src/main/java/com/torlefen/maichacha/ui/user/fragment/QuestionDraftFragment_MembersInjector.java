/*
 * Fills a QuestionDraftFragment's presenter for Dagger: create wraps a Provider of
 * QuestionDraftPresenter, and injectMembers passes a presenter from it to the base fragment's
 * injector, which sets mPresenter.
 */
package com.torlefen.maichacha.ui.user.fragment;

import com.torlefen.maichacha.presenter.user.QuestionDraftPresenter;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionDraftFragment_MembersInjector implements MembersInjector<QuestionDraftFragment> {
  private final Provider<QuestionDraftPresenter> mPresenterProvider;

  public QuestionDraftFragment_MembersInjector(Provider<QuestionDraftPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuestionDraftFragment> create(
      Provider<QuestionDraftPresenter> mPresenterProvider) {
    return new QuestionDraftFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuestionDraftFragment instance) {
    // The provider is asked on every injection, so whether instances share one presenter depends
    // on how it is scoped.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

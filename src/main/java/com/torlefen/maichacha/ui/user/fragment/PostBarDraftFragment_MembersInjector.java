/*
 * Fills a PostBarDraftFragment's presenter for Dagger: create wraps a Provider of
 * QuestionDraftPresenter, and injectMembers hands a presenter from it to the base fragment's
 * injector, which sets mPresenter.
 */
package com.torlefen.maichacha.ui.user.fragment;

import com.torlefen.maichacha.presenter.user.QuestionDraftPresenter;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostBarDraftFragment_MembersInjector implements MembersInjector<PostBarDraftFragment> {
  private final Provider<QuestionDraftPresenter> mPresenterProvider;

  public PostBarDraftFragment_MembersInjector(Provider<QuestionDraftPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PostBarDraftFragment> create(
      Provider<QuestionDraftPresenter> mPresenterProvider) {
    return new PostBarDraftFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PostBarDraftFragment instance) {
    // get() is called on every injection, so whether fragments share one presenter depends on the
    // provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

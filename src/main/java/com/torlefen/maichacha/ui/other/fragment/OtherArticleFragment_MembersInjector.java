/*
 * Injects an OtherArticleFragment by taking an OtherQuestionPresenter from the provider on each
 * injectMembers call and storing it through the shared BaseMvpFragment presenter injector. How the
 * provider is bound decides whether several fragments share one presenter.
 */
package com.torlefen.maichacha.ui.other.fragment;

import com.torlefen.maichacha.presenter.other.OtherQuestionPresenter;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherArticleFragment_MembersInjector
    implements MembersInjector<OtherArticleFragment> {
  private final Provider<OtherQuestionPresenter> mPresenterProvider;

  public OtherArticleFragment_MembersInjector(
      Provider<OtherQuestionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OtherArticleFragment> create(
      Provider<OtherQuestionPresenter> mPresenterProvider) {
    return new OtherArticleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OtherArticleFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

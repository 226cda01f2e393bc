/*
 * Dagger members injector for OtherQuestionFragment: create wraps a presenter provider, and
 * injectMembers takes one presenter from it on each call and sets it as the fragment's mPresenter
 * through the base fragment's injector.
 */
package com.torlefen.maichacha.ui.other.fragment;

import com.torlefen.maichacha.presenter.other.OtherQuestionPresenter;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherQuestionFragment_MembersInjector
    implements MembersInjector<OtherQuestionFragment> {
  /**
   * A provider is kept rather than a presenter, so each injection asks it anew.
   */
  private final Provider<OtherQuestionPresenter> mPresenterProvider;

  public OtherQuestionFragment_MembersInjector(
      Provider<OtherQuestionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OtherQuestionFragment> create(
      Provider<OtherQuestionPresenter> mPresenterProvider) {
    return new OtherQuestionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OtherQuestionFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

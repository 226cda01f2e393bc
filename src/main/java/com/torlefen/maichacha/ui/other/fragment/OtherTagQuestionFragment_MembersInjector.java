/*
 * Dagger members injector for OtherTagQuestionFragment: create wraps a TagDetailsPresenter
 * provider, and injectMembers takes one presenter from it on each call and sets the fragment's
 * mPresenter through the base fragment's injector.
 */
package com.torlefen.maichacha.ui.other.fragment;

import com.torlefen.maichacha.presenter.other.TagDetailsPresenter;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherTagQuestionFragment_MembersInjector
    implements MembersInjector<OtherTagQuestionFragment> {
  /**
   * A provider is kept rather than a presenter, so each injection asks it anew.
   */
  private final Provider<TagDetailsPresenter> mPresenterProvider;

  public OtherTagQuestionFragment_MembersInjector(
      Provider<TagDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OtherTagQuestionFragment> create(
      Provider<TagDetailsPresenter> mPresenterProvider) {
    return new OtherTagQuestionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OtherTagQuestionFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

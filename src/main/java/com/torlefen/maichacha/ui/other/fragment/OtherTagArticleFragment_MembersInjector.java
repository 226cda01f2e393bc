/*
 * Dagger members injector for OtherTagArticleFragment: create wraps a TagDetailsPresenter
 * provider, and injectMembers takes one presenter from it on each call and sets the fragment's
 * mPresenter through the base fragment's injector.
 */
package com.torlefen.maichacha.ui.other.fragment;

import com.torlefen.maichacha.presenter.other.TagDetailsPresenter;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherTagArticleFragment_MembersInjector
    implements MembersInjector<OtherTagArticleFragment> {
  /**
   * A provider is kept rather than a presenter, so each injection asks it anew.
   */
  private final Provider<TagDetailsPresenter> mPresenterProvider;

  public OtherTagArticleFragment_MembersInjector(
      Provider<TagDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OtherTagArticleFragment> create(
      Provider<TagDetailsPresenter> mPresenterProvider) {
    return new OtherTagArticleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OtherTagArticleFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Dagger members injector for NewsFragment. create wraps a presenter provider, and injectMembers
 * takes a NewsPresenter from it and stores it in the fragment through the base fragment's
 * injector.
 */
package com.torlefen.maichacha.ui.questions.fragment;

import com.torlefen.maichacha.presenter.questions.NewsPresenter;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<NewsPresenter> mPresenterProvider;

  public NewsFragment_MembersInjector(Provider<NewsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsFragment> create(Provider<NewsPresenter> mPresenterProvider) {
    return new NewsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // Calls get() once per injection; the provider decides whether the presenter is new or shared.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}

/*
 * Gives a SearchBarFragment its presenter. create wraps a Provider of SearchPresenter, and each
 * injectMembers call takes a value from that provider and passes it, with the fragment, to the
 * base fragment's presenter injector.
 */
package com.torlefen.maichacha.ui.user.fragment;

import com.torlefen.maichacha.presenter.user.SearchPresenter;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchBarFragment_MembersInjector implements MembersInjector<SearchBarFragment> {
  private final Provider<SearchPresenter> mPresenterProvider;

  public SearchBarFragment_MembersInjector(Provider<SearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchBarFragment> create(
      Provider<SearchPresenter> mPresenterProvider) {
    return new SearchBarFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchBarFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

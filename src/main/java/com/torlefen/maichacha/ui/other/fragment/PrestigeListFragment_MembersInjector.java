/*
 * Injects PrestigeListFragment: each injectMembers call takes a presenter from the provider and
 * passes it to the base fragment's injector for the inherited presenter field.
 */
package com.torlefen.maichacha.ui.other.fragment;

import com.torlefen.maichacha.presenter.other.PrestigeListPresenter;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrestigeListFragment_MembersInjector implements MembersInjector<PrestigeListFragment> {
  private final Provider<PrestigeListPresenter> mPresenterProvider;

  public PrestigeListFragment_MembersInjector(Provider<PrestigeListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrestigeListFragment> create(
      Provider<PrestigeListPresenter> mPresenterProvider) {
    return new PrestigeListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrestigeListFragment instance) {
    // The provider is asked on every call, so whether instances share a presenter depends on the
    // provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Dagger MembersInjector for RewardFragment: on each injectMembers call it takes a RewardPresenter
 * from the stored provider and passes it to the shared BaseMvpFragment injector, which assigns the
 * fragment's mPresenter before the fragment wires it to itself.
 */
package com.torlefen.maichacha.ui.questions.fragment;

import com.torlefen.maichacha.presenter.questions.RewardPresenter;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardFragment_MembersInjector implements MembersInjector<RewardFragment> {
  private final Provider<RewardPresenter> mPresenterProvider;

  public RewardFragment_MembersInjector(Provider<RewardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RewardFragment> create(
      Provider<RewardPresenter> mPresenterProvider) {
    return new RewardFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RewardFragment instance) {
    // Each call fetches from the provider, so a new injection may assign a different presenter
    // instance.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

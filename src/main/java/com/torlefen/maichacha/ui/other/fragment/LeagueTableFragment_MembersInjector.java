/*
 * Injects a LeagueTableFragment by taking a PrestigeListPresenter from the provider and storing it
 * through the shared BaseMvpFragment presenter injector. The provider is asked once per
 * injectMembers call, so whether fragments share a presenter depends on how the provider is bound.
 */
package com.torlefen.maichacha.ui.other.fragment;

import com.torlefen.maichacha.presenter.other.PrestigeListPresenter;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeagueTableFragment_MembersInjector implements MembersInjector<LeagueTableFragment> {
  private final Provider<PrestigeListPresenter> mPresenterProvider;

  public LeagueTableFragment_MembersInjector(Provider<PrestigeListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LeagueTableFragment> create(
      Provider<PrestigeListPresenter> mPresenterProvider) {
    return new LeagueTableFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LeagueTableFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

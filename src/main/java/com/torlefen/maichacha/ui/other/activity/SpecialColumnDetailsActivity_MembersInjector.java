/*
 * Dagger-style members injector for SpecialColumnDetailsActivity. It holds a presenter provider;
 * when asked to inject an instance, it pulls one presenter from the provider and hands it to the
 * base activity's injector, which sets the mPresenter field.
 */
package com.torlefen.maichacha.ui.other.activity;

import com.torlefen.maichacha.presenter.other.SpecialColumnDetailsPresenter;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialColumnDetailsActivity_MembersInjector implements MembersInjector<SpecialColumnDetailsActivity> {
  private final Provider<SpecialColumnDetailsPresenter> mPresenterProvider;

  public SpecialColumnDetailsActivity_MembersInjector(
      Provider<SpecialColumnDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpecialColumnDetailsActivity> create(
      Provider<SpecialColumnDetailsPresenter> mPresenterProvider) {
    return new SpecialColumnDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpecialColumnDetailsActivity instance) {
    // Calls get() on each injection, so the provider decides whether instances are shared.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

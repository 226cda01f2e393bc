/*
 * Dagger-style members injector for SystemMessageActivity. It keeps a provider of
 * SystemMessagePresenter and, on each injectMembers call, fetches a presenter and gives it to the
 * base activity's injector to store in mPresenter.
 */
package com.torlefen.maichacha.ui.other.activity;

import com.torlefen.maichacha.presenter.other.SystemMessagePresenter;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemMessageActivity_MembersInjector implements MembersInjector<SystemMessageActivity> {
  private final Provider<SystemMessagePresenter> mPresenterProvider;

  public SystemMessageActivity_MembersInjector(
      Provider<SystemMessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SystemMessageActivity> create(
      Provider<SystemMessagePresenter> mPresenterProvider) {
    return new SystemMessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SystemMessageActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

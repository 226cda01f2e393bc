/*
 * Dagger members injector for the private message list screen: create wraps a presenter provider,
 * and injectMembers takes one presenter from it and stores it in the activity.
 */
package com.torlefen.maichacha.ui.other.activity;

import com.torlefen.maichacha.presenter.other.PrivateMsgListPresenter;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateMsgListActivity_MembersInjector implements MembersInjector<PrivateMsgListActivity> {
  private final Provider<PrivateMsgListPresenter> mPresenterProvider;

  public PrivateMsgListActivity_MembersInjector(Provider<PrivateMsgListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrivateMsgListActivity> create(Provider<PrivateMsgListPresenter> mPresenterProvider) {
    return new PrivateMsgListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrivateMsgListActivity instance) {
    // The presenter field is declared in BaseMvpActivity, so the base class's static helper writes
    // it; each injection calls get() once.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Fills in the mPresenter field of NoticeListActivity with a presenter taken from the provider
 * given when the injector was created.
 */
package com.torlefen.maichacha.ui.other.activity;

import com.torlefen.maichacha.presenter.other.NoticeLetterPresenter;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeListActivity_MembersInjector implements MembersInjector<NoticeListActivity> {
  private final Provider<NoticeLetterPresenter> mPresenterProvider;

  public NoticeListActivity_MembersInjector(Provider<NoticeLetterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeListActivity> create(
      Provider<NoticeLetterPresenter> mPresenterProvider) {
    return new NoticeListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeListActivity instance) {
    // Each call asks the provider for a presenter and stores it through the base class's field
    // setter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

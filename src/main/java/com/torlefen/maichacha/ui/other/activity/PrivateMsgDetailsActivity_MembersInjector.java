/*
 * Supplies PrivateMsgDetailsActivity's presenter through Dagger's MembersInjector. It holds a
 * presenter Provider, and on each injectMembers call it asks the provider for a presenter and
 * passes it to BaseTakePhotoActivity_MembersInjector.injectMPresenter, which sets the activity's
 * mPresenter field.
 */
package com.torlefen.maichacha.ui.other.activity;

import com.torlefen.maichacha.presenter.other.PrivateMsgDetailsPresenter;
import com.torlefen.maichacha.ui.base.activity.BaseTakePhotoActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateMsgDetailsActivity_MembersInjector implements MembersInjector<PrivateMsgDetailsActivity> {
  private final Provider<PrivateMsgDetailsPresenter> mPresenterProvider;

  public PrivateMsgDetailsActivity_MembersInjector(Provider<PrivateMsgDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrivateMsgDetailsActivity> create(Provider<PrivateMsgDetailsPresenter> mPresenterProvider) {
    return new PrivateMsgDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrivateMsgDetailsActivity instance) {
    BaseTakePhotoActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

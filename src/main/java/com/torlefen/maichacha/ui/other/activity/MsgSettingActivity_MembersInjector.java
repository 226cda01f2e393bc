/*
 * Dagger member injector for MsgSettingActivity. injectMembers takes a MsgSettingPresenter from
 * the stored provider and hands it to BaseMvpActivity's injector, which sets the activity's
 * mPresenter field.
 */
package com.torlefen.maichacha.ui.other.activity;

import com.torlefen.maichacha.presenter.other.MsgSettingPresenter;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgSettingActivity_MembersInjector implements MembersInjector<MsgSettingActivity> {
  private final Provider<MsgSettingPresenter> mPresenterProvider;

  public MsgSettingActivity_MembersInjector(Provider<MsgSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MsgSettingActivity> create(
      Provider<MsgSettingPresenter> mPresenterProvider) {
    return new MsgSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MsgSettingActivity instance) {
    // The provider's get() is called on each injection.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

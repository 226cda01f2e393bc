/*
 * Dagger members injector for VPNActivity. It keeps a Provider of LoginPresenter, and on each
 * injectMembers call it takes a presenter from that provider and passes it to
 * BaseMvpActivity_MembersInjector, which sets the activity's presenter field.
 */
package com.torlefen.maichacha.ui.other.activity;

import com.torlefen.maichacha.presenter.other.LoginPresenter;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class VPNActivity_MembersInjector implements MembersInjector<VPNActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public VPNActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VPNActivity> create(Provider<LoginPresenter> mPresenterProvider) {
    return new VPNActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VPNActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Dagger MembersInjector for ActionFragment. Each injectMembers call takes a value from the
 * presenter provider and passes it to BaseMvpFragment_MembersInjector.injectMPresenter, which
 * fills the fragment's presenter.
 */
package com.torlefen.maichacha.ui.action.fragment;

import com.torlefen.maichacha.presenter.action.ActionPresenter;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionFragment_MembersInjector implements MembersInjector<ActionFragment> {
  private final Provider<ActionPresenter> mPresenterProvider;

  public ActionFragment_MembersInjector(Provider<ActionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActionFragment> create(
      Provider<ActionPresenter> mPresenterProvider) {
    return new ActionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActionFragment instance) {
    // get() is called on every injection, so the provider's scope decides whether fragments share
    // one presenter.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

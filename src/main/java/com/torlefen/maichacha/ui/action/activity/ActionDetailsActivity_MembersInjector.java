/*
 * Dagger members injector for ActionDetailsActivity: it holds a presenter provider and, on each
 * injection, passes a freshly obtained presenter to the base activity's injector.
 */
package com.torlefen.maichacha.ui.action.activity;

import com.torlefen.maichacha.presenter.action.ActionDetailsPresenter;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionDetailsActivity_MembersInjector implements MembersInjector<ActionDetailsActivity> {
  private final Provider<ActionDetailsPresenter> mPresenterProvider;

  public ActionDetailsActivity_MembersInjector(Provider<ActionDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActionDetailsActivity> create(
      Provider<ActionDetailsPresenter> mPresenterProvider) {
    return new ActionDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActionDetailsActivity instance) {
    // Sets mPresenter through the base class injector; ActionDetailsActivity adds no injected
    // members of its own.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

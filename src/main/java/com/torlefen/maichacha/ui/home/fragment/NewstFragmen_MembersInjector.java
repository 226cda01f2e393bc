/*
 * A Dagger members injector for NewstFragmen: each injectMembers call takes a NewstPresenter from
 * the provider and hands it to the base fragment's helper, which assigns mPresenter.
 */
package com.torlefen.maichacha.ui.home.fragment;

import com.torlefen.maichacha.presenter.home.NewstPresenter;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewstFragmen_MembersInjector implements MembersInjector<NewstFragmen> {
  private final Provider<NewstPresenter> mPresenterProvider;

  public NewstFragmen_MembersInjector(Provider<NewstPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewstFragmen> create(Provider<NewstPresenter> mPresenterProvider) {
    return new NewstFragmen_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewstFragmen instance) {
    // The fragment's own injectComponent then sets the presenter's view, so this call must come
    // before that step.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

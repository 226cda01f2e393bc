/*
 * Dagger members injector for PendingReplyFragment. create stores a provider of
 * PendingReplyPresenter; injectMembers takes one presenter from it and hands it to the base
 * fragment's injector, which sets it on the fragment. Only the presenter is injected.
 */
package com.torlefen.maichacha.ui.questions.fragment;

import com.torlefen.maichacha.presenter.questions.PendingReplyPresenter;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingReplyFragment_MembersInjector implements MembersInjector<PendingReplyFragment> {
  private final Provider<PendingReplyPresenter> mPresenterProvider;

  public PendingReplyFragment_MembersInjector(Provider<PendingReplyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PendingReplyFragment> create(Provider<PendingReplyPresenter> mPresenterProvider) {
    return new PendingReplyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PendingReplyFragment instance) {
    // One get() per injection call; whether presenters are shared depends on the provider.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}

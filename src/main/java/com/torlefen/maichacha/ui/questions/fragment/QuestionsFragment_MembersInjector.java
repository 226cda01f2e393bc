/*
 * Dagger MembersInjector for QuestionsFragment: it holds a provider of QuestionsPresenter and, on
 * each injectMembers call, fetches a presenter from it and hands it to the shared BaseMvpFragment
 * injector, which sets the fragment's mPresenter.
 */
package com.torlefen.maichacha.ui.questions.fragment;

import com.torlefen.maichacha.presenter.questions.QuestionsPresenter;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionsFragment_MembersInjector implements MembersInjector<QuestionsFragment> {
  private final Provider<QuestionsPresenter> mPresenterProvider;

  public QuestionsFragment_MembersInjector(Provider<QuestionsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuestionsFragment> create(
      Provider<QuestionsPresenter> mPresenterProvider) {
    return new QuestionsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuestionsFragment instance) {
    // A presenter is taken from the provider on every call, so injecting twice may assign a
    // different presenter instance.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Dagger members injector for the question posting screen, storing a provider and supplying one
 * presenter to each activity passed to injectMembers.
 */
package com.torlefen.maichacha.ui.other.activity;

import com.torlefen.maichacha.presenter.postbar.PutQuestionsToPresenter;
import com.torlefen.maichacha.ui.base.activity.BaseTakePhotoActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PutQuestionsToActivity_MembersInjector implements MembersInjector<PutQuestionsToActivity> {
  private final Provider<PutQuestionsToPresenter> mPresenterProvider;

  public PutQuestionsToActivity_MembersInjector(Provider<PutQuestionsToPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PutQuestionsToActivity> create(
      Provider<PutQuestionsToPresenter> mPresenterProvider) {
    return new PutQuestionsToActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PutQuestionsToActivity instance) {
    // Uses the BaseTakePhotoActivity injector's static helper to set the inherited presenter
    // field, calling get() once per injection.
    BaseTakePhotoActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

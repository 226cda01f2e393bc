/*
 * Injects AddArticleActivity: each injectMembers call takes a presenter from the provider and
 * passes it to the BaseTakePhotoActivity injector for the inherited presenter field.
 */
package com.torlefen.maichacha.ui.postbar.activity;

import com.torlefen.maichacha.presenter.postbar.AddArticlePresenter;
import com.torlefen.maichacha.ui.base.activity.BaseTakePhotoActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddArticleActivity_MembersInjector
    implements MembersInjector<AddArticleActivity> {
  private final Provider<AddArticlePresenter> mPresenterProvider;

  public AddArticleActivity_MembersInjector(Provider<AddArticlePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddArticleActivity> create(
      Provider<AddArticlePresenter> mPresenterProvider) {
    return new AddArticleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddArticleActivity instance) {
    // The provider is asked on every call, so whether instances share a presenter depends on the
    // provider's scope.
    BaseTakePhotoActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

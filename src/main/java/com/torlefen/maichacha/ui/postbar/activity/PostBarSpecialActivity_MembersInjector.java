/*
 * Supplies a PostBarSpecialActivity with its presenter: each injectMembers call takes one instance
 * from the provider and passes it to the base activity's injector, which stores it as mPresenter.
 */
package com.torlefen.maichacha.ui.postbar.activity;

import com.torlefen.maichacha.presenter.postbar.PostBarSpecialPresenter;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostBarSpecialActivity_MembersInjector implements MembersInjector<PostBarSpecialActivity> {
  private final Provider<PostBarSpecialPresenter> mPresenterProvider;

  public PostBarSpecialActivity_MembersInjector(Provider<PostBarSpecialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PostBarSpecialActivity> create(
      Provider<PostBarSpecialPresenter> mPresenterProvider) {
    return new PostBarSpecialActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PostBarSpecialActivity instance) {
    // The provider is read once per injected activity, at injection time.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Dagger members injector for PostBarSpecialFragment. create wraps one presenter provider, and
 * injectMembers gets a presenter from it and hands it to the base fragment's static injector,
 * which sets the fragment's presenter field. The fragment then sets the presenter's view reference
 * itself.
 */
package com.torlefen.maichacha.ui.postbar.fragment;

import com.torlefen.maichacha.presenter.postbar.PostBarSpecialPresenter;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostBarSpecialFragment_MembersInjector
    implements MembersInjector<PostBarSpecialFragment> {
  private final Provider<PostBarSpecialPresenter> mPresenterProvider;

  public PostBarSpecialFragment_MembersInjector(
      Provider<PostBarSpecialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PostBarSpecialFragment> create(
      Provider<PostBarSpecialPresenter> mPresenterProvider) {
    return new PostBarSpecialFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PostBarSpecialFragment instance) {
    // get() is called on each injection, so the provider's scope decides whether presenters are
    // shared.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

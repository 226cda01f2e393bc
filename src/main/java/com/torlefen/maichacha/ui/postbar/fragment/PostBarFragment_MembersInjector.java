/*
 * Dagger members injector for PostBarFragment. create wraps a presenter provider, and each
 * injectMembers call takes a presenter from it and passes it to the base fragment's injector,
 * which sets the presenter field. The single provider is held for all later injections.
 */
package com.torlefen.maichacha.ui.postbar.fragment;

import com.torlefen.maichacha.presenter.postbar.PostBarPresenter;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostBarFragment_MembersInjector
    implements MembersInjector<PostBarFragment> {
  private final Provider<PostBarPresenter> mPresenterProvider;

  public PostBarFragment_MembersInjector(
      Provider<PostBarPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PostBarFragment> create(
      Provider<PostBarPresenter> mPresenterProvider) {
    return new PostBarFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PostBarFragment instance) {
    // get() runs on every injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

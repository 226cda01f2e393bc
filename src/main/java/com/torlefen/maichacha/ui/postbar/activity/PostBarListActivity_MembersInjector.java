/*
 * Supplies a PostBarListActivity with its presenter: each injectMembers call takes one instance
 * from the provider and passes it to the base activity's injector, which sets mPresenter.
 */
package com.torlefen.maichacha.ui.postbar.activity;

import com.torlefen.maichacha.presenter.postbar.PostBarListPresenter;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostBarListActivity_MembersInjector implements MembersInjector<PostBarListActivity> {
  private final Provider<PostBarListPresenter> mPresenterProvider;

  public PostBarListActivity_MembersInjector(Provider<PostBarListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * The provider is read only inside injectMembers, once per injected activity.
   */
  public static MembersInjector<PostBarListActivity> create(
      Provider<PostBarListPresenter> mPresenterProvider) {
    return new PostBarListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PostBarListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

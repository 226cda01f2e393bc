/*
 * Dagger members injector for SelectLabelActivity. It holds a presenter provider and, on
 * injectMembers, fetches a SearchSelectLabelPresenter and hands it to the base activity's
 * injector.
 */
package com.torlefen.maichacha.ui.other.activity;

import com.torlefen.maichacha.presenter.postbar.SearchSelectLabelPresenter;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectLabelActivity_MembersInjector implements MembersInjector<SelectLabelActivity> {
  private final Provider<SearchSelectLabelPresenter> mPresenterProvider;

  public SelectLabelActivity_MembersInjector(Provider<SearchSelectLabelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectLabelActivity> create(Provider<SearchSelectLabelPresenter> mPresenterProvider) {
    return new SelectLabelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectLabelActivity instance) {
    // Delegates to the base injector, which sets the inherited mPresenter field.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

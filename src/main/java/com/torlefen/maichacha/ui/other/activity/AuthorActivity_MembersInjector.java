/*
 * Supplies AuthorActivity with its DataSetPresenter for Dagger. The constructor and create only
 * keep the provider. injectMembers asks the provider for a presenter and passes it to the
 * BaseTakePhotoActivity injector, which owns the inherited mPresenter field.
 */
package com.torlefen.maichacha.ui.other.activity;

import com.torlefen.maichacha.presenter.other.DataSetPresenter;
import com.torlefen.maichacha.ui.base.activity.BaseTakePhotoActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorActivity_MembersInjector implements MembersInjector<AuthorActivity> {
    private final Provider<DataSetPresenter> mPresenterProvider;

    public AuthorActivity_MembersInjector(Provider<DataSetPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AuthorActivity> create(
            Provider<DataSetPresenter> mPresenterProvider) {
        return new AuthorActivity_MembersInjector(mPresenterProvider);
    }

    @Override public void injectMembers(AuthorActivity instance) {
        // Must complete before injectComponent sets mPresenter.mView, or that line would find no
        // presenter.
        BaseTakePhotoActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}

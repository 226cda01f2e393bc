/*
 * Supplies PostBarDetailsActivity with its presenter: injectMembers takes one from the Provider
 * and stores it through the base MVP activity's static presenter setter. create is only a factory
 * for the constructor.
 */
package com.torlefen.maichacha.ui.postbar.activity;

import com.torlefen.maichacha.presenter.postbar.PostBarDetailsPresenter;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostBarDetailsActivity_MembersInjector implements MembersInjector<PostBarDetailsActivity> {
    private final Provider<PostBarDetailsPresenter> mPresenterProvider;

    public PostBarDetailsActivity_MembersInjector(Provider<PostBarDetailsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PostBarDetailsActivity> create(Provider<PostBarDetailsPresenter> mPresenterProvider) {
        return new PostBarDetailsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PostBarDetailsActivity instance) {
        // The presenter field belongs to the base MVP activity, so its injector helper assigns it.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}

/*
 * Supplies CreatePostBarActivity with its presenter: injectMembers takes one from the Provider and
 * stores it through the base take-photo activity's static presenter setter. create is only a
 * factory for the constructor.
 */
package com.torlefen.maichacha.ui.postbar.activity;

import com.torlefen.maichacha.presenter.postbar.CreatePostBarPresenter;
import com.torlefen.maichacha.ui.base.activity.BaseTakePhotoActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePostBarActivity_MembersInjector implements MembersInjector<CreatePostBarActivity> {
    private final Provider<CreatePostBarPresenter> mPresenterProvider;

    public CreatePostBarActivity_MembersInjector(Provider<CreatePostBarPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CreatePostBarActivity> create(Provider<CreatePostBarPresenter> mPresenterProvider) {
        return new CreatePostBarActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CreatePostBarActivity instance) {
        // The field lives in the base class, so its injector helper does the assignment.
        BaseTakePhotoActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}

/*
 * Supplies AddClassificationActivity with its presenter for Dagger. The constructor and create
 * only store the provider, so nothing is resolved until injectMembers runs. injectMembers then
 * asks the provider for a presenter and passes it to the base-activity injector, which sets the
 * inherited mPresenter field.
 */
package com.torlefen.maichacha.ui.other.activity;

import com.torlefen.maichacha.presenter.other.AddClassificationPresenter;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddClassificationActivity_MembersInjector implements
        MembersInjector<AddClassificationActivity> {
    private final Provider<AddClassificationPresenter> mPresenterProvider;

    public AddClassificationActivity_MembersInjector(
            Provider<AddClassificationPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddClassificationActivity> create(
            Provider<AddClassificationPresenter> mPresenterProvider) {
        return new AddClassificationActivity_MembersInjector(mPresenterProvider);
    }

    @Override public void injectMembers(AddClassificationActivity instance) {
        // The activity's injectComponent dereferences mPresenter right after inject(this), so this
        // must have set a non-null presenter by then.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}

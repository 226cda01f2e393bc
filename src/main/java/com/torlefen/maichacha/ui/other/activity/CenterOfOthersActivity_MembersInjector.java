/*
 * Supplies CenterOfOthersActivity with its CenterOfOtherPresenter for Dagger. The constructor and
 * create only keep the provider, so no presenter is resolved until injectMembers. injectMembers
 * passes the provider's presenter to the base-activity injector, which sets the inherited
 * mPresenter field.
 */
package com.torlefen.maichacha.ui.other.activity;

import com.torlefen.maichacha.presenter.other.CenterOfOtherPresenter;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CenterOfOthersActivity_MembersInjector implements
        MembersInjector<CenterOfOthersActivity> {
    private final Provider<CenterOfOtherPresenter> mPresenterProvider;

    public CenterOfOthersActivity_MembersInjector(
            Provider<CenterOfOtherPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CenterOfOthersActivity> create(
            Provider<CenterOfOtherPresenter> mPresenterProvider) {
        return new CenterOfOthersActivity_MembersInjector(mPresenterProvider);
    }

    @Override public void injectMembers(CenterOfOthersActivity instance) {
        // Runs inside the component's inject(this); injectComponent dereferences mPresenter right
        // afterwards, so it must be set by then.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}

/*
 * Dagger members injector for MessageFragment: each injectMembers call takes a presenter from the
 * provider and stores it through the base fragment's injector, which sets the inherited mPresenter
 * field.
 */
package com.torlefen.maichacha.ui.action.fragment;

import com.torlefen.maichacha.presenter.other.NoticeLetterPresenter;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<NoticeLetterPresenter> mPresenterProvider;

  public MessageFragment_MembersInjector(Provider<NoticeLetterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<NoticeLetterPresenter> mPresenterProvider) {
    return new MessageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // Only the presenter is injected here; the presenter's link back to the fragment is set later
    // in injectComponent.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

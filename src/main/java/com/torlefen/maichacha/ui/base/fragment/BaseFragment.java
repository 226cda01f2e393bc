package com.torlefen.maichacha.ui.base.fragment;

import android.content.Context;

import com.trello.rxlifecycle.components.support.RxFragment;

/**
 * Base of all fragments. As an RxFragment it is the LifecycleProvider the presenters bind their
 * requests to; mContext is the host it is attached to.
 */
public class BaseFragment extends RxFragment {

    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }
}

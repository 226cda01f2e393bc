/*
 * Declares a fragment that plugs the post-bar presenter and layout binding into the base MVP
 * fragment and receives the PostBarView callbacks. Every override here has an empty body, and the
 * layout id it reports is 0.
 */
package com.torlefen.maichacha.ui.postbar.fragment;

import com.torlefen.maichacha.data.postbar.protocol.PostBarGroupInfo;
import com.torlefen.maichacha.databinding.PostbarFragmentLayoutBinding;
import com.torlefen.maichacha.presenter.postbar.PostBarPresenter;
import com.torlefen.maichacha.presenter.postbar.view.PostBarView;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment;

public class PostBarFragment extends BaseMvpFragment<PostBarPresenter, PostbarFragmentLayoutBinding> implements PostBarView {

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected void injectComponent() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void getBar_total_home(PostBarGroupInfo data) {

    }

    @Override
    public void getBar_total_homeError() {

    }

    @Override
    public void getBar_follow(Object data) {

    }
}

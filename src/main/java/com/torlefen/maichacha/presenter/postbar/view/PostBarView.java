/*
 * Callbacks to the view: a PostBarGroupInfo from getBar_total_home, an error callback with no
 * payload, and an untyped Object from getBar_follow.
 */
package com.torlefen.maichacha.presenter.postbar.view;

import com.torlefen.maichacha.data.postbar.protocol.PostBarGroupInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

public interface PostBarView extends BaseView {
    void getBar_total_home(PostBarGroupInfo bar_total_home);

    void getBar_total_homeError();

    void getBar_follow(Object object);
}

/*
 * Callbacks to the view: PostBarTopListInfo items from getBar_discuss_list, PostBarListInfo items
 * from getBar_post_list, and one PostBarListTopDetailsInfo from getBar_detail. getBar_follow
 * passes an untyped Object with no declared type.
 */
package com.torlefen.maichacha.presenter.postbar.view;

import com.torlefen.maichacha.data.postbar.protocol.PostBarListInfo;
import com.torlefen.maichacha.data.postbar.protocol.PostBarListTopDetailsInfo;
import com.torlefen.maichacha.data.postbar.protocol.PostBarTopListInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

import java.util.List;

public interface PostBarListView extends BaseView {
    void getBar_discuss_list(List<PostBarTopListInfo> postBarTopListInfos);

    void getBar_post_list(List<PostBarListInfo> postBarListInfos);

    void getBar_follow(Object object);

    void getBar_detail(PostBarListTopDetailsInfo postBarListTopDetailsInfos);
}

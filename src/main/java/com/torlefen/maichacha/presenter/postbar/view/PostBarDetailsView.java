/*
 * Callbacks to the view: getPost_detail delivers a PostDetailInfo and getSave_comments a
 * SendCommentInfo. The nine other callbacks each take an untyped Object, so implementers must cast
 * or ignore that payload themselves.
 */
package com.torlefen.maichacha.presenter.postbar.view;

import com.torlefen.maichacha.data.other.protocol.PostDetailInfo;
import com.torlefen.maichacha.data.other.protocol.SendCommentInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

public interface PostBarDetailsView extends BaseView {
    void getPost_detail(PostDetailInfo postDetailInfo);

    void getSave_comments(SendCommentInfo sendCommentInfo);

    void getPost_favorite(Object object);

    void getPost_recommend(Object object);

    void getRemove_article_answer(Object object);

    void getBar_vote(Object object);

    void getPost_atten(Object object);

    void getPost_essence(Object object);

    void getPost_top(Object object);

    void getRemove_post(Object object);

    void getUser_follow(Object object);
}

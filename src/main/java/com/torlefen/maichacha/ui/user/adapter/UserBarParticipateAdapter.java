/*
 * Binds each ArticleBean to an item_user_bar row in the same way UserAnswerAdapter binds
 * questions. It sets the count labels, the author line, the add time, the blue title and, when
 * content is present, the content text and a circular image. Unlike the question adapter, it sets
 * the add time without checking for an empty value and takes the image from article_img. The label
 * rows are hidden in every row.
 */
package com.torlefen.maichacha.ui.user.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.user.protocol.UserAnswerInfo;
import com.torlefen.maichacha.utils.glide.GlideUtils;
import com.torlefen.maichacha.widget.ColorTextView;

import java.util.List;

public class UserBarParticipateAdapter extends BaseQuickAdapter<UserAnswerInfo.ArticleBean,BaseViewHolder>{

    public UserBarParticipateAdapter(@Nullable List<UserAnswerInfo.ArticleBean> data) {
        super(R.layout.item_user_bar, data);

    }
    @Override
    protected void convert(BaseViewHolder helper, UserAnswerInfo.ArticleBean item) {

        //填充数据
        helper.setText(R.id.follow_bottom_zan, "赞"+(item.getVotes()==0?"":item.getVotes()))
                .setText(R.id.follow_bottom_hd, "回答"+(item.getComments()==0?"":item.getComments()))
                .setText(R.id.follow_bottom_message, item.getUser_name() + " " + item.getMessage())
                .setText(R.id.add_time,item.getAdd_time());
        // The title is passed with an empty second argument and the blue colour resource, matching
        // the title handling in UserAnswerAdapter.
        ColorTextView follow_title = helper.getView(R.id.follow_title);
        LinearLayout lin_label = helper.getView(R.id.lin_label);
        follow_title.setTextColorEnd(item.getTitle(), "",  R.color.common_blue);
        LinearLayout lin_xs = helper.getView(R.id.lin_xs);
       // Both rows are hidden on every bind, so recycled rows never show them.
       lin_label.setVisibility(View.GONE);
        lin_xs.setVisibility(View.GONE);
        LinearLayout lin_centent = helper.getView(R.id.lin_centent);//没有内容隐藏
        ImageView follow_image_answer = helper.getView(R.id.follow_image_answer);
        // One empty-content check hides the whole lin_centent block, including the image, and the
        // same check runs again below to hide follow_tv_answer.
        if (TextUtils.isEmpty(item.getContent())) {
            lin_centent.setVisibility(View.GONE);
        } else {
            lin_centent.setVisibility(View.VISIBLE);
            // The image is only loaded when content exists and article_img is non-empty; otherwise
            // the image view is hidden so a recycled row does not show an older picture.
            if (TextUtils.isEmpty(item.getArticle_img())) { //没有图片隐藏
                follow_image_answer.setVisibility(View.GONE);
            } else {
                follow_image_answer.setVisibility(View.VISIBLE);
                GlideUtils.showImageViewToCircle(follow_image_answer.getContext(), R.drawable.icon_img_default_bw, item.getArticle_img(), follow_image_answer);
            }
        }


        // Visibility follows the content check only. The text itself is set in either case.
        ColorTextView follow_tv_answer = helper.getView(R.id.follow_tv_answer);
        if (TextUtils.isEmpty(item.getContent())) {
            follow_tv_answer.setVisibility(View.GONE);
        } else {
            follow_tv_answer.setVisibility(View.VISIBLE);
        }
        // The prefixed text is always set, and the prefix is also passed as the second argument
        // along with the black colour resource.
        follow_tv_answer.setTextColorEnd("问题描述：" + item.getContent(), "问题描述：",  R.color.common_black);
    }



}

/*
 * Fills item_user_bar rows with article summaries from UserAnswerInfo.ArticleBean through plain
 * view setters rather than data binding: vote and answer counts, author and message, add time,
 * title, and an optional content block with an optional image. The label and lin_xs sections of
 * the layout are hidden on every bind. Content and image visibility are also set each time, so
 * recycled rows keep no stale state.
 */
package com.torlefen.maichacha.ui.postbar.adapter;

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

public class PostBarSpecialAdapter extends BaseQuickAdapter<UserAnswerInfo.ArticleBean, BaseViewHolder> {
    public PostBarSpecialAdapter(@Nullable List<UserAnswerInfo.ArticleBean> data) {
        super(R.layout.item_user_bar, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserAnswerInfo.ArticleBean item) {

        // A zero count shows only the label, e.g. 0 votes gives "赞" and 12 gives "赞12"; the answer
        // count on the next line follows the same rule.
        String votes = item.getVotes() == 0 ? "" : item.getVotes() + "";
        helper.setText(R.id.follow_bottom_zan, "赞" + votes)
                .setText(R.id.follow_bottom_hd, "回答" + (item.getComments() == 0 ? "" : item.getComments()))
                .setText(R.id.follow_bottom_message, item.getUser_name() + " " + item.getMessage())
                .setText(R.id.add_time, item.getAdd_time());
        ColorTextView title = helper.getView(R.id.follow_title);
        LinearLayout linLabel = helper.getView(R.id.lin_label);
        title.setTextColorEnd(item.getTitle(), "", R.color.common_blue);
        LinearLayout linXs = helper.getView(R.id.lin_xs);
        linLabel.setVisibility(View.GONE);
        linXs.setVisibility(View.GONE);

        /**
         * 文章提问图片
         */
        LinearLayout lin_ten = helper.getView(R.id.lin_centent);
        ImageView imageView = helper.getView(R.id.follow_image_answer);
        // The image sits inside the content block, so an article with an image but empty content
        // shows neither.
        if (TextUtils.isEmpty(item.getContent())) {
            lin_ten.setVisibility(View.GONE);
        } else {
            lin_ten.setVisibility(View.VISIBLE);
            // Inside a visible block the image still depends on its own URL, e.g. content present
            // with an empty article_img shows the text block without the picture.
            if (TextUtils.isEmpty(item.getArticle_img())) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.VISIBLE);
                GlideUtils.showImageViewToCircle(imageView.getContext(), R.drawable.icon_img_default_bw, item.getArticle_img(), imageView);
            }
        }


        /**
         * 问题内容
         */
        ColorTextView content = helper.getView(R.id.follow_tv_answer);
        if (TextUtils.isEmpty(item.getContent())) {
            content.setVisibility(View.GONE);
        } else {
            content.setVisibility(View.VISIBLE);
        }

        // The prefixed text is set even when the view is hidden; for null content the string would
        // read as the prefix followed by "null", but that case always hides the view first.
        content.setTextColorEnd("问题描述：" + item.getContent(), "问题描述：", R.color.common_black);

    }

}

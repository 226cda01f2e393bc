/*
 * Binds each ArticleItemInfo to one row of a column's article list: counters, author line, time, a
 * title tinted through ColorTextView, and a content block with an optional round-cropped picture.
 * Visibility of the content block and of the picture is set for every item in both directions, so
 * a recycled row never keeps another item's state.
 */
package com.torlefen.maichacha.ui.other.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.other.protocol.ArticleItemInfo;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.utils.glide.GlideUtils;
import com.torlefen.maichacha.widget.ColorTextView;

import java.util.List;

/** 专栏详情 */
public class SpecialColumnDetailsAdapter extends BaseQuickAdapter<ArticleItemInfo, BaseViewHolder> {

    private BaseActivity activity;

    public SpecialColumnDetailsAdapter(@Nullable List<ArticleItemInfo> data, BaseActivity activity) {
        super(R.layout.special_item_type, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleItemInfo item) {
        // A count of zero prints the label alone, so a row whose getViews is 0 reads just "赞",
        // while 12 reads "赞12"; the reply count works the same way.
        helper.setText(R.id.follow_bottom_zan, "赞" + (item.getViews() == 0 ? "" : item.getViews()))
                .setText(R.id.follow_bottom_hd, "回答" + (item.getComments() == 0 ? "" : item.getComments()))
                .setText(R.id.follow_bottom_message, item.getUser_name() + " " + item.getMessage())
                .setText(R.id.follow_tv_answer, item.getContent())
                .setText(R.id.add_time, item.getAdd_time());
        ColorTextView personal_title = helper.getView(R.id.follow_title);
        personal_title.setTextColorEnd(item.getTitle(), "", R.color.common_blue);
        LinearLayout lin_centent = helper.getView(R.id.lin_centent);
        ImageView follow_image_answer = helper.getView(R.id.follow_image_answer);
        // Empty or null content hides the whole block, picture included, so the image check below
        // only runs when there is text.
        if (TextUtils.isEmpty(item.getContent())) {
            lin_centent.setVisibility(View.GONE);
        } else {
            lin_centent.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getArticle_img())) {
                follow_image_answer.setVisibility(View.VISIBLE);
                // The picture is drawn cropped to a circle, with a default drawable resource
                // passed along with the URL.
                GlideUtils.showImageViewToCircle(follow_image_answer.getContext(),
                        R.drawable.icon_img_default_bw, item.getArticle_img(), follow_image_answer);
            } else {
                follow_image_answer.setVisibility(View.GONE);
            }
        }
    }
}

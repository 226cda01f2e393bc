/*
 * Binds one comment in the nested comment list of a reply row: time, author name, avatar and
 * message. When the comment replies to another user, the message is prefixed with an @-mention.
 */
package com.torlefen.maichacha.ui.other.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.other.protocol.ProblemReplyInfo;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.utils.glide.GlideUtils;
import com.torlefen.maichacha.widget.ColorTextView;

import java.util.List;

public class ProblemDetailsItemAdapter extends BaseQuickAdapter<ProblemReplyInfo.CommentsBean.CommentsInfoBean, BaseViewHolder> {
    private BaseActivity activity;

    public ProblemDetailsItemAdapter(@Nullable List<ProblemReplyInfo.CommentsBean.CommentsInfoBean> data, BaseActivity activity) {
        super(R.layout.problemdetails_item_child, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProblemReplyInfo.CommentsBean.CommentsInfoBean item) {
        helper.setText(R.id.tv_top_time, item.getTime())
                .setText(R.id.tv_details_child_username, item.getUser_name());
        //回复的内容设置为带颜色的
        ColorTextView tv_child_details_center = helper.getView(R.id.tv_child_details_center);

        // With an atuser, the view gets the full text, the mention part and the blue color
        // resource; for user name Ann and message hi, that is "@Ann hi" and "@Ann". Without an
        // atuser, the plain message is set.
        if (item.getAtuser() != null) {
            tv_child_details_center.setTextColorEnd("@" + item.getAtuser().getUser_name() + " " + item.getMessage(), "@" + item.getAtuser().getUser_name(), R.color.common_blue);
        } else {
            tv_child_details_center.setText(item.getMessage());
        }

        ImageView image_hf_user = helper.getView(R.id.image_hf_user);
        GlideUtils.showImageViewCircular(item.getAvatar(), image_hf_user);
        LinearLayout ll_item_zans_child = helper.getView(R.id.ll_item_zans_child);
        LinearLayout ll_item_cais_child = helper.getView(R.id.ll_item_cais_child);
        // Both agree and disagree views are set GONE on every bind; their ids are still registered
        // as child-click views, and ProblemDetailsAdapter listens for those same ids.
        ll_item_zans_child.setVisibility(View.GONE);
        ll_item_cais_child.setVisibility(View.GONE);
        helper.addOnClickListener(R.id.ll_item_zans_child)
                .addOnClickListener(R.id.ll_item_cais_child)
        ;
    }


}

/*
 * Binds comment rows on a report's details screen: author name, time, agree and disagree counts,
 * the message with an optional @-mention, an avatar, and up to three image thumbnails. The
 * thumbnail and mention logic matches ProblemDetailsAdapter and ProblemDetailsItemAdapter, but
 * there is no video case and no nested list. Row taps are not handled here. convert registers the
 * relevant views as child-click targets, so the hosting screen's child-click listener receives
 * them with the row position.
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
import com.torlefen.maichacha.data.other.protocol.ReportDetailsInfo;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.utils.glide.GlideUtils;
import com.torlefen.maichacha.widget.ColorTextView;

import java.util.List;

public class ReportDetailsAdapter extends BaseQuickAdapter<ReportDetailsInfo.AnswerCommentBean, BaseViewHolder> {
    private BaseActivity activity;

    public ReportDetailsAdapter(@Nullable List<ReportDetailsInfo.AnswerCommentBean> data, BaseActivity activity) {
        super(R.layout.reportdetails_item, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportDetailsInfo.AnswerCommentBean item) {
        //带有图标的item
        LinearLayout lin_tb = helper.getView(R.id.lin_tb);

        ImageView img_tb1 = helper.getView(R.id.image_tb1);

        ImageView img_tb2 = helper.getView(R.id.image_tb2);

        ImageView img_tb3 = helper.getView(R.id.image_tb3);
        LinearLayout ll_item_zans = helper.getView(R.id.ll_item_zans);
        LinearLayout ll_item_cais = helper.getView(R.id.ll_item_cais);
        // The agree and disagree containers are set GONE on every bind; the icon and count updates
        // below still run for the views inside them.
        ll_item_zans.setVisibility(View.GONE);
        ll_item_cais.setVisibility(View.GONE);
        //判断图标
        if (item.getImgs() == null || item.getImgs().size() == 0) {
            // A null or empty image list hides the whole thumbnail strip.
            lin_tb.setVisibility(View.GONE);
        } else {
            lin_tb.setVisibility(View.VISIBLE);
            //填充图片信息
            switch (item.getImgs().size()) {
                // One image uses slot 1 only, two use slots 1 and 2, and three or more use all
                // three with images 0 to 2. Unused slots are set GONE so a recycled row shows none
                // from its previous item. Unlike ProblemDetailsAdapter, no tap handlers are
                // attached to the thumbnails.
                case 1:
                    img_tb3.setVisibility(View.GONE);
                    img_tb2.setVisibility(View.GONE);
                    img_tb1.setVisibility(View.VISIBLE);
                    GlideUtils.showImageViewToCircle(img_tb1.getContext(), R.drawable.icon_img_default_bw, item.getImgs().get(0), img_tb1);
                    break;
                case 2:
                    img_tb3.setVisibility(View.GONE);
                    img_tb2.setVisibility(View.VISIBLE);
                    img_tb1.setVisibility(View.VISIBLE);
                    GlideUtils.showImageViewToCircle(img_tb1.getContext(), R.drawable.icon_img_default_bw, item.getImgs().get(0), img_tb1);
                    GlideUtils.showImageViewToCircle(img_tb2.getContext(), R.drawable.icon_img_default_bw, item.getImgs().get(1), img_tb2);
                    break;
                default:
                    img_tb1.setVisibility(View.VISIBLE);
                    img_tb2.setVisibility(View.VISIBLE);
                    img_tb3.setVisibility(View.VISIBLE);
                    GlideUtils.showImageViewToCircle(img_tb1.getContext(), R.drawable.icon_img_default_bw, item.getImgs().get(0), img_tb1);
                    GlideUtils.showImageViewToCircle(img_tb2.getContext(), R.drawable.icon_img_default_bw, item.getImgs().get(1), img_tb2);
                    GlideUtils.showImageViewToCircle(img_tb3.getContext(), R.drawable.icon_img_default_bw, item.getImgs().get(2), img_tb3);
                    break;
            }
        }
        //赞踩图标
        ImageView iv_c_zans = helper.getView(R.id.iv_c_zans);
        ImageView iv_c_cais = helper.getView(R.id.iv_c_cais);

        //根据对话状态更换图标
        switch (item.getStatus()) {
            // Status codes here differ from ProblemDetailsAdapter: 1 selects agree, 2 selects
            // disagree and 3 shows both plain icons; any other value leaves the recycled view's
            // icons unchanged.
            case 1:
                iv_c_zans.setImageResource(R.mipmap.anonymous_zan_select);
                iv_c_cais.setImageResource(R.mipmap.cai);
                break;
            case 2:
                iv_c_zans.setImageResource(R.mipmap.zan);
                iv_c_cais.setImageResource(R.mipmap.anonymous_cai_select);
                break;
            case 3:
                iv_c_zans.setImageResource(R.mipmap.zan);
                iv_c_cais.setImageResource(R.mipmap.cai);
                break;
        }
        //用户的一些信息
        String name;
        // An empty or missing user name becomes empty text.
        if (item == null || TextUtils.isEmpty(item.getUser_name())) {
            name = "";
        } else {
            name = item.getUser_name();
        }
        // Praise and tread arrive as strings: exactly "0" shows blank, and any other value, such
        // as "12", is shown as given.
        helper.setText(R.id.user_details_name1, name)//用户名
                .setText(R.id.user_details_zan1, item.getTime())//时间
                .setText(R.id.tv_c_praises, "0".equals(item.getPraise()) ? "" : item.getPraise())//赞的个数
                .setText(R.id.tv_cai_praises, "0".equals(item.getTread()) ? "" : item.getTread())//踩的个数
        ;
        ColorTextView tv_hd_message =  helper.getView(R.id.tv_hd_message);
        // With an atuser, the view gets the whole "@name message" text, the "@name" part and the
        // blue color resource, as in ProblemDetailsItemAdapter; otherwise it gets only the
        // message.
        if (item.getAtuser() != null) {
            tv_hd_message.setTextColorEnd("@" + item.getAtuser().getUser_name() + " " + item.getMessage(), "@" + item.getAtuser().getUser_name(), R.color.common_blue);
        } else {
            tv_hd_message.setText(item.getMessage());
        }

        ImageView user_details_icon1 = helper.getView(R.id.user_details_icon1);
        GlideUtils.showImageViewCircular(item == null ? "" : item.getAvatar(), user_details_icon1);

        // Besides image_details_gd, the agree and disagree containers and the user header, the
        // reply view and the message text are click targets too; the host tells them apart by view
        // id.
        helper.addOnClickListener(R.id.image_details_gd)
                .addOnClickListener(R.id.ll_item_zans)
                .addOnClickListener(R.id.ll_item_cais)
                .addOnClickListener(R.id.tv_report_details_hf)
                .addOnClickListener(R.id.tv_hd_message)

                .addOnClickListener(R.id.user_details_re1)

        ;

    }


}

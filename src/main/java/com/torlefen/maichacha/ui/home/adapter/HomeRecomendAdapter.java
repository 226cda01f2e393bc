/*
 * Binds HomeRecommendInfo records into the home_recomend_item_type row. convert builds the title
 * marker map, adding a 管 entry when is_recommend is 2 or 3. It then fills the counters, the add
 * time, the answer line and a round image. Finally it switches the thumbnail strip and content
 * block by type. lin_xs and tv_jxz end up hidden in every branch.
 */
package com.torlefen.maichacha.ui.home.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.home.protocol.HomeRecommendInfo;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.utils.glide.GlideUtils;
import com.torlefen.maichacha.widget.ColorTextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeRecomendAdapter extends BaseQuickAdapter<HomeRecommendInfo, BaseViewHolder> {
    private BaseActivity activity;

    public HomeRecomendAdapter(BaseActivity activity, @Nullable List<HomeRecommendInfo> data) {
        // This row layout differs from the other home adapters' but provides the same view ids
        // looked up below.
        super(R.layout.home_recomend_item_type, data);
        this.activity = activity;

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRecommendInfo item) {
        ColorTextView follow_title = helper.getView(R.id.follow_title);


        TextView tv_jxz = helper.getView(R.id.tv_jxz);

        Map<Integer, String> mp = new HashMap<>();
        // The 管 marker goes under key 4 before the type entry, so a type 4 item overwrites it. For
        // example, is_recommend 3 with type 4 gives {4: "问"}, while is_recommend 2 with type 1
        // gives {4: "管", 1: "文"}.
        if (item.getIs_recommend() == 2 || item.getIs_recommend() == 3) {
            mp.put(4, "管");
        }
        // type 1: article, others: question
        String cont = "问";
        if (item.getType() != 1) {
            cont = "问";
        } else {
            cont = "文";
        }

        // ToSBC returns the title unchanged before it reaches setRewardTitle.
        mp.put(item.getType(), cont);
        follow_title.setRewardTitle(ToSBC(item.getTitle()), mp);


        // Zero counts show only the label, e.g. votes 0 → "赞 " and votes 8 → "赞 8".
        helper.setText(R.id.follow_bottom_zan, "赞 " + (item.getVotes() == 0 ? "" : item.getVotes()))
                .setText(R.id.follow_bottom_hd, "回答" + (item.getComments() == 0 ? "" : item.getComments()))
                .setText(R.id.follow_bottom_message, item.getUser_name() + " " + item.getMessage());

        TextView add_time = helper.getView(R.id.add_time);
        // The time always comes from add_time, whatever the type; an empty or null value hides the
        // view.
        if (TextUtils.isEmpty(item.getAdd_time())) {
            add_time.setVisibility(View.GONE);
        } else {
            add_time.setText(item.getAdd_time());
            add_time.setVisibility(View.VISIBLE);
        }

        ColorTextView follow_tv_answer  = helper.getView(R.id.follow_tv_answer);
        // This line is set for every item and its visibility is never changed here. The prefix is
        // "问题描述：" without an answer_name, otherwise answer_name plus "：", and it is passed with
        // common_black.
        if (TextUtils.isEmpty(item.getAnswer_name())) {
            follow_tv_answer.setTextColorEnd("问题描述：" + item.getContent(), "问题描述：", R.color.common_black);
        } else {
            follow_tv_answer.setTextColorEnd(item.getAnswer_name() + "：" + item.getContent(), item.getAnswer_name() + "：", R.color.common_black);
        }

        ImageView follow_image_answer = helper.getView(R.id.follow_image_answer);

        // This sets the round image for all types; the type 2 and 3 branch below applies the same
        // rule again.
        if (!TextUtils.isEmpty(item.getImg())) {
            follow_image_answer.setVisibility(View.VISIBLE);
            GlideUtils.showImageViewToCircle(follow_image_answer.getContext(), R.drawable.icon_img_default_bw, item.getImg(), follow_image_answer);

        } else {
            follow_image_answer.setVisibility(View.GONE);

        }


        LinearLayout lin_xs = helper.getView(R.id.lin_xs);
        TextView tv_xs = helper.getView(R.id.tv_xs);


        LinearLayout lin_centent = helper.getView(R.id.lin_centent);

        LinearLayout lin_tb = helper.getView(R.id.lin_tb);

        ImageView image_tb1 = helper.getView(R.id.image_tb1);
        ImageView image_tb2 = helper.getView(R.id.image_tb2);
        ImageView image_tb3 = helper.getView(R.id.image_tb3);

        // Type 1 hides the content block and shows the strip, where only image_tb1 can take img.
        if (item.getType() == 1) {

            lin_centent.setVisibility(View.GONE);

            lin_tb.setVisibility(View.VISIBLE);
            lin_xs.setVisibility(View.GONE);
            tv_jxz.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(item.getImg())) {

                image_tb3.setVisibility(View.GONE);
                image_tb2.setVisibility(View.GONE);
                image_tb1.setVisibility(View.VISIBLE);


                GlideUtils.showImageViewToCircle(image_tb1.getContext(), R.drawable.icon_img_default_bw, item.getImg(), image_tb1);

            } else {
                image_tb1.setVisibility(View.GONE);
                image_tb2.setVisibility(View.GONE);
                image_tb3.setVisibility(View.GONE);


            }


        } else if (item.getType() == 3||item.getType() == 2) {
            lin_centent.setVisibility(View.VISIBLE);
            lin_tb.setVisibility(View.GONE);
            tv_jxz.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(item.getImg())) {
                follow_image_answer.setVisibility(View.VISIBLE);
                GlideUtils.showImageViewToCircle(follow_image_answer.getContext(), R.drawable.icon_img_default_bw, item.getImg(), follow_image_answer);

            } else {
                follow_image_answer.setVisibility(View.GONE);

            }
            lin_xs.setVisibility(View.GONE);
            tv_jxz.setVisibility(View.GONE);


        } else {
            // Every other type hides the content block, the strip, lin_xs and tv_jxz.
            lin_centent.setVisibility(View.GONE);

            lin_tb.setVisibility(View.GONE);
            lin_xs.setVisibility(View.GONE);
            tv_jxz.setVisibility(View.GONE);

        }


    }


    /**
     * Returns its argument unchanged, null included.
     */
    public static String ToSBC(String input) {
        return input;
    }


}

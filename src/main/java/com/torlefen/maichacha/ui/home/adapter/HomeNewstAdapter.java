/*
 * Binds each HomeNewInfo record into the shared follow_item_type1 row of a BaseQuickAdapter list.
 * convert runs for every bound row and fills in the bottom counters, a title with a type marker,
 * and a time line whose source field depends on the type. It then sets the thumbnails, the large
 * image and an answer or description line. Rows come from recycled holders, so each branch sets
 * visibility on the views it touches in both directions instead of relying on layout defaults.
 * setLabelPosition is a separate helper that moves a label to the end of a text view's last line
 * before each draw, using the maxWidth computed in the constructor.
 */
package com.torlefen.maichacha.ui.home.adapter;

import android.support.annotation.Nullable;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.MyApplication;
import com.torlefen.maichacha.data.home.protocol.HomeNewInfo;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.utils.DimensUtil;
import com.torlefen.maichacha.utils.glide.GlideUtils;
import com.torlefen.maichacha.widget.ColorTextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeNewstAdapter extends BaseQuickAdapter<HomeNewInfo, BaseViewHolder> {
    /**
     * Kept for the dp-to-px conversions in setLabelPosition.
     */
    private BaseActivity activity;
    /**
     * Usable row width in pixels: screen width minus 20dp. For example, a 1080px screen at density
     * 3 gives 1080 − 60 = 1020. It is fixed at construction, so later width changes are not picked
     * up.
     */
    private int  maxWidth =0;

    public HomeNewstAdapter(BaseActivity activity, @Nullable List<HomeNewInfo> data) {
        // Every item uses this one layout with no separate view types, so convert switches content
        // by item.getType() instead.
        super(R.layout.follow_item_type1, data);
        this.activity = activity;
        maxWidth = (MyApplication.screenWidth-DimensUtil.dp2px(activity,20));

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeNewInfo item) {

        TextView add_time = helper.getView(R.id.add_time);

        // A zero count becomes an empty string so only the label shows: votes 0 → "赞 ", votes 12 →
        // "赞 12". In the message line, a null user name or message prints as "null" through Java
        // string concatenation.
        helper.setText(R.id.follow_bottom_zan, "赞 "+(item.getVotes()==0?"":item.getVotes()))
                .setText(R.id.follow_bottom_hd, "回答"+(item.getComments()==0?"":item.getComments()))
                .setText(R.id.follow_bottom_message, item.getUser_name() + " " + item.getMessage());

        LinearLayout lin_label_group = helper.getView(R.id.lin_label_group);

        ColorTextView follow_title = helper.getView(R.id.follow_title);
        // Holds one entry keyed by the item's type with its marker character, e.g. type 2 → {2:
        // "问"}, and goes to setRewardTitle together with the title.
        Map<Integer, String> mp = new HashMap<>();

        // type 1: article (shows add time), others: question (shows update time)
        String cont="问";
        // Any type other than 1, including unknown ones, takes the 问 path and reads update_time.
        // An empty or null time hides the view so no blank line is left behind.
        if(item.getType()!=1){
            cont="问";
            if(TextUtils.isEmpty(item.getUpdate_time())){
                add_time.setVisibility(View.GONE);

            }else{
                add_time.setText(item.getUpdate_time());
                add_time.setVisibility(View.VISIBLE);

            }
        }else{
            cont="文";
            if(TextUtils.isEmpty(item.getAdd_time())){
                add_time.setVisibility(View.GONE);

            }else{
                add_time.setText(item.getAdd_time());
                add_time.setVisibility(View.VISIBLE);

            }
        }

        mp.put(item.getType(), cont);

        // ToSBC returns its input unchanged, so the raw title reaches setRewardTitle.
        follow_title.setRewardTitle(ToSBC(item.getTitle()), mp);

        LinearLayout lin_label = helper.getView(R.id.lin_label);

        LinearLayout lin_centent = helper.getView(R.id.lin_centent);

        LinearLayout lin_tb = helper.getView(R.id.lin_tb);

        LinearLayout lin_xs = helper.getView(R.id.lin_xs);
        TextView tv_xs = helper.getView(R.id.tv_xs);
        TextView tv_jxz = helper.getView(R.id.tv_jxz);

        ImageView image_tb1 = helper.getView(R.id.image_tb1);
        ImageView image_tb2 = helper.getView(R.id.image_tb2);
        ImageView image_tb3 = helper.getView(R.id.image_tb3);
        ImageView follow_image_answer = helper.getView(R.id.follow_image_answer);

        // Only type 1 shows the lin_tb thumbnail strip. Types 2 and 3 and every other type hide
        // both lin_tb and lin_label, so the last two branches have the same effect.
        if(item.getType()==1){


            lin_tb.setVisibility(View.VISIBLE);
            lin_label.setVisibility(View.GONE);


            // Only image_tb1 of the three slots can ever show; image_tb2 and image_tb3 are hidden
            // in both sub-branches, and an empty img hides all three.
            if(!TextUtils.isEmpty(item.getImg())){

                image_tb3.setVisibility(View.GONE);
                image_tb2.setVisibility(View.GONE);
                image_tb1.setVisibility(View.VISIBLE);

                GlideUtils.showImageViewToCircle(image_tb1.getContext(), R.drawable.icon_img_default_bw, item.getImg(),image_tb1);

            }else{
                image_tb1.setVisibility(View.GONE);
                image_tb2.setVisibility(View.GONE);
                image_tb3.setVisibility(View.GONE);



            }


        }else if(item.getType()==3 ||item.getType()==2){

            lin_tb.setVisibility(View.GONE);
            lin_label.setVisibility(View.GONE);

            lin_label.setVisibility(View.GONE);


        }else{

            lin_tb.setVisibility(View.GONE);
            lin_label.setVisibility(View.GONE);

        }

        // The large image prefers article_img and falls back to img, whatever the type. A type 1
        // item with img but no article_img shows the same URL both as the round thumbnail and
        // here. This view loads through plain Glide rather than the GlideUtils circle helper.
        if(!TextUtils.isEmpty(item.getArticle_img())){
            follow_image_answer.setVisibility(View.VISIBLE);
            Glide.with(follow_image_answer.getContext()).load(item.getArticle_img()).into(follow_image_answer);

        }else if(!TextUtils.isEmpty(item.getImg())){
            follow_image_answer.setVisibility(View.VISIBLE);
            Glide.with(follow_image_answer.getContext()).load(item.getImg()).into(follow_image_answer);

        }else{
            follow_image_answer.setVisibility(View.GONE);

        }


        ColorTextView follow_tv_answer  = helper.getView(R.id.follow_tv_answer);
        // Without an answer_name the text is prefixed with "问题描述：", otherwise with answer_name
        // plus "：". The same prefix is passed as setTextColorEnd's second argument along with
        // common_black. Empty content hides the line in both cases.
        if(TextUtils.isEmpty(item.getAnswer_name())){
            if(!TextUtils.isEmpty(item.getContent()))
            {
                follow_tv_answer.setVisibility(View.VISIBLE);
                follow_tv_answer.setTextColorEnd("问题描述："+item.getContent(),"问题描述：", R.color.common_black);

            }else{
                follow_tv_answer.setVisibility(View.GONE);

            }


        }else{

            if(!TextUtils.isEmpty(item.getContent()))
            {
                follow_tv_answer.setVisibility(View.VISIBLE);

                follow_tv_answer.setTextColorEnd(item.getAnswer_name()+"："+item.getContent(),item.getAnswer_name()+"：", R.color.common_black);

            }else{
                follow_tv_answer.setVisibility(View.GONE);

            }

        }



    }



    /**
     * Returns its argument unchanged, null included.
     */
    public static String ToSBC(String input) {
        return input;
    }


    /**
     * Decides whether tv_label_follow sits at the end of follow_tv_problem's last line or on its
     * own line. The decision needs the text's laid-out lines, so it is deferred to a pre-draw
     * callback. That listener is never removed, so the check reruns before every draw of the text
     * view.
     */
    public void setLabelPosition(LinearLayout lin_label_group, TextView follow_tv_problem,LinearLayout tv_label_follow) {
        follow_tv_problem.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                Layout layout = follow_tv_problem.getLayout();
                String text = follow_tv_problem.getText().toString();
                int start = 0;
                int end = 0;
                // start and end walk through every line, but only the last iteration's lineWidth
                // drives the placement.
                for(int i = 0; i< follow_tv_problem.getLineCount(); i++) {
                    end = layout.getLineEnd(i);
                    String line = text.substring(start, end);          // 每行内容
                    float lineWidth = layout.getLineWidth(i);          // 每行文字所占宽度
                    start = end;
                    //当前文本最后一行
                    if(i == follow_tv_problem.getLineCount() - 1) {


                        // Measuring with UNSPECIFIED in both directions gives the label's natural
                        // width, free of its parent's constraints.
                        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        tv_label_follow.measure(w, w);
                        int width = tv_label_follow.getMeasuredWidth();
                        float remaining = maxWidth - lineWidth;  // 末行剩余空间
                        if(remaining >0) {


                            // 末行剩余空间足够,标签紧跟在末尾
                            if (remaining>width+ DimensUtil.dp2px(activity, 20)) {
                                LinearLayout.LayoutParams latParams1 = (LinearLayout.LayoutParams) tv_label_follow.getLayoutParams();
                                // A left margin of lineWidth + 10dp starts the label 10dp after
                                // the text, and the −20dp top margin shifts it up by that amount.
                                // The 20dp demanded by the test above covers this gap plus slack.
                                latParams1.setMargins((int) (lineWidth+ DimensUtil.dp2px(activity, 10)), -DimensUtil.dp2px(activity, 20), 0, 0);
                                tv_label_follow.setLayoutParams(latParams1);
                                // Asking the parent group to lay out again applies the changed
                                // margins on the next pass.
                                lin_label_group.requestLayout();

                            } else {
                                // 剩余空间不够，换行显示
                                LinearLayout.LayoutParams latParams1 = (LinearLayout.LayoutParams) tv_label_follow.getLayoutParams();
                                // Margins are reset explicitly because the same params object may
                                // still carry an offset from an earlier pass or a recycled row.
                                latParams1.setMargins(0, 0, 0, 0);
                                tv_label_follow.setLayoutParams(latParams1);
                                lin_label_group.requestLayout();

                            }

                        }else{

                            // 剩余空间不够，换行显示
                            LinearLayout.LayoutParams latParams1 = (LinearLayout.LayoutParams) tv_label_follow.getLayoutParams();
                            latParams1.setMargins(0, 0, 0, 0);
                            tv_label_follow.setLayoutParams(latParams1);
                            lin_label_group.requestLayout();
                        }

                    }

                }
                return true;            // 如果返回false，会取消本次绘制
            }
        });
    }
}

/*
 * Binds HomeHotInfo records into the follow_item_type1 row and adds a hot count badge. convert
 * fills the counters and the title marker. By type it then switches between the lin_tb thumbnail
 * strip (type 1) and the lin_centent block with a round image (types 2 and 3). Last it sets the
 * answer or description line. Each branch sets visibility both ways because rows are recycled.
 * setLabelPosition moves a label to the end of a text view's last line, or below it, once the text
 * has been laid out, using the maxWidth computed in the constructor.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.MyApplication;
import com.torlefen.maichacha.data.home.protocol.HomeHotInfo;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.utils.DimensUtil;
import com.torlefen.maichacha.utils.glide.GlideUtils;
import com.torlefen.maichacha.widget.ColorTextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePopularAdapter extends BaseQuickAdapter<HomeHotInfo, BaseViewHolder> {
    private BaseActivity activity;
    /**
     * Screen width minus 20dp in pixels, computed once at construction; for example, 720px at
     * density 2 gives 680.
     */
    private int maxWidth = 0;

    public HomePopularAdapter(BaseActivity activity, @Nullable List<HomeHotInfo> data) {
        super(R.layout.follow_item_type1, data);
        this.activity = activity;
        // maxWidth depends on MyApplication.screenWidth already holding the real width when the
        // adapter is built.
        maxWidth = (MyApplication.screenWidth - DimensUtil.dp2px(activity, 20));


    }

    @Override
    protected void convert(BaseViewHolder helper, HomeHotInfo item) {

        int type = item.getType();

        TextView fire_num = helper.getView(R.id.fire_num);
        // Only a positive hot value shows the badge; zero or negative hides it. Appending "" turns
        // the int into text, so setText receives a CharSequence instead of treating the number as
        // a string resource id.
        if (item.getHot() > 0) {
            fire_num.setVisibility(View.VISIBLE);
            fire_num.setText(item.getHot() + "");
        } else {
            fire_num.setVisibility(View.GONE);
        }

        // A zero count drops the number but keeps the label, e.g. votes 0 → "赞 ", comments 3 →
        // "回答3".
        helper.setText(R.id.follow_bottom_zan, "赞 " + (item.getVotes() == 0 ? "" : item.getVotes()))
                .setText(R.id.follow_bottom_hd, "回答" + (item.getComments() == 0 ? "" : item.getComments()))
                .setText(R.id.follow_bottom_message, item.getUser_name() + " " + item.getMessage());


        ColorTextView follow_title = helper.getView(R.id.follow_title);

        // type 1: article, others: question
        Map<Integer, String> mp = new HashMap<>();
        // Here the type only chooses the title marker; no time field is bound. For example, type 1
        // gives mp {1: "文"} and type 3 gives {3: "问"}.
        String cont = "问";
        if (item.getType() != 1) {
            cont = "问";
        } else {
            cont = "文";
        }

        mp.put(item.getType(), cont);
        // ToSBC is an identity function, so the title passes through as given.
        follow_title.setRewardTitle(ToSBC(item.getTitle()), mp);


        LinearLayout lin_label_group = helper.getView(R.id.lin_label_group);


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

        // Type 1 hides the content block and shows the strip. Only image_tb1 can hold an image,
        // loaded round through GlideUtils; an empty img hides all three slots.
        if (item.getType() == 1) {

            lin_centent.setVisibility(View.GONE);

            lin_tb.setVisibility(View.VISIBLE);
            lin_label.setVisibility(View.GONE);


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


        } else if (item.getType() == 3 || item.getType() == 2) {
            lin_centent.setVisibility(View.VISIBLE);
            lin_tb.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(item.getImg())) {
                follow_image_answer.setVisibility(View.VISIBLE);
                GlideUtils.showImageViewToCircle(follow_image_answer.getContext(), R.drawable.icon_img_default_bw, item.getImg(), follow_image_answer);

            } else {
                follow_image_answer.setVisibility(View.GONE);

            }
            lin_label.setVisibility(View.GONE);


        } else {
            // Every other type hides lin_centent, lin_tb and lin_label.
            lin_centent.setVisibility(View.GONE);
            lin_tb.setVisibility(View.GONE);
            lin_label.setVisibility(View.GONE);

        }


        ColorTextView follow_tv_answer = helper.getView(R.id.follow_tv_answer);
        // Without an answer_name the prefix is "问题描述：", otherwise answer_name plus "：". The prefix
        // goes to setTextColorEnd with common_black. Empty content hides the line either way.
        if (TextUtils.isEmpty(item.getAnswer_name())) {
            if (TextUtils.isEmpty(item.getContent())) {
                follow_tv_answer.setVisibility(View.GONE);
            } else {
                follow_tv_answer.setVisibility(View.VISIBLE);
                follow_tv_answer.setTextColorEnd("问题描述：" + item.getContent(), "问题描述：", R.color.common_black);

            }

        } else {

            if (TextUtils.isEmpty(item.getContent())) {
                follow_tv_answer.setVisibility(View.GONE);
            } else {
                follow_tv_answer.setVisibility(View.VISIBLE);
                follow_tv_answer.setTextColorEnd(item.getAnswer_name() + "：" + item.getContent(), item.getAnswer_name() + "：", R.color.common_black);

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
     * Same placement rule as HomeNewstAdapter, but driven by a global layout listener, which fires
     * once, after the first layout pass of the view tree.
     */
    public void setLabelPosition(LinearLayout lin_label_group, TextView follow_tv_problem, LinearLayout tv_label_follow) {
        // The global layout callback runs after a layout pass of the view tree, when getLayout()
        // and getLineCount() reflect the wrapped text.
        follow_tv_problem.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed before any work. The requestLayout calls below start
                // another layout pass, and a listener still attached would run again on it.
                // removeGlobalOnLayoutListener is the older name of removeOnGlobalLayoutListener.
                follow_tv_problem.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                Layout layout = follow_tv_problem.getLayout();
                String text = follow_tv_problem.getText().toString();
                int start = 0;
                int end = 0;
                // The loop visits every line, but only the last line's width is used for
                // placement.
                for (int i = 0; i < follow_tv_problem.getLineCount(); i++) {
                    end = layout.getLineEnd(i);
                    String line = text.substring(start, end);          // 每行内容
                    float lineWidth = layout.getLineWidth(i);          // 每行文字所占宽度
                    start = end;


                    //当前文本最后一行
                    if (i == follow_tv_problem.getLineCount() - 1) {
                        // An UNSPECIFIED spec in both directions measures the label at its natural
                        // width.
                        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        tv_label_follow.measure(w, w);


                        int width = tv_label_follow.getMeasuredWidth();


                        float remaining = maxWidth - lineWidth;  // 末行剩余空间
                        if (remaining > 0) {

                            // 末行剩余空间足够,标签紧跟在末尾
                            if (remaining > width + DimensUtil.dp2px(activity, 20)) {
                                LinearLayout.LayoutParams latParams1 = (LinearLayout.LayoutParams) tv_label_follow.getLayoutParams();
                                latParams1.setMargins((int) (lineWidth + DimensUtil.dp2px(activity, 10)), -DimensUtil.dp2px(activity, 20), 0, 0);
                                tv_label_follow.setLayoutParams(latParams1);
                                // Relayout of the group is requested so the new margins take
                                // effect.
                                lin_label_group.requestLayout();

                            } else {
                                // 剩余空间不够，换行显示
                                LinearLayout.LayoutParams latParams1 = (LinearLayout.LayoutParams) tv_label_follow.getLayoutParams();
                                // Margins return to zero explicitly, since the params may still
                                // hold an earlier offset from a previous row or pass.
                                latParams1.setMargins(0, 0, 0, 0);
                                tv_label_follow.setLayoutParams(latParams1);
                                lin_label_group.requestLayout();

                            }

                        } else {

                            // 剩余空间不够，换行显示
                            LinearLayout.LayoutParams latParams1 = (LinearLayout.LayoutParams) tv_label_follow.getLayoutParams();
                            latParams1.setMargins(0, 0, 0, 0);
                            tv_label_follow.setLayoutParams(latParams1);
                            lin_label_group.requestLayout();
                        }


                    }

                }

            }
        });
    }

}

/*
 * Binds each UserQuestion to an item_user_answer row and offers a separate layout helper for
 * placing a label after a block of text. convert sets the update time, the vote and comment counts
 * (a zero count shows only the label word), the blue title and, when content is present, the
 * content text and an optional circular image. The label rows are hidden in every row.
 * setLabelPosition is public and is not called from convert; it waits for a TextView's layout and
 * then compares that text's last line with maxWidth, which the constructor computes once from the
 * screen width. It then either pulls the label up beside that line or drops it onto its own line.
 */
package com.torlefen.maichacha.ui.user.adapter;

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
import com.torlefen.maichacha.data.user.protocol.UserAnswerInfo;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.utils.DimensUtil;
import com.torlefen.maichacha.utils.glide.GlideUtils;
import com.torlefen.maichacha.widget.ColorTextView;

import java.util.List;

public class UserAnswerAdapter extends BaseQuickAdapter<UserAnswerInfo.UserQuestion, BaseViewHolder> {
    private BaseActivity activity;
    /**
     * Row width in pixels against which setLabelPosition measures the free space after the last
     * text line; it stays 0 until the constructor sets it.
     */
    private int maxWidth = 0;

    public UserAnswerAdapter(@Nullable List<UserAnswerInfo.UserQuestion> data, BaseActivity activity) {
        super(R.layout.item_user_answer, data);
        this.activity = activity;
        // Screen width minus DimensUtil.dp2px(activity, 20); for example, a 1080-pixel screen
        // where that call returns 60 gives maxWidth 1020.
        maxWidth = MyApplication.screenWidth - DimensUtil.dp2px(activity, 20);


    }


    @Override
    protected void convert(BaseViewHolder helper, UserAnswerInfo.UserQuestion item) {
        TextView add_time = helper.getView(R.id.add_time);
        // Both branches set visibility explicitly because row views are recycled, so a row without
        // a time must not keep the previous item's visible time.
        if(TextUtils.isEmpty(item.getUpdate_time())){
            add_time.setVisibility(View.GONE);
        }else {
            add_time.setText(item.getUpdate_time());
            add_time.setVisibility(View.VISIBLE);
        }
        //填充数据
        helper.setText(R.id.follow_bottom_zan, "赞"+(item.getVotes()==0?"":item.getVotes()))
                .setText(R.id.follow_bottom_hd, "回答"+(item.getComments()==0?"":item.getComments()))
                .setText(R.id.follow_bottom_message, item.getUser_name() + " " + item.getMessage());
        ColorTextView follow_title = helper.getView(R.id.follow_title);
        LinearLayout lin_label = helper.getView(R.id.lin_label);
        follow_title.setTextColorEnd(item.getTitle(), "",  R.color.common_blue);
        LinearLayout lin_xs = helper.getView(R.id.lin_xs);
        // Both rows are hidden for every item, so a recycled row never shows label content from
        // earlier use.
        lin_label.setVisibility(View.GONE);
        lin_xs.setVisibility(View.GONE);

        LinearLayout lin_centent = helper.getView(R.id.lin_centent);//没有内容隐藏
        ImageView follow_image_answer = helper.getView(R.id.follow_image_answer);
        // Content decides two views: lin_centent here and follow_tv_answer below. The image is
        // only considered when content exists, so an item with an image but no content shows
        // neither.
        if (TextUtils.isEmpty(item.getContent())) {
            lin_centent.setVisibility(View.GONE);
        } else {
            lin_centent.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(item.getImg())) { //没有图片隐藏
                follow_image_answer.setVisibility(View.GONE);
            } else {
                follow_image_answer.setVisibility(View.VISIBLE);
                // icon_img_default_bw is passed as the placeholder while the remote image loads
                // into the circular view.
                GlideUtils.showImageViewToCircle(follow_image_answer.getContext(), R.drawable.icon_img_default_bw, item.getImg(), follow_image_answer);
            }
        }


        ColorTextView follow_tv_answer = helper.getView(R.id.follow_tv_answer);
        if (TextUtils.isEmpty(item.getContent())) {
            follow_tv_answer.setVisibility(View.GONE);
        } else {
            follow_tv_answer.setVisibility(View.VISIBLE);
        }
        // The text is set even when the view is hidden. The same prefix is also passed as the
        // second argument, alongside the black colour resource.
        follow_tv_answer.setTextColorEnd("问题描述：" + item.getContent(), "问题描述：",  R.color.common_black);


    }


    /**
     * Each call adds a global layout listener that removes itself after the first layout pass of
     * follow_tv_problem.
     */
    public void setLabelPosition(LinearLayout lin_label_group, TextView follow_tv_problem, final LinearLayout tv_label_follow) {
        follow_tv_problem.getViewTreeObserver().addOnGlobalLayoutListener(


                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself first because the margin change and
                        // requestLayout below trigger another layout pass, which would otherwise
                        // run this code again.
                        follow_tv_problem.getViewTreeObserver().removeGlobalOnLayoutListener(this);


                        // getLayout and the line metrics only hold real values after a layout
                        // pass, which is why this work runs inside the listener.
                        Layout layout = follow_tv_problem.getLayout();


                        String text = follow_tv_problem.getText().toString();
                        int start = 0;
                        // The loop walks every line, but only the last line's width affects where
                        // the label goes.
                        for (int i = 0; i < follow_tv_problem.getLineCount(); i++) {
                            int end = layout.getLineEnd(i);
                            String lineString = text.substring(start, end);


                            float width = layout.getLineWidth(i);
                            if (i == follow_tv_problem.getLineCount() - 1) {


                                // UNSPECIFIED specs measure the label at its natural width,
                                // unconstrained by its parent, so label_w is its full content
                                // width.
                                int w = View.MeasureSpec.makeMeasureSpec(0,
                                        View.MeasureSpec.UNSPECIFIED);
                                int h = View.MeasureSpec.makeMeasureSpec(0,
                                        View.MeasureSpec.UNSPECIFIED);
                                tv_label_follow.measure(w, h);
                                int label_w = tv_label_follow.getMeasuredWidth();
                                // dif is the space left to the right of the last line. For
                                // example, with maxWidth 1020 and width 700, dif is 320; a label
                                // 200 wide plus a 60-pixel gap needs 260, so it fits on the same
                                // line.
                                float dif = maxWidth - width;
                                if (dif > 0) {//不超出最右侧
                                    if (dif > label_w + DimensUtil.dp2px(activity, 20)) {//同一行,右侧间距

                                        LinearLayout.LayoutParams params =
                                                (LinearLayout.LayoutParams) tv_label_follow.getLayoutParams();

                                        // The left margin puts the label just past the text (700 +
                                        // 30 = 730 in the example), and the negative top margin
                                        // lifts it up onto the text's last line.
                                        params.setMargins((int) (width + DimensUtil.dp2px(activity, 10)), -DimensUtil.dp2px(activity, 20), 0, 0);
                                        tv_label_follow.setLayoutParams(params);
                                        // The margins belong to tv_label_follow, but the group
                                        // containing it is asked to lay out again so the new
                                        // position takes effect.
                                        lin_label_group.requestLayout();
                                    } else {//另起一行
                                        LinearLayout.LayoutParams params =
                                                (LinearLayout.LayoutParams) tv_label_follow.getLayoutParams();
                                        // The margins are reset to zero so a label that was
                                        // earlier moved beside the text does not keep that offset.
                                        params.setMargins((int) (0), 0, 0, 0);
                                        tv_label_follow.setLayoutParams(params);
                                        lin_label_group.requestLayout();
                                    }
                                } else {//另起一行
                                    LinearLayout.LayoutParams params =
                                            (LinearLayout.LayoutParams) tv_label_follow.getLayoutParams();
                                    params.setMargins((int) (0), 0, 0, 0);
                                    tv_label_follow.setLayoutParams(params);
                                    lin_label_group.requestLayout();
                                }

                            }
                            start = end;


                        }
                    }
                });


    }
}

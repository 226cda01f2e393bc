/*
 * Binds tag question rows from NewestInfo like OtherQuestionAdapter, with two differences. The "赞"
 * counter is followed by the view count, and the description is set on every bind without a
 * prefix. The title and description use blue for the search value when one is present, and the
 * description uses black when there is none. setLabelPosition adds a one-shot layout listener that
 * reads the title's last line width. From it the method either places a measured label after that
 * line or resets the label's margins, judged against maxWidth.
 */
package com.torlefen.maichacha.ui.other.adapter;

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
import com.torlefen.maichacha.data.questions.protocol.NewestInfo;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.utils.DimensUtil;
import com.torlefen.maichacha.utils.glide.GlideUtils;
import com.torlefen.maichacha.widget.ColorTextView;

import java.util.List;

public class OtherTagQuestionAdapter extends BaseQuickAdapter<NewestInfo, BaseViewHolder> {

    /**
     * Screen width less 20dp in pixels, set once in the constructor and used as the full line
     * width when placing the label.
     */
    private int  maxWidth = 0;
    private BaseActivity activity;
    public OtherTagQuestionAdapter(@Nullable List<NewestInfo> data, BaseActivity a) {
        super(R.layout.follow_item_type1, data);
        maxWidth = MyApplication.screenWidth - DimensUtil.dp2px(a, 20);
        activity = a;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewestInfo item) {
        // Zero views print "赞" alone and zero comments print "回答" alone; nonzero values are
        // appended, such as "回答3".
        helper.setText(R.id.add_time, item.getAdd_time())
                .setText(R.id.follow_bottom_zan, "赞" + (item.getViews() == 0 ? "" : item.getViews()))
                .setText(R.id.follow_bottom_hd, "回答" + (item.getComments() == 0 ? "" : item.getComments()))
                .setText(R.id.follow_bottom_message,item.getUser_name() + " " + item.getMessage());

        LinearLayout linLabelGroup = helper.getView(R.id.lin_label_group);
        ColorTextView follow_tv_problem = helper.getView(R.id.follow_title);
        LinearLayout tv_label = helper.getView(R.id.lin_label);
        // A missing search value is passed as "", so the title call never gets null as its second
        // argument.
        if (TextUtils.isEmpty(item.getSearchValue())){
            follow_tv_problem.setTextColorEnd(item.getTitle(),"",R.color.common_blue);
        }else{
            follow_tv_problem.setTextColorEnd(item.getTitle(),item.getSearchValue(),R.color.common_blue);
        }
        // The label row is hidden on every bind, so setLabelPosition plays no part in these rows'
        // look.
        tv_label.setVisibility(View.GONE);

        LinearLayout linCetent = helper.getView(R.id.lin_centent);
        ImageView follow_image_answer = helper.getView(R.id.follow_image_answer);
        // Empty content hides the whole block; the thumbnail is only checked when the block is
        // shown.
        if (TextUtils.isEmpty(item.getContent())) {
            linCetent.setVisibility(View.GONE);
        } else {
            linCetent.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getImg())) {
                follow_image_answer.setVisibility(View.VISIBLE);
                GlideUtils.showImageViewToCircle(follow_image_answer.getContext(), R.drawable.icon_img_default_bw, item.getImg(), follow_image_answer);
            } else {
                follow_image_answer.setVisibility(View.GONE);
            }
        }
        ColorTextView follow_tv_answer = helper.getView(R.id.follow_tv_answer);
        if(TextUtils.isEmpty(item.getSearchValue())){
            // The description is set even when content is empty, so a recycled row never shows the
            // previous item's text.
            follow_tv_answer.setTextColorEnd(item.getContent(),"",R.color.common_black);
        }else{
            follow_tv_answer.setTextColorEnd(item.getContent(),item.getSearchValue(),R.color.common_blue);

        }
    }

    /**
     * TextView内容折行后令 ImageView 处于 文本 最后一行末尾
     *
     * @param lin_label_group 控制父容器对象
     * @param follow_tv_problem 问题描述控件对象
     * @param tv_label_follow 标签控件对象
     */
    /*
     思路：获取最后一行文字宽度，与最大宽度比较判断是否有空余，
     如果有空余则比较空余空间是否可以容纳标签宽度，如果可以容纳，则设置左间距为 最后一行宽度 +10dp,如果不可以容纳，则设置标签间距为 0
     */

    public void setLabelPosition(LinearLayout lin_label_group, TextView follow_tv_problem, LinearLayout tv_label_follow) {
        //观察全局控件变化
        follow_tv_problem.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            // This runs once, on the first global layout pass after the bind.
            @Override
            public void onGlobalLayout() {
                // Removing the listener first keeps requestLayout below from running this code
                // again.
                follow_tv_problem.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // 文本内容
                Layout layout = follow_tv_problem.getLayout();
                String desc = follow_tv_problem.getText().toString();
                // 当前行的起始索引,截取文本
                int start = 0;
                // 循环判断所有行
                for (int i = 0; i < follow_tv_problem.getLineCount(); i++) {
                    // 计算行文本结束索引,i为行索引
                    int lineEnd = layout.getLineEnd(i);
                    // start tracks the first index of the current line; it advances by each line's
                    // end.
                    String line = desc.substring(start, lineEnd);

                    float lineWidth = layout.getLineWidth(i);
                    // Only the last line is measured against the label; other lines pass through.
                    if(i==follow_tv_problem.getLineCount()-1){
                        //获取标签宽度
                        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        // Measures the label at its natural size with UNSPECIFIED specs, apart
                        // from any constraint from its parent.
                        tv_label_follow.measure(w, h);
                        int measuredWidth = tv_label_follow.getMeasuredWidth();
                        //最后一行剩余宽度
                        float v = maxWidth - lineWidth;
                        // Spare width of maxWidth minus the last line's width; zero or less resets
                        // the label.
                        if(v > 0){
                            // Example: maxWidth 1020, a 900px line and a 100px label with 60px for
                            // 20dp give 120 > 160 as false, so the label is reset.
                            if(v>measuredWidth+DimensUtil.dp2px(activity,20)){
                                //有 剩余空间
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_label_follow.getLayoutParams();
                                // Left margin is the last line width plus 10dp; the negative 20dp
                                // top margin raises the label to that line.
                                layoutParams.setMargins((int) (lineWidth+DimensUtil.dp2px(activity,10)),-DimensUtil.dp2px(activity,20),0,0);
                                tv_label_follow.setLayoutParams(layoutParams);
                                lin_label_group.requestLayout();
                            }else{
                                //没有空间
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_label_follow.getLayoutParams();
                                // Resets the margins so the label keeps its own place in the
                                // layout.
                                layoutParams.setMargins(0,0,0,0);
                                tv_label_follow.setLayoutParams(layoutParams);
                                lin_label_group.requestLayout();

                            }
                        }else{
                            //没有空间
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_label_follow.getLayoutParams();
                            // Reset for a last line that leaves no space at all.
                            layoutParams.setMargins(0,0,0,0);
                            tv_label_follow.setLayoutParams(layoutParams);
                            lin_label_group.requestLayout();
                        }
                    }

                    // 文本索引后移
                    start= lineEnd;
                }
            }
        });
    }
}

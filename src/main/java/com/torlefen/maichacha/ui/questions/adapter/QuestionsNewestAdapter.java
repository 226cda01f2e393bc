/*
 * Binds each NewestInfo to a follow_item_type1 row: update time, vote and answer counts, author
 * and message, title, and an optional content block with an image and a description. convert runs
 * for every row as the list scrolls, so its visibility checks set both states and undo what a
 * recycled row showed before. setLabelPosition is a separate helper. It waits for a text view's
 * layout, then places a label after that view's last line or below it, measured against maxWidth
 * from the constructor.
 */
package com.torlefen.maichacha.ui.questions.adapter;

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

public class QuestionsNewestAdapter extends BaseQuickAdapter<NewestInfo, BaseViewHolder> {

    /**
     * Kept only for the dp2px calls in setLabelPosition; the constructor uses its parameter
     * directly.
     */
    private BaseActivity activity;
    /**
     * Widest a text line may reach: screen width minus 20dp, fixed at construction. At 1080 px and
     * density 3 this is 1080 - 60 = 1020 px.
     */
    private int maxWidth = 0;
    public QuestionsNewestAdapter(@Nullable List<NewestInfo> data, BaseActivity activity) {
        super(R.layout.follow_item_type1, data);
        maxWidth = MyApplication.screenWidth - DimensUtil.dp2px(activity, 20);
        this.activity = activity;

    }
    @Override
    protected void convert(BaseViewHolder helper, NewestInfo item) {
        // Hidden when there is no update time, so a recycled row does not keep the previous item's
        // date.
        TextView textView = helper.getView(R.id.add_time);
        if (TextUtils.isEmpty(item.getUpdate_time())) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(item.getUpdate_time());
            textView.setVisibility(View.VISIBLE);
        }
        // A zero count shows only the word: 0 votes gives "赞" and 12 gives "赞12". The same holds
        // for "回答" with comments. The message line joins user name and message with one space.
        helper.setText(R.id.follow_bottom_zan, "赞"+ (item.getVotes()==0?"":item.getVotes()))
                .setText(R.id.follow_bottom_hd, "回答"+(item.getComments()==0?"":item.getComments()))
                .setText(R.id.follow_bottom_message,item.getUser_name()+" "+item.getMessage());

        LinearLayout lin_label_group = helper.getView(R.id.lin_label_group);
        ColorTextView follow_title = helper.getView(R.id.follow_title);
        LinearLayout lin_label = helper.getView(R.id.lin_label);
        // The title goes through ColorTextView with an empty second argument and common_blue.
        follow_title.setTextColorEnd(item.getTitle(),"",R.color.common_blue);
        // The label row is hidden on every bind; nothing in convert shows it again.
        lin_label.setVisibility(View.GONE);
        LinearLayout lin_centent =helper.getView(R.id.lin_centent);
        ImageView im = helper.getView(R.id.follow_image_answer);
        // The image shows only when both content and img are non-empty. With empty content the
        // whole block, image included, is hidden.
        if(!TextUtils.isEmpty(item.getContent())){
            lin_centent.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(item.getImg())){
                im.setVisibility(View.VISIBLE);
                // Passes the item's image URL to GlideUtils with icon_img_default_bw as the
                // drawable argument.
                GlideUtils.showImageViewToCircle(im.getContext(), R.drawable.icon_img_default_bw,item.getImg(),im);
            }else {
                im.setVisibility(View.GONE);
            }
        }else {
            lin_centent.setVisibility(View.GONE);
        }

        ColorTextView follow_tv_answer = helper.getView(R.id.follow_tv_answer);
        // Without a search term, the description is bound once with its "问题描述：" prefix and
        // common_black. With a term, it is bound a second time, passing the term and common_blue.
        // When content is empty, neither branch touches this view.
        if(TextUtils.isEmpty(item.getSearchValue())){
            if(!TextUtils.isEmpty(item.getContent())){
                follow_tv_answer.setTextColorEnd("问题描述："+item.getContent(),"问题描述：",R.color.common_black);
            }
        }else {
            if(!TextUtils.isEmpty(item.getContent())){
                follow_tv_answer.setTextColorEnd("问题描述："+item.getContent(),"问题描述：",R.color.common_black);
                follow_tv_answer.setTextColorEnd("问题描述："+item.getContent(),item.getSearchValue(),R.color.common_blue);
            }
        }
    }


    /**
     * Once follow_tv_problem has a layout, puts tv_label_follow at the end of its last line if
     * there is room, otherwise on a line of its own. The listener runs once, on the next
     * global layout pass.
     */
    public void setLabelPosition(final LinearLayout lin_label_group, final TextView follow_tv_problem, final LinearLayout tv_label_follow){

        //监听TextView布局改变
        ViewTreeObserver vto = follow_tv_problem.getViewTreeObserver();

        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first because each branch below calls requestLayout, which starts
                // another layout pass and would otherwise run this callback again.
                follow_tv_problem.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                Layout layout = follow_tv_problem.getLayout();
                String s = follow_tv_problem.getText().toString();
                int m=0;
                // Walks every line, but only the last line's width is used; m carries the start
                // offset of the next line.
                for(int i=0;i<follow_tv_problem.getLineCount();i++){
                    int n=layout.getLineEnd(i);
                    s.substring(m,n);

                    // Pixel width of this line's text; on the final pass it is the last line's
                    // width.
                    float x = layout.getLineWidth(i);
                    m=n;

                    if( i == follow_tv_problem.getLineCount() -1){
                        //测量标签的宽度
                        int w = View.MeasureSpec.makeMeasureSpec(0,
                                View.MeasureSpec.UNSPECIFIED);
                        int h = View.MeasureSpec.makeMeasureSpec(0,
                                View.MeasureSpec.UNSPECIFIED);
                        // UNSPECIFIED in both directions measures the label at its natural size,
                        // unconstrained by its parent.
                        tv_label_follow.measure(w, h);
                        int mWidth = tv_label_follow.getMeasuredWidth();
                        // Space left after the last line. With maxWidth 1020, a 700 px last line
                        // and 20dp = 60 px, yu is 320. A 200 px label needs 260, so it fits; a 280
                        // px label needs 340 and drops to its own line.
                        float yu =  maxWidth - x;
                        if (yu > 0) {
                            if (yu > (mWidth + DimensUtil.dp2px(activity,20))) {//判断标签是否能再同一行，计算 剩余的长度 是否大于 标签的长度
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_label_follow.getLayoutParams();
                                // The left margin puts the label 10dp past the text end (700 + 30
                                // = 730 px at density 3). The -20dp top margin lifts it up beside
                                // the last text line.
                                layoutParams.setMargins( (int) (x + DimensUtil.dp2px(activity,10)), -DimensUtil.dp2px(activity,20),0,0);
                                tv_label_follow.setLayoutParams(layoutParams);
                                lin_label_group.requestLayout();
                            } else {//使标签另起一行
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_label_follow.getLayoutParams();
                                // Zero margins send a label that an earlier pass moved back to its
                                // own line.
                                layoutParams.setMargins(0,0,0,0);
                                tv_label_follow.setLayoutParams(layoutParams);
                                lin_label_group.requestLayout();
                            }
                        } else {//使标签另起一行
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_label_follow.getLayoutParams();
                            layoutParams.setMargins(0,0,0,0);
                            tv_label_follow.setLayoutParams(layoutParams);
                            lin_label_group.requestLayout();
                        }
                    }
                }
            }


        });
    }


}

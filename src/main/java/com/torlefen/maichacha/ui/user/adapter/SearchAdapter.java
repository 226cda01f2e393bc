/*
 * Renders mixed search results in one list, choosing a row layout from each SearchInfo's item
 * type: questions, post-bar articles, activities, topic tags and users. convert dispatches on the
 * type to one setter per kind, and each setter reads the matching nested object of SearchInfo and
 * passes titles to ColorTextView.setTextColorAll with the search term. Question rows with a status
 * label also call setLabelPosition, which waits for the title's layout and then moves the label up
 * beside the title's last line when it fits, using maxWidth computed once in the constructor.
 * Focus buttons on tag and user rows report taps through the adapter's child click listener.
 */
package com.torlefen.maichacha.ui.user.adapter;

import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.common.MyApplication;
import com.torlefen.maichacha.data.user.protocol.SearchInfo;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.utils.AppPrefsUtils;
import com.torlefen.maichacha.utils.DimensUtil;
import com.torlefen.maichacha.utils.glide.GlideUtils;
import com.torlefen.maichacha.widget.ColorTextView;

import java.util.List;

public class SearchAdapter extends BaseMultiItemQuickAdapter<SearchInfo,BaseViewHolder>{
    private BaseActivity activity;
    /**
     * Current user's id, read once when the adapter is built; setUsers compares it as text to hide
     * the follow button on the user's own entry.
     */
    private final int mUid;

    public SearchAdapter(List<SearchInfo> data, BaseActivity activity) {
        super(data);
        this.activity=activity;
        // Screen width minus 20dp, in pixels, is the room assumed for one title line when placing
        // the status label; for example 1080px at density 3 gives 1080 - 60 = 1020.
        maxWidth = MyApplication.screenWidth - DimensUtil.dp2px(activity, 20);
        addItemType(0, R.layout.item_user_answer);
        addItemType(1,R.layout.item_search_bar);
        addItemType(2,R.layout.item_search_active);
        // Types 3, 4 and 5 share item_user_fans, so setTags and setUsers fill the same view ids
        // with different data.
        addItemType(3,R.layout.item_user_fans);
        addItemType(4, R.layout.item_user_fans);
        addItemType(5, R.layout.item_user_fans);

        // Read here rather than per row, so a change of stored uid while the adapter lives is not
        // seen.
        mUid = AppPrefsUtils.getInt(BaseConstant.APPUID);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchInfo item) {
        // Each case must match an addItemType registration above, since the type picks both the
        // inflated layout and the setter that fills its view ids.
        switch (item.getItemType()){
            case 0:
                setQuesData(helper,item);
                break;
            case 1:
                setBarData(helper,item);
                break;
            case 2:
                setActvivity(helper,item);
                break;

            case 3:
                setTags(helper,item);
                // Registering the focus button sends its taps to the adapter's item child click
                // listener with this row's position, instead of handling them here.
                helper.addOnClickListener(R.id.focus);
                break;
            case 4:
                setUsers(helper,item);
                helper.addOnClickListener(R.id.focus);
                break;
        }
    }


    /**
     * 标签
     * @param helper
     * @param item
     */
    private void setTags(BaseViewHolder helper, SearchInfo item) {
        ImageView image_search_tags_head=helper.getView(R.id.head);
        ColorTextView tv_search_tags_name=helper.getView(R.id.name);
        TextView tv_search_tags_gz=helper.getView(R.id.count);
        TextView tv_search_focus=helper.getView(R.id.focus);
        // The focus button is hidden on every topic row; the text and background set below still
        // update it while it stays hidden.
        tv_search_focus.setVisibility(View.GONE);
        //头像
        if (!TextUtils.isEmpty(item.getTopics().getDetail().getTopic_pic())){
            GlideUtils.showImageViewToCircle(item.getTopics().getDetail().getTopic_pic(),image_search_tags_head);
        }else{
            image_search_tags_head.setImageDrawable(null);
        }
        //标题
        if (!TextUtils.isEmpty(item.getTopics().getName())){
            // Passes the name with the search term and the blue colour, the same call used for
            // every highlighted title in this adapter; an empty name clears the text.
            tv_search_tags_name.setTextColorAll(item.getTopics().getName(),item.getSearchValue(),R.color.common_blue);
        }else{
            tv_search_tags_name.setText("");
        }
        //数量
        tv_search_tags_gz.setText("关注 "+item.getTopics().getDetail().getFocus_count()+"  讨论 "+item.getTopics().getDetail().getDiscuss_count());
        //关注状态
        if ("false".equals(item.getFocus())){
            tv_search_focus.setText("+关注");
            tv_search_focus.setBackgroundResource(R.drawable.bg_bule_middle_radius);
        }else{
            tv_search_focus.setText("已关注");
            tv_search_focus.setBackgroundResource(R.drawable.bg_gray_radius);

        }
    }

    /**
     * 用户
     * @param helper
     * @param item
     */
    private void setUsers(BaseViewHolder helper, SearchInfo item) {

        ImageView image_search_user_head=helper.getView(R.id.head);
        ColorTextView tv_search_user_name=helper.getView(R.id.name);
        TextView tv_search_user_gz=helper.getView(R.id.count);
        TextView tv_search_focus=helper.getView(R.id.focus);

        //头像
        if (!TextUtils.isEmpty(item.getUsers().getDetail().getAvatar_file())){
            GlideUtils.showImageViewCircular(item.getUsers().getDetail().getAvatar_file(),image_search_user_head);
        }else{
            image_search_user_head.setImageDrawable(null);
        }
        //标题
        if (!TextUtils.isEmpty(item.getUsers().getDetail().getUser_name())){
            tv_search_user_name.setTextColorAll(item.getUsers().getDetail().getUser_name(),item.getSearchValue(),R.color.common_blue);
        }else{
            tv_search_user_name.setText("");
        }
        //数量
        tv_search_user_gz.setText("关注 "+item.getUsers().getDetail().getFans_count());
        //自己不显示关注按钮
        if (item.getUsers().getSearch_id().equals(mUid+"")){
            tv_search_focus.setVisibility(View.GONE);
        }else{
            tv_search_focus.setVisibility(View.VISIBLE);
        }
        // User rows use "0" for not followed, unlike the "false" test on topic rows; any other
        // value, null included, shows 已关注.
        if ("0".equals(item.getFocus())){
            tv_search_focus.setText("+ 关注");
            tv_search_focus.setBackgroundResource(R.drawable.btn_postbar_bg_activation);
            // Text colour is set in both branches because recycled rows keep the colour from their
            // last bind.
            tv_search_focus.setTextColor(mContext.getResources().getColor(R.color.common_white));
        }else{
            tv_search_focus.setText("已关注");
            tv_search_focus.setBackgroundResource(R.drawable.btn_postbar_bg_noactivation);
            tv_search_focus.setTextColor(mContext.getResources().getColor(R.color.tv_no_gz));
        }
    }

    /**
     * 活动
     * @param helper
     * @param item
     */
    private void setActvivity(BaseViewHolder helper, SearchInfo item) {

        ColorTextView tvTitle = (ColorTextView) helper.getView(R.id.follow_title);
        tvTitle.setTextColorAll(item.getActivitys().getName(),item.getSearchValue(),R.color.common_blue);
        ImageView image_search_active=helper.getView(R.id.action_item_image);
        GlideUtils.showImageView(mContext,item.getActivitys().getDetail().getImg_url(),image_search_active);
        TextView tv_search_active_place=helper.getView(R.id.place);
        // An empty place clears the text so the recycled row shows nothing rather than old data.
        if (!TextUtils.isEmpty(item.getActivitys().getDetail().getPlace())){
            tv_search_active_place.setText(item.getActivitys().getDetail().getPlace());
        }else{
            tv_search_active_place.setText("");
        }

        TextView tv_search_active_time=helper.getView(R.id.time);
        // Time shows only when both begin and end are present, joined with a dash, so begin A and
        // end B give "A-B"; otherwise the text is cleared.
        if (!TextUtils.isEmpty(item.getActivitys().getDetail().getHold_begin()) && !TextUtils.isEmpty(item.getActivitys().getDetail().getHold_end())){
            tv_search_active_time.setText(item.getActivitys().getDetail().getHold_begin() + "-" + item.getActivitys().getDetail().getHold_end());
        }else{
            tv_search_active_time.setText("");
        }

        TextView tv_search_active_status=helper.getView(R.id.status);
        // Stat "1" gets the active style; "2" and every other value, null included, share the
        // inactive style, with "2" labelled 进行中 and the rest 已结束.
        if ("1".equals(item.getActivitys().getDetail().getStat())){
            //报名中
            tv_search_active_status.setBackgroundResource(R.drawable.btn_action_bg_activation);
            tv_search_active_status.setTextColor(mContext.getResources().getColor(R.color.common_white));
            tv_search_active_status.setText("报名中");
        }else{
            tv_search_active_status.setBackgroundResource(R.drawable.btn_action_bg_noactivation);
            tv_search_active_status.setTextColor(mContext.getResources().getColor(R.color.tv_no_gz));

            if ("2".equals(item.getActivitys().getDetail().getStat())){
                tv_search_active_status.setText("进行中");
            }else{
                tv_search_active_status.setText("已结束");
            }
        }

        TextView tv_search_active_person=helper.getView(R.id.person);
        // Shows signed count over allowed count, e.g. 8 and 20 give "已报名8/20".
        tv_search_active_person.setText("已报名"+item.getActivitys().getDetail().getActivity_sign()+"/"+item.getActivitys().getDetail().getSign_allow_number());
        TextView tv_search_active_score=helper.getView(R.id.score);
        // The score is hidden when empty or exactly "0.0"; a value such as "0" would still show as
        // "评分:0".
        if (TextUtils.isEmpty(item.getActivitys().getDetail().getScore()) || "0.0".equals(item.getActivitys().getDetail().getScore())){
            tv_search_active_score.setVisibility(View.GONE);
        }else{
            tv_search_active_score.setVisibility(View.VISIBLE);
            tv_search_active_score.setText("评分:"+item.getActivitys().getDetail().getScore());
        }
    }
    /**
     * 问吧
     * @param helper
     * @param item
     */

    private void setBarData(BaseViewHolder helper, SearchInfo item) {
        ColorTextView tvTitle = (ColorTextView) helper.getView(R.id.follow_title);
        // A zero count leaves only the label, e.g. 0 votes gives "赞 " while 5 gives "赞 5"; the
        // comment count follows the same rule.
        helper.setText(R.id.follow_bottom_zan, "赞 " + (item.getArticles().getDetail().getVotes() == 0 ? "" : item.getArticles().getDetail().getVotes()))
                .setText(R.id.follow_bottom_hd, "回答 " + (item.getArticles().getDetail().getComments() == 0 ? "" : item.getArticles().getDetail().getComments()));
        tvTitle.setTextColorAll(item.getArticles().getName(),item.getSearchValue(),R.color.common_blue);
        ColorTextView answer= (ColorTextView) helper.getView(R.id.follow_content);
        String content="";
        SearchInfo.Search info = item.getArticles().getDetail();
        // With an answer name the text is "name:message", otherwise "问题描述:" plus the content; an
        // empty message or content hides the view and still passes "" to setTextColorAll.
        if(!TextUtils.isEmpty(info.getAnswer_name())){
            if (info.getMessage()==null || info.getMessage().equals("")){
                answer.setVisibility(View.GONE);
            }else{
                answer.setVisibility(View.VISIBLE);
                content=info.getAnswer_name()+":"+ item.getArticles().getDetail().getMessage();
            }
            answer.setTextColorAll(content,item.getSearchValue(),R.color.common_blue);
        }else{
            if (  info.getContent()==null   || info.getContent().equals("")){
                answer.setVisibility(View.GONE);
            }else{
                answer.setVisibility(View.VISIBLE);
                content="问题描述:"+item.getArticles().getDetail().getContent();
            }
            answer.setTextColorAll(content,item.getSearchValue(),R.color.common_blue);
        }
        ImageView image_tb1 = (ImageView) helper.getView(R.id.image_tb1);
        ImageView image_tb2 = (ImageView) helper.getView(R.id.image_tb2);
        ImageView image_tb3 = (ImageView) helper.getView(R.id.image_tb3);
        LinearLayout lin_tb= (LinearLayout) helper.getView(R.id.lin_tb);

        // All three thumbnails are hidden first so a recycled row that showed more images does not
        // keep them.
        image_tb1.setVisibility(View.GONE);
        image_tb2.setVisibility(View.GONE);
        image_tb3.setVisibility(View.GONE);

        if(info.getImg()!=null && info.getImg().size()>0){
            lin_tb.setVisibility(View.VISIBLE);
            // One or two images fill that many slots; three or more fill all three with the first
            // three, e.g. five images show entries 0 to 2.
            switch (info.getImg().size()){
                case 1:
                    image_tb1.setVisibility(View.VISIBLE);
                    GlideUtils.showImageViewToCircle2(info.getImg().get(0),image_tb1);
                    break;
                case 2:
                    image_tb1.setVisibility(View.VISIBLE);
                    image_tb2.setVisibility(View.VISIBLE);

                    GlideUtils.showImageViewToCircle2(info.getImg().get(0),image_tb1);
                    GlideUtils.showImageViewToCircle2(info.getImg().get(1),image_tb2);

                    break;
                default:
                    image_tb1.setVisibility(View.VISIBLE);
                    image_tb2.setVisibility(View.VISIBLE);
                    image_tb3.setVisibility(View.VISIBLE);

                    GlideUtils.showImageViewToCircle2(info.getImg().get(0),image_tb1);
                    GlideUtils.showImageViewToCircle2(info.getImg().get(1),image_tb2);
                    GlideUtils.showImageViewToCircle2(info.getImg().get(2),image_tb3);

                    break;
            }
        }else{
            lin_tb.setVisibility(View.GONE);
        }

        TextView tv_add_time= (TextView) helper.getView(R.id.add_time);
        // An empty time hides the view; otherwise it is set and shown again, since a recycled row
        // may have hidden it.
        if(TextUtils.isEmpty(info.getAdd_time())){
            tv_add_time.setVisibility(View.GONE);
        }else{
            tv_add_time.setText(info.getAdd_time());
            tv_add_time.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Although declared after the constructor, field initializers run before the constructor body,
     * so this 0 never overwrites the width set there.
     */
    private int maxWidth = 0;//问题标题一行的最大宽度，用于摆放标签
    /**
     * 问答
     * @param helper
     * @param item
     */

    private void setQuesData(BaseViewHolder helper, SearchInfo item) {
        SearchInfo.Detail detailBean=item.getQuestions();
        SearchInfo.Search info=detailBean.getDetail();
        // Same zero-blank rule as on post-bar rows, using agree and answer counts.
        helper.setText(R.id.follow_bottom_zan, "赞 " + (info.getAgree_count() == 0 ? "" : info.getAgree_count()))
                .setText(R.id.follow_bottom_hd, "回答 " + (info.getAnswer_count() == 0 ? "" : info.getAnswer_count()));
        LinearLayout lin_label_group = helper.getView(R.id.lin_label_group);
        ColorTextView follow_title= (ColorTextView) helper.getView(R.id.follow_title);
        LinearLayout lin_label = helper.getView(R.id.lin_label);
        follow_title.setTextColorAll(detailBean.getName(),item.getSearchValue(),R.color.common_blue);
        LinearLayout lin_xs = helper.getView(R.id.lin_xs);
        TextView tv_xs = helper.getView(R.id.tv_xs);
        TextView tv_label_follow = helper.getView(R.id.tv_jxz);
        // The label is used only when both status and reward money are present; otherwise its
        // container is hidden. The non-empty status check also keeps the string switch below from
        // getting null.
        if ((!TextUtils.isEmpty(info.getStatus())) && (!TextUtils.isEmpty(info.getReward_money()))) {
            lin_label.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(info.getReward_money())) {
                lin_xs.setVisibility(View.VISIBLE);
                tv_xs.setText("悬赏" + ":" + info.getReward_money());
            } else {
                lin_xs.setVisibility(View.GONE);
            }
            // The status label starts hidden; only the three known statuses show it and make its
            // container visible, so any other status leaves both hidden.
            tv_label_follow.setVisibility(View.GONE);
            tv_label_follow.setText(info.getStatus());
            switch (info.getStatus()) {
                case "进行中":
                    // 进行中  样式
                    tv_label_follow.setVisibility(View.VISIBLE);
                    tv_label_follow.setBackgroundResource(R.drawable.label_type4_bg);
                    tv_label_follow.setTextColor(activity.getResources().getColor(R.color.common_white));
                    lin_label.setVisibility(View.VISIBLE);
                    break;
                case "已结束":
                    // 已结束 样式
                    tv_label_follow.setVisibility(View.VISIBLE);
                    tv_label_follow.setBackgroundResource(R.drawable.label_type3_bg);
                    tv_label_follow.setTextColor(activity.getResources().getColor(R.color.news_label));
                    lin_label.setVisibility(View.VISIBLE);
                    break;
                case "公示中":
                    // 公示中 样式
                    tv_label_follow.setVisibility(View.VISIBLE);
                    tv_label_follow.setBackgroundResource(R.drawable.label_type5_bg);
                    tv_label_follow.setTextColor(activity.getResources().getColor(R.color.common_blue));
                    lin_label.setVisibility(View.VISIBLE);
                    break;
            }
            // Called for every status in this branch, including ones that left the label hidden.
            setLabelPosition(lin_label_group, follow_title, lin_label);
        } else {
            lin_label.setVisibility(View.GONE);
        }

        ImageView follow_image_answer = (ImageView) helper.getView(R.id.follow_image_answer);
        follow_image_answer.setVisibility(View.GONE);
        ColorTextView followAnswer = (ColorTextView)helper.getView(R.id.follow_tv_answer);
        String content="";
        // Same pattern as post-bar rows, except both forms use question_detail and the text is set
        // only when the view is shown.
        if(!TextUtils.isEmpty(info.getAnswer_name())){
            if (TextUtils.isEmpty(info.getQuestion_detail())){
                followAnswer.setVisibility(View.GONE);
            }else{
                followAnswer.setVisibility(View.VISIBLE);
                content=info.getAnswer_name()+":"+info.getQuestion_detail();
                followAnswer.setTextColorAll(content,item.getSearchValue(),R.color.common_blue);
            }
        }else{
            if (TextUtils.isEmpty(info.getQuestion_detail())){
                followAnswer.setVisibility(View.GONE);
            }else{
                followAnswer.setVisibility(View.VISIBLE);
                content="问题描述:"+info.getQuestion_detail();
                followAnswer.setTextColorAll(content,item.getSearchValue(),R.color.common_blue);
            }
        }

        TextView tv_add_time= helper.getView(R.id.add_time);
        // Question rows show update_time rather than add_time.
        if (TextUtils.isEmpty(item.getQuestions().getDetail().getUpdate_time())){
            tv_add_time.setVisibility(View.GONE);
        }else{
            tv_add_time.setText(item.getQuestions().getDetail().getUpdate_time());
            tv_add_time.setVisibility(View.VISIBLE);
        }
    }

    //设置标签位置
    public void setLabelPosition(final LinearLayout lin_label_group, final TextView follow_tv_problem, final LinearLayout tv_label_follow) {
        // Waits for the title to be laid out so its last line width is known. The listener
        // removes itself after its first run.
        follow_tv_problem.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first stops it from running on every later layout pass,
                // which the margin changes below would trigger again.
                follow_tv_problem.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                Layout layout = follow_tv_problem.getLayout();
                String desc = follow_tv_problem.getText().toString();
                int lineStart = 0;
                int lineEnd = 0;
                // Walks every line but acts only on the last; with zero lines nothing changes and
                // the label keeps its current margins.
                for (int i = 0; i < follow_tv_problem.getLineCount(); i++) {
                    lineStart = lineEnd;
                    lineEnd = layout.getLineEnd(i);
                    String line = desc.substring(lineStart, lineEnd);
                    float width = layout.getLineWidth(i);
                    if (i == follow_tv_problem.getLineCount() - 1) {
                        // Measured with UNSPECIFIED so the label reports its natural width, not
                        // one limited by its parent.
                        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        tv_label_follow.measure(spec, spec);
                        int mTextWidth = tv_label_follow.getMeasuredWidth();
                        // r is the room left on the title's last line. At density 3 with maxWidth
                        // 1020, a 600px last line and a 200px label give r = 420, more than 200 +
                        // 60, so the label moves up onto that line; a 900px last line gives r =
                        // 120 and the label stays below.
                        float r = maxWidth - width;
                        if (r > 0) {
                            if (r > mTextWidth + DimensUtil.dp2px(activity, 20)) {
                                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) tv_label_follow.getLayoutParams();
                                // Left margin is the last line's width plus 10dp and top margin is
                                // minus 20dp, pulling the label up beside the text; at density 3
                                // and width 600 that is 630 and -60.
                                layoutParams1.setMargins((int) (width + DimensUtil.dp2px(activity, 10)), -DimensUtil.dp2px(activity, 20), 0, 0);
                                tv_label_follow.setLayoutParams(layoutParams1);
                                // The group is asked to lay out again so the new margins take
                                // effect.
                                lin_label_group.requestLayout();
                            } else {
                                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) tv_label_follow.getLayoutParams();
                                // Margins go back to zero in the other branches because a recycled
                                // row may still carry the offset from an earlier title.
                                layoutParams1.setMargins(0, 0, 0, 0);
                                tv_label_follow.setLayoutParams(layoutParams1);
                                lin_label_group.requestLayout();
                            }
                        } else {
                            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) tv_label_follow.getLayoutParams();
                            layoutParams1.setMargins(0, 0, 0, 0);
                            tv_label_follow.setLayoutParams(layoutParams1);
                            lin_label_group.requestLayout();
                        }
                    }
                }

            }
        });
    }

}

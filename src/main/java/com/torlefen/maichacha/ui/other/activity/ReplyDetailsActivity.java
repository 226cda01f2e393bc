/*
 * Shows one answer with a paged list of its comments: the answer sits in a RecyclerView header
 * view and the comments fill the adapter rows below it. Loading goes through the presenter, since
 * fragmentData or the load-more listener sends the answer id, page and sort order, and
 * getAnswer_detail fills the header and then replaces or appends rows depending on page. Vote,
 * follow, favorite, delete, thanks and adopt actions first record their target (isTop, isTopZC,
 * problemReplyInfo, position, the pending topStatus or centerStatus) and set isZJ, then the
 * matching success callback applies the change locally. onError reads isZJ to tell an action
 * failure from a page-load failure. The header menu entries built per permission value are matched
 * by index in onClickPosition, so the two must change together.
 */
package com.torlefen.maichacha.ui.other.activity;

import android.databinding.DataBindingUtil;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.common.MyApplication;
import com.torlefen.maichacha.data.other.protocol.BottomShareItemInfo;
import com.torlefen.maichacha.data.other.protocol.ReportDetailsInfo;
import com.torlefen.maichacha.databinding.ActivityReplyDetailsBinding;
import com.torlefen.maichacha.databinding.DetailsReportHeaderItemBinding;
import com.torlefen.maichacha.injection.other.component.DaggerOtherComponent;
import com.torlefen.maichacha.injection.other.module.OtherModule;
import com.torlefen.maichacha.presenter.other.ReportDetailsPresenter;
import com.torlefen.maichacha.presenter.other.view.ReportDetailsView;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity;
import com.torlefen.maichacha.ui.other.adapter.ReportDetailsAdapter;
import com.torlefen.maichacha.utils.AppPrefsUtils;
import com.torlefen.maichacha.utils.ShareUtil;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.utils.ToastUtil;
import com.torlefen.maichacha.utils.glide.GlideUtils;
import com.torlefen.maichacha.widget.AlertView;
import com.torlefen.maichacha.widget.BaseLayoutView;
import com.torlefen.maichacha.widget.DetailOrderWindow;
import com.torlefen.maichacha.widget.RichText;
import com.torlefen.maichacha.widget.dialog.AppealView;
import com.torlefen.maichacha.widget.dialog.BottomShareListDialog;
import com.torlefen.maichacha.widget.dialog.CaiNanDialog;
import com.torlefen.maichacha.widget.dialog.CommentView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the presenter's view and also listens for rich-text image taps, the comment input's send
 * and cancel, and the bottom menu's selections.
 */
public class ReplyDetailsActivity extends BaseMvpActivity<ReportDetailsPresenter,ActivityReplyDetailsBinding> implements ReportDetailsView, RichText.OnRichTextImageClickListener, CommentView.CommentViewListener, BottomShareListDialog.BottomShareDialogListener {
    BaseLayoutView baseLayoutView;
    SwipeRefreshLayout newestSrl;
    RecyclerView newestRv;
    TextView ed_details_value;
    private DetailsReportHeaderItemBinding headerItemBinding;
    RichText tv_content_details;

    private ReportDetailsAdapter adapter;

    CommentView commentView;
    BottomShareListDialog bottomShareListDialog;
    private int order = 2;//1=时间排序，2=热度
    private List<BottomShareItemInfo> bottomShareItemInfoList = new ArrayList<>();
    /**
     * True when the bottom menu, favorite and delete results refer to the header answer; false
     * when they refer to the comment row stored in problemReplyInfo.
     */
    private boolean isTop = false;
    /**
     * Set by vote, follow and menu actions so that onError returns early instead of resetting the
     * list; fragmentData and load-more clear it before a page request.
     */
    private boolean isZJ = false;
    private int gzType = -1;
    private int praise = 0;
    private int tread = 0;
    private boolean userFocus=false;
    /**
     * Adapter data index of the last comment row clicked; getRemove_answer removes this index from
     * listData when a comment is the delete target.
     */
    private int position = -1;
    /**
     * Vote state of the header answer, using the same codes as the icon switch in
     * getAnswer_detail: 1 liked, 2 disliked, 3 neither; -1 until the first load. A click sets the
     * new state here before the request, and topBean still holds the old one until the vote
     * succeeds.
     */
    private int topStatus=-1;
    /**
     * Header answer from the last successful load; null until then, and most header actions return
     * early while it is null.
     */
    private ReportDetailsInfo.AnswerInfoBean topBean=null;
    /**
     * Pending vote state of the clicked comment, with the same 1/2/3 codes as topStatus, compared
     * against problemReplyInfo's stored status when the vote succeeds.
     */
    private int centerStatus=-1;
    /**
     * Zero-based page of the last comment request; zero means the result replaces the list, any
     * higher value means it is appended.
     */
    private int page = 0;
    private int is_reward;
    private String answer_id="";
    private String mQuestion_id;
    private String mStatus;
    /**
     * Selects which branch of getAnswer_vote runs: true for the header answer, false for the
     * comment in problemReplyInfo.
     */
    private boolean isTopZC=false;
    private int mPublished_uid;
    private int mUid;

    /**
     * Uid of the answer's author as a string, sent as "uid" by the follow button.
     */
    private String itemUserId;
    private DetailOrderWindow detailOrderWindow;
    /**
     * Chooses the onSend branch: true posts a plain comment on the answer, false posts a reply
     * that is prefixed with the clicked comment's author uid.
     */
    private boolean commentViewType = false;
    private CaiNanDialog mCaiNanDialog;//采纳弹窗
    private AppealView mAppealView;//申诉弹窗
    /**
     * Backing list that the adapter shows; it is cleared on page 0 and extended on later pages.
     */
    private List<ReportDetailsInfo.AnswerCommentBean> listData;
    /**
     * Comments returned by the latest page request; the load-more listener stops paging when this
     * list is null or empty.
     */
    private List<ReportDetailsInfo.AnswerCommentBean> listDataSuccess;
    /**
     * Comment row last clicked, shared by the reply, vote and favorite paths.
     */
    private ReportDetailsInfo.AnswerCommentBean problemReplyInfo;
    @Override
    public int getLayoutId() {
        return R.layout.activity_reply_details;
    }

    @Override
    public void initData() {
        super.initData();
        answer_id = getIntent().getStringExtra("answer_id");
        is_reward = getIntent().getIntExtra("is_reward", -1);
        mPublished_uid = getIntent().getIntExtra("published_uid", -1);
        mQuestion_id = getIntent().getStringExtra("question_id");
        mStatus = getIntent().getStringExtra("status");
        // Uid of the signed-in user, compared with the author uid to block reporting one's own
        // answer.
        mUid = AppPrefsUtils.getInt(BaseConstant.APPUID);
        fragmentData();
    }

    @Override
    public void initView() {
        super.initView();
        baseLayoutView = this.bindingView.baseLayoutView;
        newestSrl = baseLayoutView.getNewest_srl();
        newestRv = baseLayoutView.getNewest_rv();
        ed_details_value = this.bindingView.edDetailsValue;
        // The header is inflated with no parent, so it gets no layout params from XML;
        // initRecyclerData sets match-parent width before adding it to the adapter.
        headerItemBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.details_report_header_item, null,false);
        tv_content_details = headerItemBinding.tvContentDetails;

        bottomShareListDialog = new BottomShareListDialog(this);//初始化分享与收藏对话框
        detailOrderWindow = new DetailOrderWindow(this);
        initRecyclerData();
        initSwipe();
    }

    @Override
    public void initEvent() {
        // Opens the author's profile; taps before the answer loads, or on an answer with no user
        // info, do nothing.
        headerItemBinding.userDetailsRe1.setOnClickListener(v -> {
            if(topBean==null||topBean.getUser_info()==null){
                return;
            }
            Map<String,String> map=new HashMap<>(1);
            map.put("uid",""+topBean.getUser_info().getUid());
            StartActivityUtil.startActivity(this, CenterOfOthersActivity.class,map);
        });
        //分享与收藏对话框
        bottomShareListDialog.setmBottomShareDialogListener(this);
        //分享与收藏
        this.bindingView.detailsHeader.getHeaderImageOther().setOnClickListener(v -> {
            // Marks the header answer as the target so favorite and delete results update topBean
            // rather than a comment row.
            isTop = true;
            // Rebuilds the menu from topBean's current permission, report, favorite, thanks and
            // best flags, so titles match the latest local state.
            bottomShareItemInfoList = getBottomShareItemInfoList();
            if (bottomShareItemInfoList == null) {
                bottomShareItemInfoList = new ArrayList<>();
            }
            bottomShareListDialog.updateData(bottomShareItemInfoList);
        });
        //赞
        headerItemBinding.llItemZan.setOnClickListener(v -> {
            // Like toggles the pending state: liked (1) goes to neither (3), while disliked (2) or
            // neither (3) goes to liked (1). topBean keeps the old state until getAnswer_vote
            // compares the two.
            isZJ = true;
            isTopZC=true;
            Map<String, Object> map = new HashMap<>(2);
            map.put("answer_id", answer_id);
            map.put("value", "1");
            switch (topStatus){
                case 1:
                    topStatus=3;
                    break;
                case 2:
                case 3:
                    topStatus=1;
                    break;
            }
            mPresenter.getAnswer_vote(BaseConstant.ANSWER_VOTE,map);
        });
        //踩
        headerItemBinding.llItemCai.setOnClickListener(v -> {
            // Dislike toggles the pending state: liked (1) or neither (3) goes to disliked (2),
            // and disliked (2) goes back to neither (3).
            isZJ = true;
            isTopZC=true;
            Map<String, Object> map = new HashMap<>(2);
            map.put("answer_id", answer_id);
            map.put("value", "-1");
            switch (topStatus){
                case 1:
                case 3:
                    topStatus=2;
                    break;
                case 2:
                    topStatus=3;
                    break;
            }
            mPresenter.getAnswer_vote(BaseConstant.ANSWER_VOTE,map);
        });
        headerItemBinding.tvDetailsPx.setText("热门排序");
        // Menu position 0 selects hot order (2) and position 1 selects time order (1); each
        // reloads from page 0 so the list is rebuilt in the new order.
        detailOrderWindow.setmOnSlectionListener((view, position) -> {
            switch (position) {
                case 0:
                    order = 2;
                    headerItemBinding.tvDetailsPx.setText("热门排序");
                    fragmentData();
                    break;
                case 1:
                    order = 1;
                    headerItemBinding.tvDetailsPx.setText("时间排序");
                    fragmentData();
                    break;
            }
        });
        headerItemBinding.tvDetailsPx.setOnClickListener(v -> {
            detailOrderWindow.showView(headerItemBinding.tvDetailsPx);
        });
        //评论
        ed_details_value.setOnClickListener(v -> {
            // Opens an empty comment box for a top-level comment on the answer.
            commentViewType = true;
            commentView = new CommentView(this);
            commentView.setmCommentViewListener(this);
            commentView.setFixText("", true);
            commentView.showView();
        });
        //关注
        headerItemBinding.linDetailsAdd1.setOnClickListener(v -> {
            // Sends type 2 when the author is already followed and type 1 otherwise;
            // getUser_follow flips userFocus on success, so the next tap sends the other type.
            isZJ = true;
            Map<String,Object> map = new HashMap<>(2);
            map.put("uid", itemUserId);
            map.put("type", userFocus ? 2 : 1);
            mPresenter.getUser_follow(BaseConstant.USER_FOLLOW,map);
        });
    }

    private void initSwipe() {
        // Pull-to-refresh reloads from the first page with the current sort order.
        newestSrl.setColorSchemeResources(R.color.common_blue);
        newestSrl.setOnRefreshListener(() -> fragmentData());
    }

    /**
     * Starts a first-page reload: shows the spinner, turns off load-more so no page request
     * overlaps this one, resets page to 0 so getAnswer_detail replaces the list, and clears isZJ
     * so a failure is treated as a load error.
     */
    private void fragmentData() {
        newestSrl.setRefreshing(true);
        adapter.setEnableLoadMore(false);
        page = 0;
        isZJ = false;
        Map<String,Object> map = new HashMap<>(3);
        map.put("answer_id", answer_id);
        map.put("page", page);
        map.put("order", order);
        mPresenter.getAnswer_detail(BaseConstant.ANSWER_DETAIL,map);
    }

    /**
     * Builds the adapter over listData, wires paging, attaches the answer header once, and routes
     * row child clicks to reply, vote or profile actions.
     */
    private void initRecyclerData() {
        newestRv.setLayoutManager(new LinearLayoutManager(this));
        listData = new ArrayList<>();
        adapter = new ReportDetailsAdapter(listData,this);
        adapter.setOnLoadMoreListener(() -> {
            // Example: page 0 returns 10 comments, so the next scroll requests page 1; if page 1
            // returns an empty list, the following scroll calls loadMoreEnd instead of requesting
            // page 2.
            if (listDataSuccess == null || listDataSuccess.size() == 0) {
                newestSrl.setRefreshing(false);
                adapter.loadMoreEnd();
            } else {
                page++;
                isZJ = false;
                newestSrl.setRefreshing(false);
                Map<String,Object> map = new HashMap<>(3);
                map.put("answer_id", answer_id);
                map.put("page", page);
                map.put("order", order);
                mPresenter.getAnswer_detail(BaseConstant.ANSWER_DETAIL,map);
            }
        }, newestRv);
        // The check keeps the header from being added twice if this setup runs again.
        if (adapter.getHeaderLayoutCount() == 0) {
            View headerView = headerItemBinding.getRoot();
            headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            adapter.addHeaderView(headerView);
        }

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The row and its state are recorded before the switch so the later success callbacks
            // (vote, favorite, delete, reply) know which comment they act on.
            problemReplyInfo = (ReportDetailsInfo.AnswerCommentBean) adapter.getData().get(position);
            centerStatus=problemReplyInfo.getStatus();
            ReplyDetailsActivity.this.position = position;
            switch (view.getId()) {
                // Only retargets isTop to the comment; this branch opens no dialog itself.
                case R.id.image_details_gd:
                    isTop = false;
                    break;
                case R.id.tv_report_details_hf:
                    commentViewType = false;
                        commentView = new CommentView(this);
                        commentView.setmCommentViewListener(this);
                        // The box is pre-filled with "@name:" for display, while onSend adds "@uid
                        // " to the message that is actually posted.
                        commentView.setFixText("@" + problemReplyInfo.getUser_name() + ":", false);
                        commentView.showView();
                    break;
                case R.id.ll_item_zans:
                    isZJ = true;
                    isTopZC=false;
                    Map<String, Object> map = new HashMap<>(2);
                    // Comment votes use the same toggle rules as the header buttons but go to the
                    // comment vote endpoint keyed by comment_id.
                    map.put("comment_id", "" + problemReplyInfo.getId());
                    switch (centerStatus){
                        case 1:
                            centerStatus=3;
                            break;
                        case 2:
                        case 3:
                            centerStatus=1;
                            break;
                    }
                    map.put("value", "1");
                    mPresenter.getAnswer_vote(BaseConstant.ANSWER_COMMENT_VOTE, map);
                    break;
                case R.id.ll_item_cais:
                    isZJ = true;
                    isTopZC=false;
                    Map<String, Object> map1 = new HashMap<>(2);
                    map1.put("comment_id", "" + problemReplyInfo.getId());
                    switch (centerStatus){
                        case 1:
                        case 3:
                            centerStatus=2;
                            break;
                        case 2:
                            centerStatus=3;
                            break;
                    }
                    map1.put("value", "-1");
                    mPresenter.getAnswer_vote(BaseConstant.ANSWER_COMMENT_VOTE, map1);
                    break;
                case R.id.user_details_re1:
                    Map<String,String> map3=new HashMap<>(1);
                    map3.put("uid",""+problemReplyInfo.getUid());
                    StartActivityUtil.startActivity(this, CenterOfOthersActivity.class,map3);
                    break;
            }
        });
        newestRv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty);
        // With header-and-empty on, the answer header stays visible above the empty view when
        // there are no comments.
        adapter.setHeaderAndEmpty(true);
        // The empty view is set to half the screen height so it sits below the header and not over
        // the whole list.
        adapter.getEmptyView().getLayoutParams().height = MyApplication.screenHeight / 2;
    }

    @Override
    public void getAnswer_detail(ReportDetailsInfo detailsInfo) {
        // Saved before the null check so the load-more listener sees this page's result even when
        // answer_info is missing.
        listDataSuccess = detailsInfo.getAnswer_comment();
        ReportDetailsInfo.AnswerInfoBean answerInfoBean = detailsInfo.getAnswer_info();
        topBean=answerInfoBean;
        // Without answer info the header and list are left as they were; only the spinner and
        // paging state are reset.
        if (answerInfoBean == null) {
            newestSrl.setRefreshing(false);
            adapter.setEnableLoadMore(true);
            if (page != 0) {
                adapter.loadMoreComplete();
            }
            return;
        }
        // Server state becomes the baseline for the next vote toggle; praise and tread copy the
        // counts.
        topStatus=answerInfoBean.getStatus();
        praise = answerInfoBean.getAgree_count();
        tread = answerInfoBean.getAgainst_count();
        tv_content_details.setRichText(answerInfoBean.getAnswer_content());

        // A count of zero is shown as blank text rather than "0".
        headerItemBinding.tvCPraise.setText(answerInfoBean.getAgree_count() == 0 ? "" : "" + answerInfoBean.getAgree_count());
        headerItemBinding.tvCaiPraise.setText(answerInfoBean.getAgainst_count() == 0 ? "" : "" + answerInfoBean.getAgainst_count());

        if (answerInfoBean.getUser_info() != null) {
            itemUserId = "" + answerInfoBean.getUser_info().getUid();

            headerItemBinding.userDetailsRe1.setVisibility(View.VISIBLE);
            ReportDetailsInfo.AnswerInfoBean.UserInfoBean userInfo = answerInfoBean.getUser_info();
            headerItemBinding.userDetailsName1.setText(userInfo.getUser_name());
            headerItemBinding.userDetailsZan1.setText("关注:" + userInfo.getFriend_count() + " 粉丝:" + userInfo.getFans_count());
            GlideUtils.showImageViewCircular(userInfo.getAvatar(), headerItemBinding.userDetailsIcon1);

            // A focus value above zero means the signed-in user already follows the author, and
            // the button is drawn in its followed style.
            userFocus = userInfo.getFocus() > 0;
            if (userInfo.getFocus() > 0) {
                headerItemBinding.imageDetailsAdd1.setVisibility(View.GONE);
                headerItemBinding.linDetailsAdd1.setBackgroundResource(R.drawable.btn_postbar_bg_noactivation);
                headerItemBinding.tvDetailsAdd1.setText("已关注");
                headerItemBinding.tvDetailsAdd1.setTextColor(getResources().getColor(R.color.tv_no_gz));
            } else {
                headerItemBinding.imageDetailsAdd1.setVisibility(View.VISIBLE);
                headerItemBinding.linDetailsAdd1.setBackgroundResource(R.drawable.btn_postbar_bg_activation);
                headerItemBinding.tvDetailsAdd1.setText("关注");
                headerItemBinding.tvDetailsAdd1.setTextColor(getResources().getColor(R.color.common_white));
            }

            // The follow button is hidden when the author is the signed-in user.
            if (AppPrefsUtils.getInt(BaseConstant.APPUID) == userInfo.getUid()) {
                headerItemBinding.linDetailsAdd1.setVisibility(View.GONE);
            } else {
                headerItemBinding.linDetailsAdd1.setVisibility(View.VISIBLE);
            }
        } else {
            headerItemBinding.userDetailsRe1.setVisibility(View.GONE);
        }
        switch (answerInfoBean.getStatus()){
            case 1:
                headerItemBinding.ivCZan.setImageResource(R.mipmap.anonymous_zan_select);
                headerItemBinding.ivCCai.setImageResource(R.mipmap.cai);
                break;
            case 2:
                headerItemBinding.ivCZan.setImageResource(R.mipmap.zan);
                headerItemBinding.ivCCai.setImageResource(R.mipmap.anonymous_cai_select);
                break;
            case 3:
                headerItemBinding.ivCZan.setImageResource(R.mipmap.zan);
                headerItemBinding.ivCCai.setImageResource(R.mipmap.cai);
                break;
        }

        newestSrl.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        // Page 0 replaces the rows; a later page ends the load-more spinner and appends.
        if (page == 0) {
            listData.clear();
        } else {
            adapter.loadMoreComplete();
        }
        // addAll throws on a null list, so a null answer_comment adds nothing.
        if (detailsInfo.getAnswer_comment() != null) {
            listData.addAll(detailsInfo.getAnswer_comment());
        }
        // The adapter is handed the same listData instance it already shows, which makes it redraw
        // with the new contents.
        adapter.setNewData(listData);
    }

    @Override
    public void getQuestion_favorite(Object o) {
        if (isTop) {
            if (topBean != null) {
                if (topBean.getFav() > 0) {//取消收藏
                    topBean.setFav(0);
                    ToastUtil.showLongToast("取消收藏成功!");
                } else {
                    topBean.setFav(1);
                    ToastUtil.showLongToast("收藏成功!");
                }
            }
        } else {
            // A comment target is the row stored by the last item child click; nothing changes if
            // no row was clicked yet.
            ReportDetailsInfo.AnswerCommentBean itemBean = problemReplyInfo;
            if (itemBean != null) {
                if (itemBean.getFav() > 0) {//取消收藏
                    itemBean.setFav(0);
                    ToastUtil.showLongToast("取消收藏成功!");
                } else {
                    itemBean.setFav(1);
                    ToastUtil.showLongToast("收藏成功!");
                }
            }
        }
    }

    @Override
    public void getUser_follow(Object o) {
        userFocus = !userFocus;
        if (userFocus) {
            headerItemBinding.imageDetailsAdd1.setVisibility(View.GONE);
            headerItemBinding.linDetailsAdd1.setBackgroundResource(R.drawable.btn_postbar_bg_noactivation);
            headerItemBinding.tvDetailsAdd1.setText("已关注");
            headerItemBinding.tvDetailsAdd1.setTextColor(getResources().getColor(R.color.tv_no_gz));
        } else {
            headerItemBinding.imageDetailsAdd1.setVisibility(View.VISIBLE);
            headerItemBinding.linDetailsAdd1.setBackgroundResource(R.drawable.btn_postbar_bg_activation);
            headerItemBinding.tvDetailsAdd1.setText("关注");
            headerItemBinding.tvDetailsAdd1.setTextColor(getResources().getColor(R.color.common_white));
        }
    }

    @Override
    public void getRemove_answer(Object o) {
        ToastUtil.showLongToast("回复删除成功!");
        //删除成功之后，刷新界面
        if (isTop) {
           finish();
        } else {
            try {
                listData.remove(position);
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

        @Override
    public void getAdd_reward(Object o) {

    }
    @Override
    public void getAnswer_adopt(String data) {
        if(topBean.getIs_best() <= 0) {
            topBean.setIs_best(1);
            if(mCaiNanDialog == null){
                mCaiNanDialog = new CaiNanDialog(this);
            }
            mCaiNanDialog.setTitle(data);
            mCaiNanDialog.show();
            mCaiNanDialog.setCainanClickListener(() -> {
                HashMap<String, Object> map = new HashMap<>();
                map.put("question_id", mQuestion_id);
                mPresenter.openCainan(BaseConstant.OPEN_CAINAI,map);
            });

        }
    }

    @Override
    public void getAnswer_vote(Object o) {
        //按投票前后的状态（1=赞，2=踩，3=无）修正赞、踩数量
        if (isTopZC) {
            if (topBean == null) {
                return;
            }
            int uptopAgree=topBean.getAgree_count();
            int uploadTop=topBean.getAgainst_count();
            // The outer switch is the old state from the last load or vote and the inner test is
            // the new state set by the click, so each pair moves at most one count up and one
            // down.
            switch (topBean.getStatus()){
                case 1:
                    if(topStatus==1){
                        uptopAgree = uptopAgree>0?uptopAgree - 1:0;
                    }else if(topStatus==2){
                        uptopAgree = uptopAgree>0?uptopAgree - 1:0;
                        uploadTop = uploadTop + 1;
                    }else if(topStatus==3){
                        uptopAgree = uptopAgree>0?uptopAgree - 1:0;
                    }
                    break;
                case 2:
                    if(topStatus==1){
                        uptopAgree = uptopAgree + 1;
                        uploadTop = uploadTop>0?uploadTop - 1:0;
                    }else if(topStatus==2){
                        uploadTop = uploadTop>0?uploadTop - 1:0;
                    }else if(topStatus==3){
                        uploadTop = uploadTop>0?uploadTop - 1:0;
                    }
                    break;
                // From no vote (3), the count of the new choice rises by one; staying at 3 changes
                // nothing.
                case 3:
                    if(topStatus==1){
                        uptopAgree = uptopAgree + 1;
                    }else if(topStatus==2){
                        uploadTop = uploadTop + 1;
                    }
                    break;
            }
            topBean.setAgree_count(uptopAgree);
            topBean.setAgainst_count(uploadTop);
            // The new state is stored after the counts so the next vote uses it as the old state.
            topBean.setStatus(topStatus);
            // Icons follow the same state codes as in getAnswer_detail: 1 highlights like, 2
            // highlights dislike, 3 neither.
            switch (topStatus){
                case 1:
                    headerItemBinding.ivCZan.setImageResource(R.mipmap.anonymous_zan_select);
                    headerItemBinding.ivCCai.setImageResource(R.mipmap.cai);
                    break;
                case 2:
                    headerItemBinding.ivCZan.setImageResource(R.mipmap.zan);
                    headerItemBinding.ivCCai.setImageResource(R.mipmap.anonymous_cai_select);
                    break;
                case 3:
                    headerItemBinding.ivCZan.setImageResource(R.mipmap.zan);
                    headerItemBinding.ivCCai.setImageResource(R.mipmap.cai);
                    break;
            }
            headerItemBinding.tvCPraise.setText(uptopAgree == 0 ? "" : "" + uptopAgree);
            headerItemBinding.tvCaiPraise.setText(uploadTop == 0 ? "" : "" + uploadTop);
        } else {
            // Comment counts are stored as strings, so both must hold decimal integers for
            // parseInt.
            int agree_count = Integer.parseInt(problemReplyInfo.getPraise());
            int against_count = Integer.parseInt(problemReplyInfo.getTread());
            switch (problemReplyInfo.getStatus()){
                case 1:
                    if (centerStatus==1) {
                        agree_count = agree_count>0?agree_count - 1:0;
                    } else if(centerStatus==2){
                        agree_count = agree_count>0?agree_count - 1:0;
                        against_count = against_count + 1;
                    }else if(centerStatus==3){
                        agree_count = agree_count>0?agree_count - 1:0;
                    }
                    break;
                case 2:
                    if(centerStatus==1){
                        agree_count = agree_count + 1;
                        against_count = against_count>0?against_count - 1:0;
                    }else if(centerStatus==2){
                        against_count = against_count>0?against_count - 1:0;
                    }else if(centerStatus==3){
                        against_count = against_count>0?against_count - 1:0;
                    }
                    break;
                case 3:
                    if(centerStatus==1){
                        agree_count = agree_count + 1;
                    }else if(centerStatus==2){
                        against_count = against_count + 1;
                    }
                    break;
            }
            // Counts and state are written back to the row bean and the adapter redraws, without
            // reloading the page.
            problemReplyInfo.setPraise(""+agree_count);
            problemReplyInfo.setTread(""+against_count);
            problemReplyInfo.setStatus(centerStatus);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getSave_answer_comment(Object o) {
        ToastUtil.showLongToast("回复成功!");
        fragmentData();
    }

    @Override
    public void openCainan(Object object) {
        if(mCaiNanDialog != null && mCaiNanDialog.isShowing()){
            mCaiNanDialog.dismiss();
        }
        ToastUtil.showLongToast("公示成功");
    }

    @Override
    public void quesAppeal(Object object) {
        topBean.setAppeal(1);
        ToastUtil.showLongToast("申诉成功，等待后台管理审核");
    }

    @Override
    public void setQuestionThanks(Object object) {
        if(topBean != null){
            topBean.setUser_rated_thanks(1);
            ToastUtil.showLongToast("问题回复感谢成功!");
        }
    }

    @Override
    public void imageClicked(List<String> list, int position) {

    }

    @Override
    public void onError(String code, String error) {
        super.onError(code, error);
        if(mCaiNanDialog != null && mCaiNanDialog.isShowing()){
            mCaiNanDialog.dismiss();
        }
        // Failures of vote, follow and menu actions stop here without touching the list state;
        // a failed header vote takes back its toggle of topStatus.
        if (isZJ) {
            isZJ = false;
            if (topBean != null) {
                topStatus = topBean.getStatus();
            }
            return;
        }
        // A page-load failure stops the spinner and re-enables paging; on a later page it also
        // marks loading as ended so the list stops requesting more.
        newestSrl.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        if (page != 0) {
            adapter.loadMoreEnd();
        }
        // Code "1" on the first page empties the list so the empty view shows under the header.
        if (code.equals("1")&& page == 0) {
            listData.clear();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void injectComponent() {
        DaggerOtherComponent.builder()
                .activityComponent(mActivityComponent)
                .otherModule(new OtherModule())
                .build().inject(this);
        mPresenter.mView = this;
    }

    @Override
    public void onSend(View summitView,String message) {
        if(commentViewType){
            Map<String,Object> map = new HashMap<>(2);
            map.put("answer_id", answer_id);
            map.put("message", message);
            mPresenter.getSave_answer_comment(BaseConstant.SAVE_ANSWER_COMMENT,map);
        }else{
            Map<String ,Object > map=new HashMap<>(2);
            map.put("answer_id",answer_id);
            map.put("message","@"+problemReplyInfo.getUid()+" "+message);
            mPresenter.getSave_answer_comment(BaseConstant.SAVE_ANSWER_COMMENT,map);
        }
    }

    @Override
    public void onCancels() {

    }

    /**
     * Builds the bottom menu for the header answer by permission: 1 gives six entries, 2 and 3
     * give four each, and any other value or a missing answer gives none. Entry order is the index
     * onClickPosition switches on.
     */
    private List<BottomShareItemInfo> getBottomShareItemInfoList() {
        // The field list is emptied here, and the caller then replaces it with the new list this
        // method returns.
        bottomShareItemInfoList.clear();

        List<BottomShareItemInfo> infoList = new ArrayList<>();
        if(topBean == null){
            return infoList;
        }
        switch (topBean.getPermission()){
            // Permission 1 order: delete, report, share, favorite, thanks, adopt (indexes 0 to 5).
            case 1:
                BottomShareItemInfo info12 = new BottomShareItemInfo();
                info12.setTitle("删除");
                info12.setImageResourceId(R.mipmap.shanchu_icon);
                infoList.add(info12);

                BottomShareItemInfo info8 = new BottomShareItemInfo();
                if (topBean.getReport() > 0) {
                    info8.setTitle("取消举报");
                    info8.setImageResourceId(R.mipmap.yijubao_icon);
                } else {
                    info8.setTitle("举报");
                    info8.setImageResourceId(R.mipmap.jubao_icon);
                }
                infoList.add(info8);

                BottomShareItemInfo info10 = new BottomShareItemInfo();
                info10.setTitle("分享");
                info10.setImageResourceId(R.mipmap.zhiding_icon);
                infoList.add(info10);

                BottomShareItemInfo info11 = new BottomShareItemInfo();
                if (topBean.getFav() > 0) {
                    info11.setTitle("取消收藏");
                    info11.setImageResourceId(R.mipmap.yishoucang_icon);
                } else {
                    info11.setTitle("收藏");
                    info11.setImageResourceId(R.mipmap.shoucang_icon);
                }
                infoList.add(info11);

                BottomShareItemInfo info6 = new BottomShareItemInfo();
                if (topBean.getUser_rated_thanks() > 0) {
                    info6.setTitle("已感谢");
                    info6.setImageResourceId(R.mipmap.yijiajing_icon);
                } else {
                    info6.setTitle("感谢");
                    info6.setImageResourceId(R.mipmap.ganxie_n);
                }
                infoList.add(info6);

                BottomShareItemInfo info7 = new BottomShareItemInfo();
                if (topBean.getIs_best() > 0) {
                    info7.setTitle("取消采纳");
                    info7.setImageResourceId(R.mipmap.yituijian_icon);
                } else {
                    info7.setTitle("采纳");
                    info7.setImageResourceId(R.mipmap.tuijian_icon);
                }
                infoList.add(info7);
                return infoList;
            // Permission 2 order: report, share, favorite, delete (indexes 0 to 3).
            case 2:
                BottomShareItemInfo info5 = new BottomShareItemInfo();
                if (topBean.getReport() > 0) {
                    info5.setTitle("取消举报");
                    info5.setImageResourceId(R.mipmap.yijubao_icon);
                } else {
                    info5.setTitle("举报");
                    info5.setImageResourceId(R.mipmap.jubao_icon);
                }
                infoList.add(info5);

                BottomShareItemInfo info13 = new BottomShareItemInfo();
                info13.setTitle("分享");
                info13.setImageResourceId(R.mipmap.tuijian_icon);
                infoList.add(info13);

                BottomShareItemInfo info4 = new BottomShareItemInfo();
                if (topBean.getFav() > 0) {
                    info4.setTitle("取消收藏");
                    info4.setImageResourceId(R.mipmap.yishoucang_icon);
                } else {
                    info4.setTitle("收藏");
                    info4.setImageResourceId(R.mipmap.shoucang_icon);
                }
                infoList.add(info4);

                BottomShareItemInfo info3 = new BottomShareItemInfo();
                info3.setTitle("删除");
                info3.setImageResourceId(R.mipmap.shanchu_icon);
                infoList.add(info3);
                return infoList;
            // Permission 3 order: report, share, favorite, thanks (indexes 0 to 3), so index 3
            // means thanks here but delete under permission 2.
            case 3:
                BottomShareItemInfo info9 = new BottomShareItemInfo();
                if (topBean.getReport() > 0) {
                    info9.setTitle("取消举报");
                    info9.setImageResourceId(R.mipmap.yijubao_icon);
                } else {
                    info9.setTitle("举报");
                    info9.setImageResourceId(R.mipmap.jubao_icon);
                }
                infoList.add(info9);

                BottomShareItemInfo info = new BottomShareItemInfo();
                info.setTitle("分享");
                info.setImageResourceId(R.mipmap.tuijian_icon);
                infoList.add(info);

                BottomShareItemInfo info1 = new BottomShareItemInfo();
                if (topBean.getFav() > 0) {
                    info1.setTitle("取消收藏");
                    info1.setImageResourceId(R.mipmap.yishoucang_icon);
                } else {
                    info1.setTitle("收藏");
                    info1.setImageResourceId(R.mipmap.shoucang_icon);
                }
                infoList.add(info1);

                BottomShareItemInfo info2 = new BottomShareItemInfo();
                if (topBean.getUser_rated_thanks() > 0) {
                    info2.setTitle("已感谢");
                    info2.setImageResourceId(R.mipmap.yijiajing_icon);
                } else {
                    info2.setTitle("感谢");
                    info2.setImageResourceId(R.mipmap.ganxie_n);
                }
                infoList.add(info2);
                return infoList;
        }
        return infoList;
    }

    @Override
    public void onClickPosition(int position, String bean) {
        isZJ = true;
        if (topBean == null) {
            return;
        }
        if (topBean.getPermission() == 1) {
            switch (position){
                case 0:
                    AlertView alertView4 = new AlertView(this, "确认删除当前回复吗?", new AlertView.AlertViewListener() {
                        @Override
                        public void success(View v) {
                            Map<String,Object> map=new HashMap<>(1);
                            map.put("do_delete","1");
                            // The answer id goes in the URL query, with do_delete=1 in the body;
                            // the request is sent only after the confirm dialog's success button.
                            mPresenter.getRemove_answer(BaseConstant.UPDATE_ANSWER+"?answer_id="+topBean.getAnswer_id(),map);
                        }
                        @Override
                        public void canale(View v) {}
                    });
                    alertView4.show();
                    break;
                case 1:
                    // Reporting is blocked when the answer's author is the signed-in user;
                    // otherwise the report screen opens with the answer id, type and question id.
                    if(topBean.getUser_info() != null && mUid == topBean.getUser_info().getUid()){
                       ToastUtil.showLongToast("不可举报自己哦！");
                        return;
                    }
                    Map<String,String> map=new HashMap<>(1);
                    map.put("target_id",""+topBean.getAnswer_id());
                    map.put("type","question_answer");
                    map.put("fid",mQuestion_id);
                    StartActivityUtil.startActivity(this, ReportActivity.class,map);
                    break;
                case 2:
                    // Shares the answer content under the title passed in the "titleActivity"
                    // intent extra.
                    ShareUtil.getInstance().showShares(this, getIntent().getStringExtra("titleActivity"), topBean.getAnswer_content());
                    break;
                case 3:
                    // Removing and adding a favorite use different endpoints and different key
                    // names for the type ("item_type" and "type"); the result is applied in
                    // getQuestion_favorite.
                    if (topBean.getFav() > 0) {
                        Map<String, Object> map1 = new HashMap<>(2);
                        map1.put("item_type", "answer");
                        map1.put("item_id", topBean.getAnswer_id());
                        mPresenter.getQuestion_favorite(BaseConstant.REMOVE_FAVORITE_ITEM,map1);
                    } else {
                        Map<String, Object> map1 = new HashMap<>(2);
                        map1.put("type", "answer");
                        map1.put("item_id", topBean.getAnswer_id());
                        mPresenter.getQuestion_favorite(BaseConstant.QUESTION_FAVORITE,map1);
                    }
                    break;
                case 4:
                    // A thanked answer only shows a toast; otherwise a thanks rating is sent and
                    // setQuestionThanks records it.
                    if (topBean.getUser_rated_thanks() > 0) {
                        ToastUtil.showLongToast("您已感谢过了！");
                        return;
                    }
                    Map<String,Object> map2=new HashMap<>(1);
                    map2.put("answer_id",""+topBean.getAnswer_id());
                    map2.put("type","thanks");
                    mPresenter.setQuestionThanks(BaseConstant.QUESTION_ANSWER_RATE,map2);
                    break;
                case 5:
                    // An answer already marked best is not sent again; otherwise the adopt request
                    // goes out and getAnswer_adopt handles the result.
                    if(topBean != null && topBean.getIs_best()>0) {
                        ToastUtil.showLongToast("该回复已采纳");
                        return;
                    }
                    Map<String, Object> map3 = new HashMap<>(1);
                    map3.put("answer_id", topBean.getAnswer_id());
                    mPresenter.getAnswer_adopt(BaseConstant.ONE_BEST_ANSWER,map3);
                    break;
            }
        } else if (topBean.getPermission() == 2 || topBean.getPermission() == 3) {
                // Permissions 2 and 3 share indexes 0 to 2 (report, share, favorite) and differ at
                // 3, matching the menu lists built for them.
                switch (position){
                    case 0:
                        if(topBean.getUser_info() != null && mUid == topBean.getUser_info().getUid()){
                            ToastUtil.showLongToast("不可举报自己哦！");
                            return;
                        }
                        Map<String,String> map=new HashMap<>(1);
                        map.put("target_id",""+topBean.getAnswer_id());
                        map.put("type","question_answer");
                        map.put("fid",mQuestion_id);
                        StartActivityUtil.startActivity(this, ReportActivity.class,map);
                        break;
                    case 1:
                        ShareUtil.getInstance().showShares(this, getIntent().getStringExtra("titleActivity"), topBean.getAnswer_content());
                        break;
                    case 2:
                        if (topBean.getFav() > 0) {
                            Map<String, Object> map1 = new HashMap<>(2);
                            map1.put("item_type", "answer");
                            map1.put("item_id", topBean.getAnswer_id());
                            mPresenter.getQuestion_favorite(BaseConstant.REMOVE_FAVORITE_ITEM,map1);
                        } else {
                            Map<String, Object> map2 = new HashMap<>(2);
                            map2.put("type", "answer");
                            map2.put("item_id", topBean.getAnswer_id());
                            mPresenter.getQuestion_favorite(BaseConstant.QUESTION_FAVORITE,map2);
                        }
                        break;
                    case 3:
                        // Under permission 2 index 3 is delete, confirmed by a dialog; under
                        // permission 3 it is thanks, with the same repeat check as the permission
                        // 1 menu.
                        if(topBean.getPermission() == 2){
                            //做删除
                            AlertView alertView3 = new AlertView(this, "确认删除当前回复吗?", new AlertView.AlertViewListener() {
                                @Override
                                public void success(View v) {
                                    Map<String,Object> map=new HashMap<>(1);
                                    map.put("do_delete","1");
                                    mPresenter.getRemove_answer(BaseConstant.UPDATE_ANSWER+"?answer_id="+topBean.getAnswer_id(),map);
                                }
                                @Override
                                public void canale(View v) {}
                            });
                            alertView3.show();
                        }else{
                            if (topBean.getUser_rated_thanks() > 0) {
                                ToastUtil.showLongToast("您已感谢过了！");
                                return;
                            }
                            Map<String,Object> map2=new HashMap<>(1);
                            map2.put("answer_id",""+topBean.getAnswer_id());
                            map2.put("type","thanks");
                            mPresenter.setQuestionThanks(BaseConstant.QUESTION_ANSWER_RATE,map2);
                        }
                        break;
                }
        }
    }

}

/*
 * Shows one post with its author, body, topics, follow state and vote icons in a list header, and
 * pages its comments below through the injected presenter. When an answer id is passed in, that
 * one comment is shown in the header's top item and the rest load with that id excluded. Every
 * action (vote, follow, favorite, recommend, report, delete, comment) first stores its target in
 * shared fields: isTop, isHead, postCommentsInfo, zcType, topRating and commontType. It then calls
 * the presenter, and the matching callback reads those fields to decide what to update locally.
 * initView must run before initEvent, because initEvent wires listeners onto the header binding
 * and the dialogs that initView creates.
 */
package com.torlefen.maichacha.ui.postbar.activity;

import android.databinding.DataBindingUtil;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.common.MyApplication;
import com.torlefen.maichacha.data.other.protocol.PostCommentsInfo;
import com.torlefen.maichacha.data.other.protocol.PostDetailInfo;
import com.torlefen.maichacha.data.other.protocol.SendCommentInfo;
import com.torlefen.maichacha.databinding.ActivityPostBarDetailsBinding;
import com.torlefen.maichacha.databinding.DetailsPostbarHeaderItemBinding;
import com.torlefen.maichacha.databinding.PostbardetailsItemBinding;
import com.torlefen.maichacha.injection.postbar.component.DaggerPostBarComponent;
import com.torlefen.maichacha.injection.postbar.module.PostBarModule;
import com.torlefen.maichacha.presenter.postbar.PostBarDetailsPresenter;
import com.torlefen.maichacha.presenter.postbar.view.PostBarDetailsView;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity;
import com.torlefen.maichacha.ui.other.activity.CenterOfOthersActivity;
import com.torlefen.maichacha.ui.other.activity.LabelDetailsActivity;
import com.torlefen.maichacha.ui.other.activity.PreviewPhotoActivity;
import com.torlefen.maichacha.ui.other.activity.ReportActivity;
import com.torlefen.maichacha.ui.postbar.adapter.PostBarDetailsAdapter;
import com.torlefen.maichacha.utils.AppPrefsUtils;
import com.torlefen.maichacha.utils.DimensUtil;
import com.torlefen.maichacha.utils.RxBus;
import com.torlefen.maichacha.utils.ShareUtil;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.utils.ToastUtil;
import com.torlefen.maichacha.utils.glide.GlideUtils;
import com.torlefen.maichacha.widget.AlertView;
import com.torlefen.maichacha.widget.BaseLayoutView;
import com.torlefen.maichacha.widget.DetailOrderWindow;
import com.torlefen.maichacha.widget.RichText;
import com.torlefen.maichacha.widget.dialog.BottomShareDialog2;
import com.torlefen.maichacha.widget.dialog.CommentView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 描述：贴吧详情
 */
public class PostBarDetailsActivity extends BaseMvpActivity<PostBarDetailsPresenter, ActivityPostBarDetailsBinding>
        implements PostBarDetailsView, RichText.OnRichTextImageClickListener,
        BottomShareDialog2.BottomShareDialogListener, CommentView.CommentViewListener {

    /**
     * Held from initView; the click listener for writing a comment is attached through
     * bindingView.edDetailsValue rather than this field.
     */
    private TextView ed_details_value;

    /***列表数据**/
    private List<PostCommentsInfo> listDataSuccess = new ArrayList<>();
    /**
     * Built in initRecyclerData over the same listData instance that later goes to setNewData, so
     * clearing or filling listData changes what the adapter shows.
     */
    private PostBarDetailsAdapter adapter;


    /**
     * Shared by the title-bar "more" menu and the per-comment "more" menu; isTop tells
     * onClickPosition which of the two opened it.
     */
    private BottomShareDialog2 bottomShareDialog;
    /**
     * Created on first use and then reused, so its cancel title and fixed text come from whichever
     * path created it first.
     */
    private CommentView commentView;
    /**
     * Sort popup anchored under the sort label; its selection rewrites order and reloads.
     */
    private DetailOrderWindow detailOrderWindow;


    /**
     * 贴吧id
     ***/
    private String article_id = "9";
    /**
     * Page counter for comment requests. A value of 0 marks a fresh load, whose reply also fills
     * the header and replaces the list; higher values append.
     */
    private int page = 0;
    /**
     * Whether the current user follows the post author. It is read from the page-0 reply and
     * flipped in getUser_follow after a follow request succeeds.
     */
    private boolean userFocus = false;// true已关注 false没有关注
    private boolean isZJ = false;

    /**
     * zcType tells getBar_vote whether the last vote targeted the post ("article") or a comment
     * ("comment"); order is sent with every detail request and is switched between "hot" and "new"
     * by the sort popup.
     */
    private String zcType = "article", order = "hot";
    /**
     * topRating is the direction of the last vote, 1 or -1, and is read back in getBar_vote.
     * per_page fixes the page size at 5 for every request.
     */
    private int topRating = 1, per_page = 5;

    /**
     * List index of the comment whose child view was last tapped; getRemove_article_answer removes
     * that index.
     */
    private int position = -1;
    /**
     * -1 means no answer was passed in; any other value switches on the aid/is_not request flow.
     */
    private int article_answer_id = -1;

    /**
     * Set to 2 before a favorite removal request and to 1 before an add request.
     */
    private int scType = 0;//收藏状态 1收藏 2取消收藏

    /**
     * Header layout binding, inflated once and added to the adapter as its only header.
     */
    private DetailsPostbarHeaderItemBinding headerItemBinding;
    private RecyclerView newestRv;
    private BaseLayoutView baseLayoutView;
    private SwipeRefreshLayout newestSrl;
    private RichText tv_content_details;


    /**
     * Post data from the latest page-0 reply; null until that reply arrives, which is why most
     * post actions check it first.
     */
    private PostDetailInfo topBean;//帖子头部数据


    /**
     * Builds the header and the helpers that initEvent needs. The header binding must exist before
     * initRecyclerData, which adds its root view to the adapter.
     */
    @Override
    public void initView() {
        super.initView();

        // 头布局
        headerItemBinding = DataBindingUtil.inflate(LayoutInflater.from(PostBarDetailsActivity.this),
                R.layout.details_postbar_header_item, null, false);
        // Gives the header layout's binding expressions a reference to this activity.
        headerItemBinding.setActivity(this);

        tv_content_details = headerItemBinding.tvContentDetails;

        baseLayoutView = bindingView.baseLayoutView;
        // The refresh layout and the list both belong to the shared BaseLayoutView, so they are
        // fetched from it rather than from the activity binding.
        newestSrl = baseLayoutView.getNewest_srl();
        newestRv = baseLayoutView.getNewest_rv();

        ed_details_value = bindingView.edDetailsValue;

        detailOrderWindow = new DetailOrderWindow(PostBarDetailsActivity.this);
        bottomShareDialog = new BottomShareDialog2(PostBarDetailsActivity.this);

        // initRecyclerData needs newestRv, and initSwipe needs newestSrl, so both must come after
        // the lookups above.
        initRecyclerData();
        initSwipe();
    }

    /**
     * Reads the launch extras before onResume triggers the first load.
     */
    @Override
    public void initData() {
        super.initData();

        // getStringExtra returns null when the extra is missing, so the initial "9" is replaced in
        // every case.
        article_id = getIntent().getStringExtra("article_id");
        // Defaults to -1 when the extra is absent, which keeps the plain paging flow.
        article_answer_id = getIntent().getIntExtra("article_answer_id", -1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 0 each time the screen becomes visible again, for example after
        // returning from the report or user pages, so header flags and comments come back fresh.
        fragmentData();
    }

    /**
     * 刷新监听器
     **/
    private void initSwipe() {
        newestSrl.setColorSchemeResources(R.color.common_blue);
        // Pull-to-refresh uses the same full reload as onResume.
        newestSrl.setOnRefreshListener(() -> fragmentData());

    }

    /***
     * 加载数据
     */
    private void fragmentData() {
        // listData is null only before initRecyclerData has run. Otherwise both lists are emptied
        // and the adapter is notified, so old rows vanish before the new page-0 reply arrives.
        if (listData != null) {
            listData.clear();
            listDataSuccess.clear();
            adapter.notifyDataSetChanged();
        }
        // Resetting page to 0 makes getPost_detail treat the reply as a fresh load: it rebuilds
        // the header and replaces the list.
        page = 0;
        Map<String, Object> map = new HashMap<>(4);
        map.put("article_id", article_id);
        map.put("per_page", per_page);
        map.put("page", page);
        map.put("order", order);
        // When an answer id is set, this first request carries only aid. getPost_detail shows its
        // first comment in the header and then fetches the remaining comments.
        if (article_answer_id != -1) {
            map.put("aid", article_answer_id);
        }
        // The reply comes back through getPost_detail, and failures come back through onError.
        mPresenter.getPost_detail(BaseConstant.POST_DETAIL, map);
    }


    /**
     * Adapter backing list. It holds every loaded page, while listDataSuccess holds only the most
     * recent non-empty page.
     */
    private List<PostCommentsInfo> listData;
    /**
     * The comment that the next vote, report, reply or delete acts on. It is set from a list row
     * in the child-click listener or from mItem in onClick, and it is read by the presenter
     * callbacks and the report subscriber.
     */
    private PostCommentsInfo postCommentsInfo;

    /**
     * Comment currently shown in the header's top item; set by setHeadTopItem and updated after a
     * header vote.
     */
    private PostCommentsInfo mItem;

    /**
     * True only while the dialog opened from the title-bar button is in use. It selects post
     * rather than comment handling in onClickPosition, in the favorite/recommend/top/essence
     * callbacks and in the report subscriber.
     */
    private boolean isTop = false;// 判断是否是标题
    /**
     * True when the acting comment is the header's top item rather than a list row. getBar_vote
     * then reassigns mItem, and a delete hides the header item instead of removing a row.
     */
    private boolean isHead = false; // 头部跳转过来的评论数据

    /***
     * 初始化RecycleView
     */
    private void initRecyclerData() {

        // Sets up the list, the load-more paging, the header, the child-click actions and the
        // empty view. The header is added before setAdapter, and setHeaderAndEmpty keeps it
        // visible when there are no comments.
        newestRv.setLayoutManager(new LinearLayoutManager(PostBarDetailsActivity.this));
        listData = new ArrayList<>();
        adapter = new PostBarDetailsAdapter(listData, PostBarDetailsActivity.this);
        //加载更多
        adapter.setOnLoadMoreListener(() -> {

            //上次请求没有评论时，不再加载
            if (listDataSuccess == null || listDataSuccess.size() == 0) {
                newestSrl.setRefreshing(false);
                adapter.loadMoreEnd();
                return;
            }

            // page is raised before the request, so the reply arrives with page above 0 and goes
            // to the append branch in getPost_detail.
            page++;

            //停止刷新
            newestSrl.setRefreshing(false);

            Map<String, Object> map = new HashMap<>(4);
            map.put("article_id", article_id);
            map.put("per_page", per_page);
            // In the answer-id flow the local counter runs one ahead of the server page, because
            // getPost_detail raised page to 1 after sending its own page-0 request.
            map.put("page", article_answer_id != -1 ? page - 1 : page);
            map.put("order", order);
            if (article_answer_id != -1) {
                map.put("aid", article_answer_id);
                // The aid and is_not pair matches the second request built in getPost_detail, so
                // every follow-up page is fetched the same way.
                map.put("is_not", "not");
            }
            mPresenter.getPost_detail(BaseConstant.POST_DETAIL, map);
        }, newestRv);

        //头布局
        if (adapter.getHeaderLayoutCount() == 0) {
            // A view inflated with a null parent has no layout params, so full width and wrapped
            // height are set before adding it.
            headerItemBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            adapter.addHeaderView(headerItemBinding.getRoot());
        }

        //子条目的点击事件
        adapter.setOnItemChildClickListener((adapter1, view, position1) -> {
            // The tapped row's data and index are saved first because the presenter callbacks act
            // on them later.
            postCommentsInfo = (PostCommentsInfo) adapter1.getData().get(position1);
            PostBarDetailsActivity.this.position = position1;
            // Row actions are never header actions, so getBar_vote and getRemove_article_answer
            // will treat this as a list row.
            isHead = false;
            switch (view.getId()) {
                case R.id.image_details_gd:// 更多
                    isTop = false;
                    isHead = false;
                    setMoreDialog();
                    break;
                case R.id.ll_item_zans://点赞
                    // getBar_vote reads zcType and topRating when the reply arrives, so both
                    // fields must be set before the request. With "comment" it updates
                    // postCommentsInfo rather than topBean.
                    zcType = "comment"; //评论
                    topRating = 1;
                    Map map1 = new HashMap<String, Object>(3);
                    map1.put("type", zcType);
                    // The id is sent as a string, the same as in every other vote request here.
                    map1.put("item_id", postCommentsInfo.getId() + "");
                    map1.put("rating", "" + topRating);
                    mPresenter.getBar_vote(BaseConstant.BAR_VOTE, map1);
                    break;
                case R.id.ll_item_cais://踩
                    zcType = "comment"; //评论
                    // A rating of -1 is a down-vote, and getBar_vote applies the matching state
                    // change.
                    topRating = -1;
                    Map map2 = new HashMap<String, Object>(3);
                    map2.put("type", zcType);
                    map2.put("item_id", postCommentsInfo.getId() + "");
                    map2.put("rating", "" + topRating);
                    mPresenter.getBar_vote(BaseConstant.BAR_VOTE, map2);
                    break;
                case R.id.tv_report_details_hf:// 回复
                    // With commontType 2, onSend adds at_uid from postCommentsInfo so the comment
                    // is sent as a reply.
                    commontType = 2;
                    if (commentView == null) {
                        commentView = new CommentView(PostBarDetailsActivity.this);
                        commentView.setCancelTitle("回复评论");
                        commentView.setFixText("", true);
                        commentView.setmCommentViewListener(PostBarDetailsActivity.this);
                    }
                    commentView.showView();
                    break;
                case R.id.user_details_re1:
                    Map map = new HashMap<>(1);
                    map.put("uid", postCommentsInfo.getUid() + "");
                    // Opens the commenter's profile page, passing the uid as a string.
                    StartActivityUtil.startActivity(PostBarDetailsActivity.this, CenterOfOthersActivity.class, map);
                    break;

            }
        });
        newestRv.setAdapter(adapter);

        //无数据
        adapter.setEmptyView(R.layout.view_empty);
        // With this set, the header stays visible above the empty view, which is sized to a third
        // of the screen height.
        adapter.setHeaderAndEmpty(true);
        adapter.getEmptyView().getLayoutParams().height = MyApplication.screenHeight / 3;
    }

    /**
     * Handles taps on the header's top-item comment, which initEvent wires to this listener. Each
     * case points postCommentsInfo at mItem so the shared callbacks act on the header comment.
     */
    @Override
    public void onClick(View view) {
        // The base class handles its own ids first; an id with no case here does nothing more.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.image_details_gd:// 更多
                postCommentsInfo = mItem;
                isTop = false;
                // isHead is set so that a delete confirmed from this menu hides the header item
                // instead of removing a list row.
                isHead = true;
                setMoreDialog();
                break;
            case R.id.ll_item_zans://点赞
                postCommentsInfo = mItem;
                isHead = true;
                zcType = "comment"; //评论
                topRating = 1;
                Map map1 = new HashMap<String, Object>(3);
                map1.put("type", zcType);
                map1.put("item_id", postCommentsInfo.getId() + "");
                map1.put("rating", "" + topRating);
                // The reply lands in getBar_vote, which updates mItem's counts because isHead is
                // true.
                mPresenter.getBar_vote(BaseConstant.BAR_VOTE, map1);
                break;
            case R.id.ll_item_cais://踩
                postCommentsInfo = mItem;
                isHead = true;
                zcType = "comment"; //评论
                topRating = -1;
                Map map2 = new HashMap<String, Object>(3);
                map2.put("type", zcType);
                map2.put("item_id", postCommentsInfo.getId() + "");
                map2.put("rating", "" + topRating);
                mPresenter.getBar_vote(BaseConstant.BAR_VOTE, map2);
                break;
            case R.id.tv_report_details_hf:// 回复
                postCommentsInfo = mItem;
                // Marks the next send as a reply to the header comment's author.
                commontType = 2;
                if (commentView == null) {
                    commentView = new CommentView(PostBarDetailsActivity.this);
                    commentView.setCancelTitle("回复评论");
                    commentView.setmCommentViewListener(PostBarDetailsActivity.this);
                }
                commentView.showView();
                break;
            case R.id.user_details_re1:
                postCommentsInfo = mItem;
                isHead = true;
                Map map = new HashMap<>(1);
                map.put("uid", postCommentsInfo.getUid() + "");
                // Opens the header commenter's profile page.
                StartActivityUtil.startActivity(PostBarDetailsActivity.this, CenterOfOthersActivity.class, map);
                break;

        }
    }

    /***
     * 设置更多弹窗
     */
    private void setMoreDialog() {
        // Builds the comment "more" menu. The label changes to the "reported" text when the
        // comment is already marked reported.
        String zhTitle1 = "举报";

        if (postCommentsInfo != null && postCommentsInfo.getIs_report() > 0) {
            zhTitle1 = "已举报";
        }
        if (postCommentsInfo != null) {
            postCommentsInfo.getIs_favorite();
        }

        // The menu depends on the int stored under BaseConstant.APPUSERID. Values 1 and 2 get
        // report and delete, 3 and 4 get report only, and any other value opens no menu. In each
        // string array, the label for position n sits at index n-1.
        switch (AppPrefsUtils.getInt(BaseConstant.APPUSERID)) {
            case 1:
                bottomShareDialog.showView(new int[]{1, 4},
                        new String[]{zhTitle1, "", "", "删除", "", "", "分享"});
                break;
            case 2://版主
                bottomShareDialog.showView(new int[]{1, 4},
                        new String[]{zhTitle1, "", "", "删除", "", "", "分享"});
                break;
            case 3:
            case 4:
                if (topBean.getUid() == AppPrefsUtils.getInt(BaseConstant.APPUID)) {
                    //帖子拥有者
                    bottomShareDialog.showView(new int[]{1},
                            new String[]{zhTitle1, "", "", "", "", "", "分享"});
                } else {
                    //非帖子拥有者
                    bottomShareDialog.showView(new int[]{1},
                            new String[]{zhTitle1, "", "", "", "", "", "分享"});
                }
                break;
            default:
                break;
        }
    }

    /**
     * Wires the header controls, dialogs and event-bus listeners. This must run after initView,
     * because it uses headerItemBinding, bottomShareDialog, detailOrderWindow and
     * tv_content_details.
     */
    @Override
    public void initEvent() {


        //用户头像点击
        headerItemBinding.userDetailsRe1.setOnClickListener(view -> {

            // Until the first reply has arrived there is no author to open, so the tap is ignored.
            if (topBean == null || topBean.getUser_info() == null) {
                return;
            }
            Map<String, Object> map = new HashMap<>(1);
            map.put("uid", topBean.getUser_info().getUid() + "");
            StartActivityUtil.startActivity(PostBarDetailsActivity.this, CenterOfOthersActivity.class, map);

        });

        // Both "more" menus report their selections to onClickPosition.
        bottomShareDialog.setmBottomShareDialogListener(this);

        // Image taps inside the rich-text body are passed to imageClicked.
        tv_content_details.setOnRichTextImageClickListener(this);

        // The header top-item controls share onClick with the activity, where they act on mItem.
        headerItemBinding.headTopItem.llItemCais.setOnClickListener(this);

        headerItemBinding.headTopItem.llItemZans.setOnClickListener(this);

        headerItemBinding.headTopItem.imageDetailsGd.setOnClickListener(this);

        headerItemBinding.headTopItem.tvReportDetailsHf.setOnClickListener(this);

        headerItemBinding.headTopItem.tvHdMessage.setOnClickListener(this);

        headerItemBinding.headTopItem.userDetailsRe1.setOnClickListener(this);

        // Position 0 selects hot order and position 1 selects time order. order is written before
        // fragmentData so that the reload sends the new value.
        detailOrderWindow.setmOnSlectionListener((view, position) -> {
            switch (position) {
                case 0:
                    order = "hot";
                    fragmentData();
                    headerItemBinding.tvDetailsPx.setText("热门排序");
                    break;
                case 1:
                    order = "new";
                    fragmentData();
                    headerItemBinding.tvDetailsPx.setText("时间排序");
                    break;
            }
        });


        //排序方式点击
        headerItemBinding.tvDetailsPx.setOnClickListener(view -> detailOrderWindow.showView(headerItemBinding.tvDetailsPx));

        // 顶部更多
        bindingView.detailsHeader.getHeaderImageOther().setOnClickListener(view -> {

            // Marks that the dialog acts on the post itself, for onClickPosition and the callbacks
            // that follow.
            isTop = true;

            String zhTitle1 = "举报";
            String zhTitle2 = "收藏";
            String zhTitle3 = "推荐";

            if (topBean != null && topBean.getReport() > 0) {
                zhTitle1 = "已举报";
            }
            if (topBean != null && topBean.getFav() > 0) {
                zhTitle2 = "已收藏";
            }
            if (topBean != null && topBean.getIs_recommend() > 0) {
                zhTitle3 = "已推荐";
            }
            // Post menu by stored APPUSERID value. Values 1 and 2 get report, favorite, recommend,
            // delete and share. Values 3 and 4 get report, favorite and share, plus delete when
            // the post's uid equals the stored APPUID.
            switch (AppPrefsUtils.getInt(BaseConstant.APPUSERID)) {
                case 1:
                    bottomShareDialog.showView(new int[]{1, 2, 3, 4, 5},
                            new String[]{zhTitle1, zhTitle2, zhTitle3, "删除", "分享", "分享", "分享"});
                    break;
                case 2://版主
                    bottomShareDialog.showView(new int[]{1, 2, 3, 4, 5},
                            new String[]{zhTitle1, zhTitle2, zhTitle3, "删除", "分享", "分享", "分享"});
                    break;
                case 3:
                case 4:
                    if (topBean != null && topBean.getUid() == AppPrefsUtils.getInt(BaseConstant.APPUID)) {
                        //帖子拥有者
                        bottomShareDialog.showView(new int[]{1, 2, 4, 7},
                                new String[]{zhTitle1, zhTitle2, "", "删除", "", "", "分享"});
                    } else {
                        //非帖子拥有者
                        bottomShareDialog.showView(new int[]{1, 2, 7},
                                new String[]{zhTitle1, zhTitle2, "", "", "", "", "分享"});
                    }
                    break;
                default:
                    break;
            }

        });


        // 写评论
        bindingView.edDetailsValue.setOnClickListener(view -> {
            // onSend needs topBean's id, so the comment box does not open before the post has
            // loaded.
            if (topBean == null) {
                return;
            }
            // With commontType 1, onSend sends a plain comment on the post with no at_uid.
            commontType = 1;
            if (commentView == null) {
                commentView = new CommentView(PostBarDetailsActivity.this);
                commentView.setCancelTitle("评论文章");
                commentView.setFixText("", true);
                commentView.setmCommentViewListener(PostBarDetailsActivity.this);
            }
            commentView.showView();

        });

        // 关注
        headerItemBinding.tvDetailsGz.setOnClickListener(view -> {
            if (topBean == null) {
                return;
            }
            // Toggles the follow state of the post itself; getPost_atten flips the flag and
            // restyles the button.
            HashMap<String, Object> map = new HashMap<>();
            map.put("id", topBean.getId());
            mPresenter.getPost_atten(BaseConstant.POST_BAR_DETAIL_ATTEN, map);

        });

        // Subscribes for the report result that the report screen posts under "jubaoSuccess"; the
        // subscription is unregistered in onDestroy.
        mJubaoSuccess = RxBus.getInstance().register("jubaoSuccess", String.class);

        //举报成功标识
        mJubaoSuccess.subscribe(s -> {
            // Only the value "1" counts as success. The flag goes to the post or to the last
            // comment, depending on isTop when the event arrives, so a later "more" tap shows the
            // reported label and blocks a second report.
            if ("1".equals(s)) {
                if (isTop) {
                    //顶部举报
                    if (topBean != null) {
                        topBean.setReport(1);
                    }
                } else {
                    if (postCommentsInfo != null) {
                        postCommentsInfo.setIs_report(1);
                    }
                }
            }
        });

    }

    /***
     * 关注
     */
    public void gzonClick() {
        // Follows or unfollows the post author. It needs topBean and its user info, sends type 2
        // when already following and type 1 otherwise, and toasts at once. userFocus flips only in
        // getUser_follow.
        isZJ = true;

        Map<String, Object> map = new HashMap<>(2);
        map.put("uid", topBean.getUser_info().getUid() + "");
        map.put("type", userFocus ? 2 : 1);
        mPresenter.getUser_follow(BaseConstant.USER_FOLLOW, map);
        ToastUtil.showShortToast("已" + (userFocus ? "取消关注" : "关注") + "该用户");
    }

    // 点赞
    public void topZan(int id) {
        // Vote on the post: zcType "article" makes getBar_vote update topBean and the header
        // icons.
        zcType = "article"; //文章

        topRating = 1;

        Map<String, Object> map = new HashMap<>(3);
        map.put("type", zcType);
        map.put("item_id", id + "");
        map.put("rating", topRating + "");
        mPresenter.getBar_vote(BaseConstant.BAR_VOTE, map);

    }

    //踩
    public void topCai(int id) {
        // Down-vote on the post, sharing the same callback path as topZan with a rating of -1.
        zcType = "article"; //文章

        topRating = -1;

        Map<String, Object> map = new HashMap<>(3);
        map.put("type", zcType);
        map.put("item_id", id + "");
        map.put("rating", topRating + "");
        mPresenter.getBar_vote(BaseConstant.BAR_VOTE, map);
    }


    /**
     * Handles every detail reply. A page-0 reply refreshes the header from the post data; every
     * reply then either ends paging, fills the list, or, in the answer-id flow, moves its first
     * comment into the header and requests the rest.
     */
    @Override
    public void getPost_detail(PostDetailInfo info) {
        //部分数据由第一次请求得到
        if (page == 0) {
            // The header data and topBean are replaced only by a fresh load, not by load-more
            // pages.
            this.topBean = info;
            // The header's top comment shows only the comment the screen was opened for (below).
            headerItemBinding.headTopItem.llContent.setVisibility(View.GONE);

            if (info != null) {
                // The body is rendered as rich text, with image taps routed to imageClicked.
                tv_content_details.setRichText(info.getMessage());

                //帖子标题--------------------------------------------------------------------
                headerItemBinding.setBean(info);

                //是否关注--------------------------------------------------------------------
                headerItemBinding.tvDetailsGz.setVisibility(View.VISIBLE);
                // A focus value above 0 means the post is followed and gets the inactive style
                // with the icon hidden; 0 or below gets the active "follow post" style.
                if (info.getFocus() > 0) {
                    //已关注帖子
                    headerItemBinding.tvDetailsGz.setText("已关注帖子");
                    headerItemBinding.linGzTz.setBackgroundResource(R.drawable.btn_postbar_bg_noactivation);
                    headerItemBinding.tvDetailsGz.setTextColor(getResources().getColor(R.color.tv_no_gz));
                    headerItemBinding.imageDetailsTz.setVisibility(View.GONE);
                } else {
                    //关注
                    headerItemBinding.tvDetailsGz.setText("关注帖子");
                    headerItemBinding.linGzTz.setBackgroundResource(R.drawable.btn_postbar_bg_activation);
                    headerItemBinding.tvDetailsGz.setTextColor(getResources().getColor(R.color.common_white));
                    headerItemBinding.imageDetailsTz.setVisibility(View.VISIBLE);
                }

                //是否关注用户-----------------------------------------------------------------
                userFocus = (info.getUser_info() != null) ? info.getUser_info().getFocus() > 0 : false;

                //设置赞踩图标状态------------------------------------------------------------
                switch (info.getVote_info()) {
                    // 0 means no vote, 1 means up-voted and -1 means down-voted; any other value
                    // leaves the icons as they were.
                    case 0://未点赞
                        headerItemBinding.ivCZan.setImageResource(R.mipmap.zan);
                        headerItemBinding.ivCCai.setImageResource(R.mipmap.cai);
                        break;
                    case 1: //已点赞
                        headerItemBinding.ivCZan.setImageResource(R.mipmap.anonymous_zan_select);
                        headerItemBinding.ivCCai.setImageResource(R.mipmap.cai);
                        break;
                    case -1://已踩
                        headerItemBinding.ivCZan.setImageResource(R.mipmap.zan);
                        headerItemBinding.ivCCai.setImageResource(R.mipmap.anonymous_cai_select);
                        break;
                }

                //是否为本人---
                if (info.getUser_info() != null) {
                    // The follow-author control is hidden when the author's uid equals the stored
                    // APPUID, so users cannot follow themselves.
                    if (info.getUser_info().getUid() == AppPrefsUtils.getInt(BaseConstant.APPUID)) {
                        headerItemBinding.linDetailsAdd1.setVisibility(View.GONE);
                    } else {
                        headerItemBinding.linDetailsAdd1.setVisibility(View.VISIBLE);
                    }
                }

                // Rebinds the bean so the layout's bound fields reflect this reply.
                headerItemBinding.setBean(info);

                //设置文章话题
                List<PostDetailInfo.ArticleTopic> article_topics = info.getArticle_topics();
                // Rebuilds the topic chips from this reply.
                setTopTitles(article_topics);
            }
        }


        // Comments are read on every page, not just page 0.
        List<PostCommentsInfo> comment = info.getComment();

        // An empty page ends paging. On a fresh load both lists are also emptied, so the empty
        // view shows below the header.
        if (comment == null || comment.size() == 0) {


            newestSrl.setRefreshing(false);
            adapter.loadMoreEnd();
            if (page == 0) {
                listData.clear();
                if (listDataSuccess != null) {
                    listDataSuccess.clear();
                }
                adapter.notifyDataSetChanged();
            }
            return;
        }

        // The load-more guard checks this field to decide whether to keep paging.
        listDataSuccess = comment;

        newestSrl.setRefreshing(false);
        // Paging is re-enabled here because an earlier empty page may have ended it.
        adapter.setEnableLoadMore(true);

        // A fresh load replaces the list; a later page marks the pending load-more as done before
        // appending.
        if (page == 0) {
            listData.clear();
        } else {
            adapter.loadMoreComplete();
        }


        // Reached only on the first reply when an answer id was passed in. That reply holds just
        // that comment, which is shown in the header's top item. The other comments come from a
        // second page-0 request with "aid" and "is_not", and page is raised to 1 before its reply
        // arrives, so the reply lands in the append branch below.
        // Worked numbers: the first reply is page 0, the request is sent with page 0, page becomes
        // 1, and the next load-more raises page to 2 and sends page 1.
        if (page == 0 && article_answer_id != -1) {
            // The list is known to be non-empty here, so index 0 exists.
            setHeadTopItem(comment.get(0));
            Map<String, Object> map = new HashMap<>(4);
            map.put("article_id", article_id);
            map.put("per_page", per_page);
            map.put("page", page);
            map.put("order", order);
            if (article_answer_id != -1) {
                map.put("aid", article_answer_id);
                map.put("is_not", "not");
            }
            mPresenter.getPost_detail(BaseConstant.POST_DETAIL, map);
            page++;
        } else {
            // Appends to the shared list and hands the same instance back to the adapter.
            listData.addAll(comment);
            adapter.setNewData(listData);
        }

    }

    /***
     * 设置文章话题
     */
    private void setTopTitles(final List<PostDetailInfo.ArticleTopic> article_topics) {
        // Null or empty topics return before removeAllViews, so any chips from an earlier reply
        // stay in place.
        if (article_topics == null || article_topics.size() <= 0) {
            return;
        }

        final LinearLayout linHorizontal = headerItemBinding.linHorizontal;
        // Clearing first keeps a repeated fresh load from doubling the chips.
        linHorizontal.removeAllViews();

        for (int i = 0; i < article_topics.size(); i++) {
            TextView view = new TextView(PostBarDetailsActivity.this);
            // The index is stored as the tag so the shared listener can find its topic.
            view.setTag(i);
            view.setText(article_topics.get(i).getTopic_title());
            // The view is added before its params are read, because LinearLayout assigns
            // LinearLayout.LayoutParams on add, which makes the cast below valid.
            linHorizontal.addView(view);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.setMargins(0, 0, DimensUtil.dp2px(this, 10), 0);

            view.setBackgroundResource(R.drawable.details_top_title_bg);
            view.setGravity(Gravity.CENTER);
            view.setTextColor(getResources().getColor(R.color.common_white));
            view.setTextSize(12f);
            view.setPadding(DimensUtil.dp2px(this, 5), DimensUtil.dp2px(this, 3),
                    DimensUtil.dp2px(this, 5), DimensUtil.dp2px(this, 3));

            view.setOnClickListener(view1 -> {
                // Any lookup failure is printed and swallowed, so a tap does nothing rather than
                // crash.
                int tag = (int) view1.getTag();
                try {
                    PostDetailInfo.ArticleTopic articleTopic = article_topics.get(tag);

                    Map<String, Object> map = new HashMap<>(1);
                    map.put("topic_id", articleTopic.getTopic_id() + "");
                    StartActivityUtil.startActivity(PostBarDetailsActivity.this,
                            LabelDetailsActivity.class, map);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            });

        }

    }

    /**
     * Runs after a follow request from gzonClick succeeds.
     */
    @Override
    public void getUser_follow(Object object) {
        userFocus = !userFocus;

        // Stores 1 or -1 on the author's focus. For example, a follow while userFocus is false
        // makes it true and writes 1.
        topBean.getUser_info().setFocus(userFocus ? 1 : -1);
    }

    @Override
    public void getBar_vote(Object object) {
        switch (zcType) {
            case "article":
                //文章
                switch (topBean.getVote_info()) {
                    // Example: the post is down-voted with 3 likes and 2 dislikes. A like makes
                    // the state 1 with 4 likes and 1 dislike; another dislike makes the state 0
                    // with 1 dislike.
                    case -1://踩
                        if (topRating == 1) {
                            //点赞
                            topBean.setVote_info(1);
                            int v = topBean.getVotes();
                            topBean.setVotes(++v);

                            int v1 = topBean.getDiss_votes();
                            if (v1 <= 0) {
                                topBean.setDiss_votes(0);
                            } else {
                                topBean.setDiss_votes(--v1);
                            }

                        } else if (topRating == -1) {
                            //踩
                            topBean.setVote_info(0);

                            int v1 = topBean.getDiss_votes();
                            if (v1 <= 0) {
                                topBean.setDiss_votes(0);
                            } else {
                                topBean.setDiss_votes(--v1);
                            }

                        }
                        break;
                    case 0://未赞踩
                        if (topRating == 1) {
                            //点赞
                            topBean.setVote_info(1);
                            int v = topBean.getVotes();
                            topBean.setVotes(++v);

                        } else if (topRating == -1) {
                            //踩
                            topBean.setVote_info(-1);

                            int v1 = topBean.getDiss_votes();
                            topBean.setDiss_votes(++v1);

                        }
                        break;
                    case 1://赞
                        if (topRating == 1) {
                            //点赞
                            topBean.setVote_info(0);
                            int v = topBean.getVotes();
                            if (v <= 0) {
                                topBean.setVotes(0);
                            } else {
                                topBean.setVotes(--v);
                            }

                        } else if (topRating == -1) {
                            //踩
                            topBean.setVote_info(-1);

                            int v1 = topBean.getDiss_votes();
                            topBean.setDiss_votes(++v1);

                            int v = topBean.getVotes();
                            if (v <= 0) {
                                topBean.setVotes(0);
                            } else {
                                topBean.setVotes(--v);
                            }
                        }
                        break;
                }

                // Only the header icons change here; no list row is refreshed by this callback.
                switch (topBean.getVote_info()) {
                    case 0://未点赞
                        headerItemBinding.ivCZan.setImageResource(R.mipmap.zan);
                        headerItemBinding.ivCCai.setImageResource(R.mipmap.cai);
                        break;
                    case 1: //已点赞
                        headerItemBinding.ivCZan.setImageResource(R.mipmap.anonymous_zan_select);
                        headerItemBinding.ivCCai.setImageResource(R.mipmap.cai);
                        break;
                    case -1://已踩
                        headerItemBinding.ivCZan.setImageResource(R.mipmap.zan);
                        headerItemBinding.ivCCai.setImageResource(R.mipmap.anonymous_cai_select);
                        break;
                }

                break;
            case "comment":
                //评论
                switch (postCommentsInfo.getStatus()) {
                    // Comments keep their vote state in status, with the same -1, 0 and 1
                    // meanings. Example: status 1 with 5 likes, then a dislike, gives status -1, 4
                    // likes and one more dislike.
                    case -1:
                        if (topRating == 1) {
                            //点赞
                            postCommentsInfo.setStatus(1);
                            int v = postCommentsInfo.getVotes();
                            postCommentsInfo.setVotes(++v);

                            int v1 = postCommentsInfo.getDiss_votes();
                            if (v1 <= 0) {
                                postCommentsInfo.setDiss_votes(0);
                            } else {
                                postCommentsInfo.setDiss_votes(--v1);
                            }

                        } else if (topRating == -1) {
                            //踩
                            postCommentsInfo.setStatus(0);

                            int v1 = postCommentsInfo.getDiss_votes();
                            if (v1 <= 0) {
                                postCommentsInfo.setDiss_votes(0);
                            } else {
                                postCommentsInfo.setDiss_votes(--v1);
                            }

                        }
                        break;
                    case 0:
                        if (topRating == 1) {
                            //点赞
                            postCommentsInfo.setStatus(1);
                            int v = postCommentsInfo.getVotes();
                            postCommentsInfo.setVotes(++v);

                        } else if (topRating == -1) {
                            //踩
                            postCommentsInfo.setStatus(-1);

                            int v1 = postCommentsInfo.getDiss_votes();
                            postCommentsInfo.setDiss_votes(++v1);

                        }
                        break;
                    case 1:
                        if (topRating == 1) {
                            //点赞
                            postCommentsInfo.setStatus(0);
                            int v = postCommentsInfo.getVotes();
                            if (v <= 0) {
                                postCommentsInfo.setVotes(0);
                            } else {
                                postCommentsInfo.setVotes(--v);
                            }

                        } else if (topRating == -1) {
                            //踩
                            postCommentsInfo.setStatus(-1);

                            int v1 = postCommentsInfo.getDiss_votes();
                            postCommentsInfo.setDiss_votes(++v1);

                            int v = postCommentsInfo.getVotes();
                            if (v <= 0) {
                                postCommentsInfo.setVotes(0);
                            } else {
                                postCommentsInfo.setVotes(--v);
                            }
                        }
                        break;
                }

                //若此处操作的是头布局则需要更新头布局数据
                if (isHead) {
                    // Points mItem at the comment that was just voted when the vote came from the
                    // header item.
                    mItem = postCommentsInfo;
                }


                break;
        }

    }

    /***
     *
     * 更新头部评论数据
     * */
    private void setHeadTopItem(final PostCommentsInfo mItem) {
        // Fills the header's top item from one comment and stores it as mItem, so the header click
        // handlers and onClick act on it.
        this.mItem = mItem;
        //复用
        PostbardetailsItemBinding headTopItem = headerItemBinding.headTopItem;
        // Undoes the hide done at the start of each fresh load.
        headerItemBinding.headTopItem.llContent.setVisibility(View.VISIBLE);
        // 6 为生成的绑定变量 id
        headTopItem.setVariable(6, this.mItem);

        LinearLayout linTb = headTopItem.linTb;
        ImageView imageTb1 = headTopItem.imageTb1;
        ImageView imageTb2 = headTopItem.imageTb2;
        ImageView imageTb3 = headTopItem.imageTb3;


        //评论文字
        String content = "";
        // A mentioned user is shown as a colored @name prefix in font markup before the message,
        // and the rich-text view renders it.
        if (mItem.getAtuser() != null) {
            content = "<font color='#38adff'>@" + mItem.getAtuser().getUser_name() + "：</font>";
        }
        content += mItem.getMessage();
        headTopItem.tvHdMessage.setRichText(content);


        //评论图片
        if (mItem.getImg() != null && mItem.getImg().size() != 0) {
            linTb.setVisibility(View.VISIBLE);
            int size = mItem.getImg().size();

            // One or two images show that many thumbnails. Three or more show the first three
            // only: a five-image comment shows three, while a tap still passes the full list to
            // the preview.
            switch (size) {
                case 1:
                    imageTb3.setVisibility(View.GONE);
                    imageTb2.setVisibility(View.GONE);
                    imageTb1.setVisibility(View.VISIBLE);
                    GlideUtils.showImageViewToCircle(imageTb1.getContext(), R.drawable.icon_img_default_bw,
                            mItem.getImg().get(0), imageTb1);
                    break;
                case 2:
                    imageTb3.setVisibility(View.GONE);
                    imageTb2.setVisibility(View.VISIBLE);
                    imageTb1.setVisibility(View.VISIBLE);

                    GlideUtils.showImageViewToCircle(imageTb1.getContext(), R.drawable.icon_img_default_bw,
                            mItem.getImg().get(0), imageTb1);

                    GlideUtils.showImageViewToCircle(imageTb2.getContext(), R.drawable.icon_img_default_bw,
                            mItem.getImg().get(1), imageTb2);

                    break;
                default:
                    imageTb1.setVisibility(View.VISIBLE);
                    imageTb2.setVisibility(View.VISIBLE);
                    imageTb3.setVisibility(View.VISIBLE);

                    GlideUtils.showImageViewToCircle(imageTb1.getContext(), R.drawable.icon_img_default_bw,
                            mItem.getImg().get(0), imageTb1);

                    GlideUtils.showImageViewToCircle(imageTb2.getContext(), R.drawable.icon_img_default_bw,
                            mItem.getImg().get(1), imageTb2);

                    GlideUtils.showImageViewToCircle(imageTb3.getContext(), R.drawable.icon_img_default_bw,
                            mItem.getImg().get(2), imageTb3);
                    break;
            }
        } else {
            linTb.setVisibility(View.GONE);
        }

        // Each listener reads this.mItem at tap time, so it follows the latest comment set here
        // and opens the preview at index 0, 1 or 2.
        imageTb1.setOnClickListener(view -> {
            Map<String, Object> map = new HashMap<>(2);
            map.put("type", 1);
            map.put("list", this.mItem.getImg());
            map.put("position", 0);
            StartActivityUtil.startActivity(PostBarDetailsActivity.this,
                    PreviewPhotoActivity.class, map);

        });

        imageTb2.setOnClickListener(view -> {
            Map<String, Object> map = new HashMap<>(2);
            map.put("type", 1);
            map.put("list", this.mItem.getImg());
            map.put("position", 1);
            StartActivityUtil.startActivity(PostBarDetailsActivity.this,
                    PreviewPhotoActivity.class, map);

        });

        imageTb3.setOnClickListener(view -> {
            Map<String, Object> map = new HashMap<>(2);
            map.put("type", 1);
            map.put("list", this.mItem.getImg());
            map.put("position", 2);
            StartActivityUtil.startActivity(PostBarDetailsActivity.this,
                    PreviewPhotoActivity.class, map);

        });
    }

    /**
     * Handles the chosen position from either "more" menu, with isTop choosing between the post
     * and the last comment.
     */
    @Override
    public void onClickPosition(int position, String value) {
        //1、举报  2、收藏 3、推荐 4、删除 5、7、分享
        switch (position) {
            // Post reports block your own post and an already-reported post. Comment reports send
            // the comment id, the post id as fid, and type "article_answer". Success comes back
            // through the jubaoSuccess subscription.
            case 1:
                if (isTop) {
                    //举报--------------------------------------------------------------------
                    if (topBean != null && topBean.getUid() == AppPrefsUtils.getInt(BaseConstant.APPUID)) {
                        // A post whose uid equals the stored APPUID cannot be reported by that
                        // user.
                        ToastUtil.showLongToast("不能举报自己哦！");
                        return;
                    }

                    // A missing topBean stops here, before topBean's id is used below.
                    if (topBean != null) {
                        if (topBean.getReport() > 0) {
                            ToastUtil.showLongToast("您已举报过了！");
                            return;
                        }
                    } else {
                        return;
                    }

                    Map<String, Object> map = new HashMap<>(2);
                    map.put("target_id", topBean.getId() + "");
                    map.put("type", "article");
                    StartActivityUtil.startActivity(PostBarDetailsActivity.this,
                            ReportActivity.class, map);
                } else {
                    //评论举报
                    if (postCommentsInfo != null && postCommentsInfo.getIs_report() > 0) {
                        ToastUtil.showLongToast("您已举报过了！");
                        return;
                    }
                    Map<String, Object> map = new HashMap<>(3);
                    map.put("target_id", postCommentsInfo.getId() + "");
                    map.put("fid", topBean.getId() + "");
                    map.put("type", "article_answer");
                    StartActivityUtil.startActivity(PostBarDetailsActivity.this,
                            ReportActivity.class, map);
                }
                break;
            // Both share positions share the post's title and message, whichever menu was opened.
            case 7:
            case 5:
                if (topBean == null) {
                    break;
                }
                ShareUtil.getInstance().showShares(PostBarDetailsActivity.this, topBean.getTitle(),
                        topBean.getMessage());
                break;
            case 4:
                // A post delete needs a loaded post; a comment delete goes on to the comment
                // branch.
                if (isTop && topBean == null) {
                    break;
                }
                if (isTop) {
                    AlertView alertView = new AlertView(PostBarDetailsActivity.this, "确认删除文章子吗?",
                            new AlertView.AlertViewListener() {
                                @Override
                                public void success(View view) {
                                    // Runs only after confirmation; getRemove_post then finishes
                                    // the screen.
                                    Map<String, Object> map = new HashMap<>(1);
                                    map.put("article_id", topBean.getId() + "");
                                    mPresenter.getRemove_post(BaseConstant.REMOVE_POST, map);
                                }

                                @Override
                                public void canale(View view) {

                                }
                            });
                    alertView.show();
                } else {
                    AlertView alertView = new AlertView(PostBarDetailsActivity.this, "确认删除回复吗?",
                            new AlertView.AlertViewListener() {
                                @Override
                                public void success(View view) {
                                    // Removes the comment held in postCommentsInfo;
                                    // getRemove_article_answer then updates the header item or the
                                    // list.
                                    Map<String, Object> map = new HashMap<>(1);
                                    map.put("comment_id", postCommentsInfo.getId() + "");
                                    mPresenter.getRemove_article_answer(BaseConstant.REMOVE_ARTICLE_ANSWER,
                                            map);
                                }

                                @Override
                                public void canale(View view) {

                                }
                            });
                    alertView.show();

                }
                break;
            case 2:
                // Favorite applies only to the post. The endpoint depends on the current state,
                // and getPost_favorite flips that state when the reply arrives.
                if (isTop && topBean != null) {
                    //收藏---------------------------------------------------------------------
                    if (topBean != null && topBean.getFav() > 0) {
                        scType = 2;
                        Map<String, Object> map = new HashMap<>(2);
                        map.put("item_id", topBean.getId() + "");
                        map.put("item_type", "article");

                        mPresenter.getPost_favorite(BaseConstant.REMOVE_FAVORITE_ITEM, map);


                    } else {
                        scType = 1;
                        Map<String, Object> map = new HashMap<>(2);
                        map.put("item_id", topBean.getId() + "");
                        map.put("item_type", "article");

                        mPresenter.getPost_favorite(BaseConstant.POST_FAVORITE, map);
                    }
                }
                break;
            case 3:
                if (isTop && topBean != null) {
                    //推荐--------------------------------------------------------------------
                    Map<String, Object> map = new HashMap<>(1);
                    map.put("article_id", topBean.getId() + "");

                    // Sends "unset" when the post is already recommended and "set" otherwise;
                    // getPost_recommend flips the local flag on reply.
                    if (topBean != null && topBean.getIs_recommend() > 0) {
                        map.put("action", "unset");
                    } else {
                        map.put("action", "set");
                    }
                    mPresenter.getPost_recommend(BaseConstant.POST_RECOMMEND, map);
                }
                break;
        }
    }

    /**
     * Set just before the comment box opens and read when onSend fires.
     */
    private int commontType = 0; //评论类型  // 1 评论文章 2 回复评论
    /**
     * Stream from the event bus, kept so onDestroy can unregister it.
     */
    private Observable<String> mJubaoSuccess;

    // 评论发表回调
    @Override
    public void onSend(View view, String data) {

        // Needs a loaded post; the write-comment listener checks for that before opening the box.
        Map<String, Object> map = new HashMap<>(3);
        map.put("article_id", topBean.getId() + "");

        // Replies name the acting comment's author; plain comments carry only the post id and the
        // message.
        if (commontType == 2) {
            map.put("at_uid", postCommentsInfo.getUid() + "");
        }
        map.put("message", data);

        // A successful save triggers a full reload through getSave_comments, so the new comment
        // appears on page 0.
        mPresenter.getSave_comments(BaseConstant.SAVE_COMMENTS, map);

    }

    @Override
    public void onCancels() {

    }

    /**
     * Flips the post's follow flag between 0 and 1 and restyles the button to match. Any value
     * other than 0 becomes 0, for example 0 becomes 1 and shows "已关注帖子".
     */
    @Override
    public void getPost_atten(Object o) {
        if (topBean.getFocus() == 0) {
            topBean.setFocus(1);
            ToastUtil.showLongToast("关注成功");
        } else {
            topBean.setFocus(0);
            ToastUtil.showLongToast("取消关注");
        }

        if (topBean.getFocus() > 0) {
            headerItemBinding.tvDetailsGz.setText("已关注帖子");
            headerItemBinding.linGzTz.setBackgroundResource(R.drawable.btn_postbar_bg_noactivation);
            headerItemBinding.tvDetailsGz.setTextColor(getResources().getColor(R.color.tv_no_gz));
            headerItemBinding.imageDetailsTz.setVisibility(View.GONE);
        } else {
            headerItemBinding.tvDetailsGz.setText("关注帖子");
            headerItemBinding.linGzTz.setBackgroundResource(R.drawable.btn_postbar_bg_activation);
            headerItemBinding.tvDetailsGz.setTextColor(getResources().getColor(R.color.common_white));
            headerItemBinding.imageDetailsTz.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reloads from page 0 so the list includes the comment just sent.
     */
    @Override
    public void getSave_comments(SendCommentInfo o) {
        fragmentData();
    }

    /**
     * Removes a deleted comment from view. A header comment is hidden; a list row is removed at
     * the saved position.
     */
    @Override
    public void getRemove_article_answer(Object o) {
        if (isHead) {
            headerItemBinding.headTopItem.llContent.setVisibility(View.GONE);
        } else if (listData != null && listData.size() > 0) {
            // position is an index into the full list, so this removes the tapped row.
            listData.remove(position);
            adapter.notifyDataSetChanged();
            // listDataSuccess holds only the latest page, so the same index may be out of range
            // there; that case is printed and ignored.
            try {
                listDataSuccess.remove(position);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void getRemove_post(Object o) {
        // Posts "1" under "deleteArticle" so any subscribers elsewhere can drop the post, then
        // closes this screen.
        RxBus.getInstance().post("deleteArticle", "1");
        ToastUtil.showLongToast("帖子删除成功!");
        finish();
    }

    /**
     * With isTop the post's top flag toggles between 0 and 1 with a matching toast; without it,
     * only a success toast is shown.
     */
    @Override
    public void getPost_top(Object o) {
        if (isTop) {
            if (topBean != null) {
                if (topBean.getIs_top() > 0) {
                    topBean.setIs_top(0);
                    ToastUtil.showLongToast("取消置顶成功!");
                } else {
                    topBean.setIs_top(1);
                    ToastUtil.showLongToast("置顶成功!");
                }
            }
        } else {
            ToastUtil.showLongToast("置顶成功!");
        }
    }

    /**
     * Same toggle pattern as getPost_top, applied to the post's best flag.
     */
    @Override
    public void getPost_essence(Object o) {
        if (isTop) {
            if (topBean != null) {
                if (topBean.getIs_best() > 0) {
                    topBean.setIs_best(0);
                    ToastUtil.showLongToast("取消精华成功!");
                } else {
                    topBean.setIs_best(1);
                    ToastUtil.showLongToast("添加到精华成功!");
                }
            }
        } else {
            ToastUtil.showLongToast("添加到精华成功!");
        }
    }

    /**
     * Flips is_recommend so the next post menu shows the right label and sends the opposite
     * action.
     */
    @Override
    public void getPost_recommend(Object o) {
        if (isTop) {
            if (topBean != null) {
                if (topBean.getIs_recommend() > 0) {
                    topBean.setIs_recommend(0);
                    ToastUtil.showLongToast("取消推荐成功!");
                } else {
                    topBean.setIs_recommend(1);
                    ToastUtil.showLongToast("推荐成功!");
                }
            }
        } else {
            ToastUtil.showLongToast("推荐成功!");
        }
    }


    /**
     * Flips the favorite flag on the post when isTop is set, otherwise on the last comment.
     */
    @Override
    public void getPost_favorite(Object o) {

        if (isTop) {
            if (topBean != null) {
                if (topBean.getFav() > 0) {
                    topBean.setFav(0);
                    ToastUtil.showLongToast("取消收藏成功!");
                } else {
                    topBean.setFav(1);
                    ToastUtil.showLongToast("收藏成功!");
                }
            }
        } else {
            if (postCommentsInfo != null) {
                if (postCommentsInfo.getIs_favorite() > 0) {
                    postCommentsInfo.setIs_favorite(0);
                    ToastUtil.showLongToast("取消收藏成功!");
                } else {
                    postCommentsInfo.setIs_favorite(1);
                    ToastUtil.showLongToast("收藏成功!");
                }
            }
        }
    }

    /**
     * Rich-text image taps end here and trigger nothing further.
     */
    @Override
    public void imageClicked(List<String> imageUrls, int clickedImageIndex) {

    }


    /**
     * The refresh spinner stops for any error.
     */
    @Override
    public void onError(String code, String msg) {
        super.onError(code, msg);
        newestSrl.setRefreshing(false);
        // Only this one code shows the error layer and disables the title-bar "more" button, so
        // post actions cannot be opened.
        if (code.equals("30001")) {
            bindingView.linImageError.setVisibility(View.VISIBLE);
            bindingView.detailsHeader.getHeaderImageOther().setEnabled(false);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the report subscription registered in initEvent.
        RxBus.getInstance().unregister("jubaoSuccess", mJubaoSuccess);

    }

    /**
     * Builds the Dagger component that supplies mPresenter.
     */
    @Override
    protected void injectComponent() {
        DaggerPostBarComponent
                .builder()
                .activityComponent(mActivityComponent)
                .postBarModule(new PostBarModule())
                .build().inject(this);

        // The view is assigned by hand after injection so the presenter's callbacks reach this
        // activity.
        mPresenter.mView = this;
    }

    /**
     * Content layout for the activity binding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_post_bar_details;
    }
}

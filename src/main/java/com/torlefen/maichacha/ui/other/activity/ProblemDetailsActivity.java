/*
 * Shows one question with a header card (title, rich-text detail, asker, topic tags, follow
 * buttons) above a paged, sortable list of replies, optionally with one pinned reply inside the
 * header. onResume asks the presenter for the question details; getQuestion_details fills the
 * header and restarts the reply list at page 0, and getGet_answer_list then clears or appends rows
 * depending on page. Taps on the question, the pinned reply or a list row set shared fields
 * (isTop, isHead, problemReplyInfo, centerStatus, position) that the later presenter callbacks
 * read to decide which object to update locally, so those fields must be set before each request
 * is sent. The isZJ flag marks one-off action requests so that onError skips the list's refresh
 * and load-more cleanup for them.
 */
package com.torlefen.maichacha.ui.other.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sendtion.xrichtext.GlideApp;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.common.MyApplication;
import com.torlefen.maichacha.data.other.protocol.BottomShareItemInfo;
import com.torlefen.maichacha.data.other.protocol.ProblemDetailsInfo;
import com.torlefen.maichacha.data.other.protocol.ProblemReplyInfo;
import com.torlefen.maichacha.data.questions.protocol.QuesAnswerContent;
import com.torlefen.maichacha.databinding.ActivityProblemDetailsBinding;
import com.torlefen.maichacha.databinding.DetailsHeaderItemBinding;
import com.torlefen.maichacha.injection.other.component.DaggerOtherComponent;
import com.torlefen.maichacha.injection.other.module.OtherModule;
import com.torlefen.maichacha.presenter.other.ProblemDetailsPresenter;
import com.torlefen.maichacha.presenter.other.view.ProblemDetailsView;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity;
import com.torlefen.maichacha.ui.other.adapter.ProblemDetailsAdapter;
import com.torlefen.maichacha.ui.other.adapter.ProblemDetailsItemAdapter;
import com.torlefen.maichacha.utils.AppPrefsUtils;
import com.torlefen.maichacha.utils.CountDownUtil;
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
import com.torlefen.maichacha.widget.dialog.AppealView;
import com.torlefen.maichacha.widget.dialog.BottomShareListDialog;
import com.torlefen.maichacha.widget.dialog.CaiNanDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * desc: 问题详情
 */
public class ProblemDetailsActivity extends BaseMvpActivity<ProblemDetailsPresenter, ActivityProblemDetailsBinding>
        implements ProblemDetailsView, RichText.OnRichTextImageClickListener, BottomShareListDialog.BottomShareDialogListener {

    /**
     * Zero-based page index of the reply list. fragmentData resets it to 0 and the load-more
     * listener increments it before each request, while getGet_answer_list and onError branch on
     * whether the response belongs to page 0.
     */
    private int page = 0;
    /**
     * Id of the shown question, sent as "question_id" in almost every request. initData overwrites
     * this default with the intent extra, which is null when the extra is absent.
     */
    private String question_id = "12";
    private BaseLayoutView baseLayoutView;
    private SwipeRefreshLayout newestSrl;
    private RecyclerView newestRv;
    /**
     * Sort code sent as "order" with every reply-list request. The first option of the sort popup
     * sets 2 and the second sets 1, and each change reloads page 0.
     */
    private int order = 2;//热门排序
    /**
     * True when the bottom sheet was opened from the header's more icon for the question itself,
     * and false when it was opened for a reply. onClickPosition, the report-success subscriber and
     * the recommend, favorite and thanks callbacks choose their target from it.
     */
    private boolean isTop = false;//第一个头部
    private BottomShareListDialog bottomShareListDialog;
    private DetailOrderWindow detailOrderWindow;
    /**
     * Set before follow, vote and reward requests and cleared by their success callbacks. onError
     * clears it and returns early, so a failed action does not stop the refresh spinner or change
     * the load-more state.
     */
    private boolean isZJ = false;
    /**
     * Whether the current user follows the question. It is read from topBean.getFocus() > 0,
     * flipped after each successful follow response, and picks type 1 (follow) or 2 (unfollow) for
     * the next follow request.
     */
    private boolean focus = false;
    private int gzType = -1;
    /**
     * Action sent with the recommend request: "unset" when the question is already recommended and
     * "set" otherwise. It is recomputed from is_recommend each time the menu item is tapped.
     */
    private String tjAction = "set";
    private RichText tv_content_details;
    /**
     * Current user's id, read from preferences in initView. Reply menus compare it with the reply
     * author's uid to refuse reporting one's own reply.
     */
    private int mUid;
    /**
     * Whether the current user follows the asker. It picks type 1 or 2 for the user-follow request
     * and is flipped when that request succeeds.
     */
    private boolean userFocus = false;
    /**
     * Asker's uid as a string, or "" when the details carry no user info. It is sent as "uid" with
     * the user-follow request.
     */
    private String itemUserId = "";
    /**
     * Index in the adapter's data list of the last list row whose child view was tapped.
     * getRemove_answer removes that index from listData after a successful delete.
     */
    private int position = -1;
    /**
     * Latest question details, which stay null until the first details response arrives. Menus,
     * share texts, the asker-profile click and the report and recommend callbacks read it, mostly
     * behind null checks.
     */
    private ProblemDetailsInfo topBean = null;
    /**
     * Vote state to apply after a vote request succeeds: 1 for up, 0 for none, -1 for down. It is
     * seeded from the tapped reply's status, moved to the target state before the request, and
     * compared with the old status in getAnswer_vote.
     */
    private int centerStatus = -1;
    /**
     * Reply id from the intent, or -1 when none was passed. When it is set, every reply-list
     * request carries it as "answer_id" and the response's answer_top is shown as a pinned reply.
     * Deleting the pinned reply resets it to -1.
     */
    private int question_answer_id = -1;
    /**
     * True while the add-reward flow is open, so that onResume does not refetch the details when
     * the reward dialog closes. getAdd_reward, openCainan and onError clear it.
     */
    private boolean isAddReword = false;
    private boolean isheadChild = false;
    /**
     * Entries currently shown in the bottom sheet. getBottomShareItemInfoList empties this list
     * and returns a new one, which the callers store back here before passing it to the dialog.
     */
    private List<BottomShareItemInfo> bottomShareItemInfoList = new ArrayList<>();
    /**
     * Countdown helper. A running countdown is stopped at each details load, and the helper is
     * destroyed in onDestroy.
     */
    private CountDownUtil mCountDownUtil;
    /**
     * True when the current action targets the pinned reply (headItemInfo) instead of a list row.
     * The vote, favorite, report-success and delete handlers branch on it.
     */
    private boolean isHead = false;
    /**
     * RxBus stream for the "jubaoSuccess" key. initEvent registers it and onDestroy unregisters
     * the same instance.
     */
    private Observable<String> mJubaoSuccess;
    private AppealView mAppealView;
    private CaiNanDialog mCaiNanDialog;
    /**
     * Question's integral from the details, forwarded as "integral" to TimeDialogActivity when the
     * add-reward button is tapped.
     */
    private float integral;
    /**
     * Publisher id from the details, passed as "publish" whenever reply details are opened from
     * the list or from the pinned reply.
     */
    private int published_uid;
    /**
     * Binding of the header view that sits above the reply list. It is inflated once in initView
     * and added to the adapter as its only header, and every header and pinned-reply view is
     * reached through it.
     */
    private DetailsHeaderItemBinding headerItemBinding;
    public ProblemReplyInfo.CommentsBean.CommentsInfoBean childItem;

    @Override
    public int getLayoutId() {
        return R.layout.activity_problem_details;
    }

    /**
     * Builds the Dagger component that injects mPresenter, then hands the presenter this view.
     */
    @Override
    protected void injectComponent() {
        DaggerOtherComponent.builder()
                .activityComponent(mActivityComponent)
                .otherModule(new OtherModule()).build().inject(this);
        // The presenter reports results through the ProblemDetailsView methods on mView, so it
        // must be set right after injection and before any request is made.
        mPresenter.mView = this;
    }

    @Override
    public void initData() {
        super.initData();
        // Read here because onResume, which sends the first request with it, runs after initData.
        question_id = getIntent().getStringExtra("question_id");
        // A default of -1 means that no pinned reply is requested and that "answer_id" is left out
        // of list requests.
        question_answer_id = getIntent().getIntExtra("question_answer_id", -1);
    }

    /**
     * Refetches the question each time the screen comes to the front, so changes made on the
     * reply, report or invite screens show up. The fetch is skipped while isAddReword is true, and
     * getAdd_reward calls initHeaderData itself once the reward request succeeds.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!isAddReword) {
            initHeaderData();
        }
    }

    /**
     * Requests the question details. Success arrives in getQuestion_details, which also restarts
     * the reply list, so one call here refreshes both the header and the replies.
     */
    private void initHeaderData() {
        Map<String, Object> map = new HashMap<>(1);
        map.put("question_id", question_id);
        mPresenter.getQuestion_details(BaseConstant.QUESTION_DETAILS, map);
    }

    /**
     * Sets up views in a fixed order: the header binding and its rich-text view must exist before
     * initRecyclerData adds the header to the adapter and before initEvent attaches listeners to
     * it.
     */
    @Override
    public void initView() {
        super.initView();
        baseLayoutView = bindingView.baseLayoutView;
        newestSrl = baseLayoutView.getNewest_srl();
        newestRv = baseLayoutView.getNewest_rv();
        // Inflated without a parent. initRecyclerData gives its root match-parent width and
        // wrap-content height before adding it as the adapter header.
        headerItemBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.details_header_item, null, false);
        tv_content_details = headerItemBinding.tvContentDetails;
        bottomShareListDialog = new BottomShareListDialog(this);
        detailOrderWindow = new DetailOrderWindow(this);
        mCountDownUtil = new CountDownUtil();
        mUid = AppPrefsUtils.getInt(BaseConstant.APPUID);

        // Creates the adapter that fragmentData, onError and the list callbacks use, so it has to
        // run before the first request, which is sent from onResume.
        initRecyclerData();
        initSwipe();
    }

    /**
     * Wires the header, bottom-bar and sort-popup listeners and subscribes to report results. The
     * listeners set the shared target flags before calling the presenter or opening the bottom
     * sheet.
     */
    @Override
    public void initEvent() {
        tv_content_details.setOnRichTextImageClickListener(this);
        // More icon in the title bar opens the question's own menu. Setting isTop here makes
        // onClickPosition and the later callbacks act on topBean.
        bindingView.detailsHeader.getHeaderImageOther().setOnClickListener(view -> {
            isTop = true;
            List<BottomShareItemInfo> bottomShareItemInfoList1 = getBottomShareItemInfoList(true);
            bottomShareItemInfoList = bottomShareItemInfoList1 == null ? new ArrayList<>() : bottomShareItemInfoList1;
            bottomShareListDialog.updateData(bottomShareItemInfoList);
        });
        // Index 0 of the sort popup selects order 2 (hot) and index 1 selects order 1 (time). Each
        // choice reloads page 0 and relabels the sort button, and any other index is ignored.
        detailOrderWindow.setmOnSlectionListener((view, index) -> {
            switch (index) {
                case 0:
                    order = 2;
                    fragmentData();
                    headerItemBinding.tvDetailsPx.setText("热门排序");
                    break;
                case 1:
                    order = 1;
                    fragmentData();
                    headerItemBinding.tvDetailsPx.setText("时间排序");
                    break;
            }
        });
        headerItemBinding.tvDetailsPx.setOnClickListener(view -> detailOrderWindow.showView(headerItemBinding.tvDetailsPx));
        // isAddReword is set before launching so that onResume does not refetch on return. The
        // result arrives in onActivityResult under request code 2 and carries the amount.
        headerItemBinding.tvDetailsJxz.setOnClickListener(view -> {//加悬赏
            isAddReword = true;
            Map<String, Object> map = new HashMap<>();
            map.put("activityType", 1);
            map.put("integral", integral);
            StartActivityUtil.startActivityForResult(this, TimeDialogActivity.class, map, 2);
        });
        // Request code 3 returns the posted reply, which onActivityResult inserts at the top of
        // the list without a reload.
        bindingView.linHdHuida.setOnClickListener(view -> {//回帖
            Map<String, Object> map = new HashMap<>(1);
            map.put("question_id", question_id);
            StartActivityUtil.startActivityForResult(this, ProblemDetailsReplyActivity.class, map, 3);
        });
        // Sends type 2 when the question is already followed and 1 when it is not. The success
        // callback flips focus and restyles the button, and isZJ keeps a failure from touching the
        // list state.
        headerItemBinding.tvDetailsGz.setOnClickListener(view -> {//关注问题
            isZJ = true;
            Map<String, Object> map = new HashMap<>(2);
            map.put("type", focus ? 2 : 1);
            map.put("question_id", question_id);
            mPresenter.getQuestion_follow(BaseConstant.QUESTION_FOLLOW, map);
        });
        // Follows or unfollows the asker in the same way, with itemUserId as "uid" and userFocus
        // choosing type 2 or 1.
        headerItemBinding.linDetailsAdd1.setOnClickListener(view -> {
            isZJ = true;
            Map<String, Object> map = new HashMap<>(2);
            map.put("uid", itemUserId);
            map.put("type", userFocus ? 2 : 1);
            mPresenter.getUser_follow(BaseConstant.USER_FOLLOW, map);
        });
        bindingView.linYqHuida.setOnClickListener(view -> {//邀请回答
            Map<String, Object> map = new HashMap<>(1);
            map.put("question_id", question_id);
            StartActivityUtil.startActivity(this, InvitationQuestionActivity.class, map);
        });
        // Before the first details response, or when the question has no user info, the tap does
        // nothing.
        headerItemBinding.userDetailsRe1.setOnClickListener(view -> {//跳转个人信息
            if (topBean == null || topBean.getUser_info() == null) {
                return;
            }
            Map map = new HashMap<>(1);
            map.put("uid", "" + topBean.getUser_info().getUid());
            StartActivityUtil.startActivity(this, CenterOfOthersActivity.class, map);
        });

        // Another screen posts "1" on this key after a report succeeds. The object marked as
        // reported is chosen by isTop and isHead as they were set when the menu was opened, so the
        // next menu shows the reported label.
        mJubaoSuccess = RxBus.getInstance().register("jubaoSuccess", String.class);
        mJubaoSuccess.subscribe(s -> {
            if ("1".equals(s)) {
                if (isTop) {
                    if (topBean != null) {
                        topBean.setReport(1);
                    }
                } else {
                    if (isHead) {//头部回复
                        headItemInfo.setReport(1);
                    } else {//回复
                        problemReplyInfo.setReport(1);
                    }
                }
            }
        });

        // Routes taps on bottom-sheet entries to onClickPosition.
        bottomShareListDialog.setmBottomShareDialogListener(this);
    }

    /**
     * Pull-to-refresh requests the details rather than only the list, and the details callback
     * then reloads page 0 of the replies.
     */
    private void initSwipe() {
        newestSrl.setColorSchemeResources(R.color.common_blue);
        newestSrl.setOnRefreshListener(() -> initHeaderData());
    }

    /**
     * Restarts the reply list at page 0 with the current order. The spinner is shown and load-more
     * is disabled until getGet_answer_list or onError turns it back on, so scrolling cannot
     * request page 1 while page 0 is still loading.
     */
    private void fragmentData() {
        newestSrl.setRefreshing(true);
        adapter.setEnableLoadMore(false);
        page = 0;
        Map<String, Object> map = new HashMap<>(4);
        map.put("question_id", question_id);
        map.put("page", page);
        map.put("order", order);
        // The pinned reply is requested only when a reply id was passed in or kept; after the
        // pinned reply is deleted the id is -1 and the key is omitted.
        if (question_answer_id != -1) {
            map.put("answer_id", question_answer_id);
        }
        mPresenter.getGet_answer_list(BaseConstant.GET_ANSWER_LIST, map);
    }

    /**
     * Backing list shared with the adapter. It is cleared on a page-0 response, appended on later
     * pages, and passed back through setNewData as the same instance.
     */
    private List<ProblemReplyInfo> listData;
    /**
     * Answers of the most recent list response. The load-more listener stops paging when this is
     * null or empty.
     */
    private List<ProblemReplyInfo> listDataSuccess;
    /**
     * Pinned reply taken from answer_top on page 0 when question_answer_id is set. The header
     * buttons wired in setHeadItem act on it.
     */
    private ProblemReplyInfo headItemInfo;
    /**
     * Adapter for the pinned reply's comments, recreated on each setHeadItem call.
     */
    private ProblemDetailsItemAdapter headChildAdapter;
    /**
     * Reply that the current action targets: the tapped list row, or headItemInfo when a
     * pinned-reply control was tapped. The menu builder, onClickPosition and the vote, favorite,
     * thanks, adopt and report handlers read and update it.
     */
    private ProblemReplyInfo problemReplyInfo;
    private ProblemDetailsAdapter adapter;

    /**
     * Builds the reply adapter with its paging, header, click handlers and empty view, and
     * attaches it to the list.
     */
    private void initRecyclerData() {
        newestRv.setLayoutManager(new LinearLayoutManager(this));
        listData = new ArrayList<>();
        adapter = new ProblemDetailsAdapter(listData, this);
        // Decides whether to page from the previous response rather than from a total count. For
        // example, if page 0 returned ten answers, the next scroll to the end requests page 1; if
        // page 1 then returned none, the following scroll to the end calls loadMoreEnd.
        adapter.setOnLoadMoreListener(() -> {
            if (listDataSuccess == null || listDataSuccess.size() == 0) {
                newestSrl.setRefreshing(false);
                adapter.loadMoreEnd();
            } else {
                page++;
                newestSrl.setRefreshing(false);
                Map<String, Object> map = new HashMap<>(4);
                map.put("question_id", question_id);
                map.put("page", page);
                map.put("order", order);
                if (question_answer_id != -1) {
                    map.put("answer_id", question_answer_id);
                }
                mPresenter.getGet_answer_list(BaseConstant.GET_ANSWER_LIST, map);
            }
        }, newestRv);
        // The header is added only when the adapter has none yet, so the single header root is
        // never added twice.
        if (adapter.getHeaderLayoutCount() == 0) {//添加头部
            headerItemBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            adapter.addHeaderView(headerItemBinding.getRoot());
        }
        // For any child view tap, records the row's reply, its current vote status as the starting
        // centerStatus, and its index before dispatching on the view id.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            problemReplyInfo = (ProblemReplyInfo) adapter1.getData().get(position);
            centerStatus = problemReplyInfo.getStatus();
            ProblemDetailsActivity.this.position = position;
            switch (view.getId()) {
                case R.id.image_details_gd://更多
                    isTop = false;
                    isHead = false;
                    bottomShareItemInfoList = getBottomShareItemInfoList(false);
                    bottomShareListDialog.updateData(bottomShareItemInfoList);
                    break;
                case R.id.ll_item_zans://点赞
                    isZJ = true;
                    isTop = false;
                    isHead = false;
                    Map map = new HashMap<>(2);
                    map.put("answer_id", problemReplyInfo.getAnswer_id() + "");
                    // Target state for an up-vote: down (-1) or none (0) becomes up (1), and up
                    // (1) becomes none (0). The request itself sends value "1" in every case, and
                    // the target state is used only to adjust the local counts in getAnswer_vote.
                    switch (centerStatus) {
                        case -1://默认踩
                            centerStatus = 1;//点赞
                            break;
                        case 0://默认取消点赞
                            centerStatus = 1;//点赞
                            break;
                        case 1://默认点赞
                            centerStatus = 0;//取消点赞
                            break;
                    }
                    map.put("value", "1");
                    mPresenter.getAnswer_vote(BaseConstant.ANSWER_VOTE, map);
                    break;
                case R.id.ll_item_cais://点踩
                    isZJ = true;
                    isTop = false;
                    isHead = false;
                    Map map2 = new HashMap<>(2);
                    map2.put("answer_id", problemReplyInfo.getAnswer_id() + "");
                    // Target state for a down-vote: down (-1) becomes none (0), while none (0) and
                    // up (1) become down (-1). Value "-1" is sent in every case.
                    switch (centerStatus) {
                        case -1://默认踩
                            centerStatus = 0;//取消踩
                            break;
                        case 0://默认取消点赞
                            centerStatus = -1;//踩
                            break;
                        case 1://默认点赞
                            centerStatus = -1;//踩
                            break;
                    }
                    map2.put("value", "-1");
                    mPresenter.getAnswer_vote(BaseConstant.ANSWER_VOTE, map2);
                    break;
                // Opens the reply's video, passing its path with type 2.
                case R.id.image_video:
                    Map<String, Object> objectMap = new HashMap<>(2);
                    objectMap.put("sourcePath", problemReplyInfo.getVideo());
                    objectMap.put("type", 2);
                    StartActivityUtil.startActivity(this, VideoOrImageActivity.class, objectMap);
                    break;
                case R.id.user_details_re1:
                    Map map1 = new HashMap<>(1);
                    map1.put("uid", "" + problemReplyInfo.getUser_info().getUid());
                    StartActivityUtil.startActivity(this, CenterOfOthersActivity.class, map1);
                    break;

            }
        });
        // Row tap opens reply details. Before the details have loaded topBean is null, so the
        // title lookup throws, is caught, and "titleActivity" is left out of the extras.
        adapter.setOnItemClickListener((adapter, view, i) -> {//回复详情
            ProblemReplyInfo item = (ProblemReplyInfo) adapter.getData().get(i);
            Map map1 = new HashMap<>(1);
            map1.put("answer_id", "" + item.getAnswer_id());
            map1.put("publish", published_uid);
            map1.put("question_id", question_id);
            try {
                map1.put("titleActivity", topBean.getQuestion_content());
            } catch (Exception e) {
                e.printStackTrace();
            }
            StartActivityUtil.startActivity(this, ReplyDetailsActivity.class, map1);
        });
        newestRv.setAdapter(adapter);
        // Together with setHeaderAndEmpty(true), the empty view is shown below the header when
        // there are no replies, so the question card stays visible. The view is sized to half the
        // screen height.
        adapter.setEmptyView(R.layout.view_empty);
        adapter.setHeaderAndEmpty(true);
        adapter.getEmptyView().getLayoutParams().height = MyApplication.screenHeight / 2;
    }

    /**
     * 头部置顶回复的点击
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        // Handles clicks on the pinned reply's controls, which setHeadItem points at this
        // activity. Each case works like the list-row handler but sets isHead and targets
        // headItemInfo; position is left unchanged.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.image_details_gd://更多
                isTop = false;
                isHead = true;
                problemReplyInfo = headItemInfo;
                bottomShareItemInfoList = getBottomShareItemInfoList(false);
                bottomShareListDialog.updateData(bottomShareItemInfoList);
                break;
            case R.id.ll_item_zans://点赞
                isTop = false;
                isHead = true;
                isZJ = true;
                problemReplyInfo = headItemInfo;
                // The starting vote state comes from the pinned reply, and the transitions below
                // match the list-row up-vote table.
                centerStatus = problemReplyInfo.getStatus();
                Map map = new HashMap<>(2);
                map.put("answer_id", problemReplyInfo.getAnswer_id() + "");
                switch (centerStatus) {
                    case -1://默认踩
                        centerStatus = 1;//点赞
                        break;
                    case 0://默认取消点赞
                        centerStatus = 1;//点赞
                        break;
                    case 1://默认点赞
                        centerStatus = 0;//取消点赞
                        break;
                }
                map.put("value", "1");
                mPresenter.getAnswer_vote(BaseConstant.ANSWER_VOTE, map);
                break;
            case R.id.ll_item_cais://点踩
                isTop = false;
                isHead = true;
                isZJ = true;
                problemReplyInfo = headItemInfo;
                // Same down-vote transitions as for list rows, applied to the pinned reply.
                centerStatus = problemReplyInfo.getStatus();
                Map map2 = new HashMap<>(2);
                map2.put("answer_id", problemReplyInfo.getAnswer_id() + "");
                switch (centerStatus) {
                    case -1://默认踩
                        centerStatus = 0;//取消踩
                        break;
                    case 0://默认取消点赞
                        centerStatus = -1;//踩
                        break;
                    case 1://默认点赞
                        centerStatus = -1;//踩
                        break;
                }
                map2.put("value", "-1");
                mPresenter.getAnswer_vote(BaseConstant.ANSWER_VOTE, map2);
                break;
            case R.id.user_details_re1:
                isTop = false;
                isHead = true;
                problemReplyInfo = headItemInfo;
                Map map1 = new HashMap<>(1);
                map1.put("uid", "" + problemReplyInfo.getUser_info().getUid());
                StartActivityUtil.startActivity(this, CenterOfOthersActivity.class, map1);
                break;
        }
    }

    /**
     * Receives the question details. It first restarts the reply list, whether or not the details
     * are null, then stores the bean and fills the header: title, rich text, follow buttons, asker
     * info, data binding and topic tags.
     */
    @Override
    public void getQuestion_details(ProblemDetailsInfo topBean) {
        fragmentData();
        this.topBean = topBean;
        if (topBean != null) {
            integral = topBean.getIntegral();
            published_uid = topBean.getPublished_uid();
            // A focus value above 0 means the question is followed; 0 or less means it is not.
            focus = topBean.getFocus() > 0;
            itemUserId = topBean.getUser_info() == null ? "" : topBean.getUser_info().getUid() + "";
            headerItemBinding.tvDetailsTitle.setText(topBean.getQuestion_content());
            headerItemBinding.tvDetailsTitle.getPaint().setFakeBoldText(true);//设置字体粗细
            // Empty detail text hides the rich-text view, but the text is still passed to
            // setRichText on the next line.
            if (TextUtils.isEmpty(topBean.getQuestion_detail())) {
                tv_content_details.setVisibility(View.GONE);
            } else {
                tv_content_details.setVisibility(View.VISIBLE);
            }
            tv_content_details.setRichText(topBean.getQuestion_detail());

            // A countdown that is still running from an earlier load is stopped before the header
            // is rebuilt.
            if (mCountDownUtil != null && mCountDownUtil.isOnPregress) {
                mCountDownUtil.onStop();
            }
            // The label row, the reward-day row and the add-reward button are hidden on every
            // details load.
            headerItemBinding.linDetailsLabel.setVisibility(View.GONE);
            headerItemBinding.linRewardDay.setVisibility(View.GONE);
            headerItemBinding.tvDetailsJxz.setVisibility(View.GONE);

            //关注问题
            if (topBean.getFocus() > 0) {
                // Styles the question-follow button from the server's focus value.
                // getQuestion_follow later restyles it from the local focus flag with the same
                // resources.
                headerItemBinding.tvDetailsGz.setText("已关注");
                headerItemBinding.tvDetailsGz.setBackgroundResource(R.drawable.btn_postbar_bg_noactivation);
                headerItemBinding.tvDetailsGz.setTextColor(getResources().getColor(R.color.tv_no_gz));
            } else {
                headerItemBinding.tvDetailsGz.setText("关注问题");
                headerItemBinding.tvDetailsGz.setBackgroundResource(R.drawable.btn_postbar_bg_activation);
                headerItemBinding.tvDetailsGz.setTextColor(getResources().getColor(R.color.common_white));
            }

            //提问者的信息
            if (topBean.getUser_info() != null) {
                // A missing or empty post time hides the time view instead of showing the prefix
                // alone.
                String add_time = topBean.getAdd_time();
                TextView time = headerItemBinding.time;
                if (TextUtils.isEmpty(add_time)) {
                    time.setVisibility(View.GONE);
                } else {
                    time.setVisibility(View.VISIBLE);
                    time.setText("发表于" + add_time);
                }

                ProblemDetailsInfo.UserInfoBean user_info = topBean.getUser_info();
                headerItemBinding.userDetailsName1.setText(user_info.getUser_name());
                headerItemBinding.userDetailsZan1.setText("关注:" + user_info.getFriend_count()
                        + " 粉丝:" + user_info.getFans_count());
                GlideUtils.showImageViewCircular(user_info.getAvatar(), headerItemBinding.userDetailsIcon1);

                // Seeds the local follow state for the asker, which getUser_follow then flips
                // after each successful request.
                userFocus = user_info.getFocus() > 0;
                if (user_info.getFocus() > 0) {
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


                // The follow-user button is hidden when the asker is the logged-in user, compared
                // through the uid stored in preferences.
                if (AppPrefsUtils.getInt(BaseConstant.APPUID) == topBean.getUser_info().getUid()) {
                    headerItemBinding.linDetailsAdd1.setVisibility(View.GONE);
                } else {
                    headerItemBinding.linDetailsAdd1.setVisibility(View.VISIBLE);
                }
            } else {
                // Without user info the whole asker row is hidden, and itemUserId stays "".
                headerItemBinding.userDetailsRe1.setVisibility(View.GONE);
            }

            // Passes the bean to the header layout's data binding for any fields bound in the
            // layout.
            headerItemBinding.setBean(topBean);

            //问题话题标签
            List<ProblemDetailsInfo.QuestionTopicsBean> question_topics = topBean.getQuestion_topics();
            // A null or empty topic list leaves the existing tag row untouched.
            this.setTopTitles(question_topics);

        }
    }

    /**
     * Rebuilds the topic tag row with one styled TextView per topic, removing old tags first so
     * repeated loads do not stack them. Each tag stores its list index as the view tag; for
     * example, three topics get tags 0, 1 and 2, and tapping the second opens LabelDetailsActivity
     * with titles.get(1)'s topic id.
     */
    private void setTopTitles(List<ProblemDetailsInfo.QuestionTopicsBean> titles) {
        if (titles != null && titles.size() > 0) {
            LinearLayout linearLayout = headerItemBinding.linHorizontal;
            linearLayout.removeAllViews();
            for (int i = 0; i < titles.size(); i++) {
                TextView textView = new TextView(this);
                textView.setTag(i);
                textView.setText(titles.get(i).getTopic_title());
                linearLayout.addView(textView);

                // Layout params are only present after addView, which is why the view is added
                // before its margin is set. The cast holds because the parent is a LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                layoutParams.setMargins(0, 0, DimensUtil.dp2px(this, 10), 0);
                textView.setBackgroundResource(R.drawable.details_top_title_bg);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(getResources().getColor(R.color.common_white));
                textView.setTextSize(12);

                textView.setPadding(DimensUtil.dp2px(this, 5), DimensUtil.dp2px(this, 3), DimensUtil.dp2px(this, 5), DimensUtil.dp2px(this, 3));

                textView.setOnClickListener(view -> {
                    int tag = (int) view.getTag();
                    try {
                        Map map;
                        ProblemDetailsInfo.QuestionTopicsBean questionTopicsBean = titles.get(tag);
                        map = new HashMap<>(1);
                        map.put("topic_id", "" + questionTopicsBean.getTopic_id());
                        StartActivityUtil.startActivity(this, LabelDetailsActivity.class, map);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        }
    }

    /**
     * Handles one page of replies. On page 0 it resets the pinned card and section label, clears
     * the list and, when a reply id was requested and answer_top is present, shows that reply
     * pinned with the label for other replies. Later pages only end the load-more indicator. The
     * answers are then appended and handed to the adapter.
     */
    @Override
    public void getGet_answer_list(QuesAnswerContent content) {
        // Kept for the load-more listener, which stops paging once a response has no answers.
        listDataSuccess = content.getAnswer_list();
        newestSrl.setRefreshing(false);
        // Re-enables paging, which fragmentData disabled for the duration of a page-0 request.
        adapter.setEnableLoadMore(true);
        if (page == 0) {
            // With no requested reply, the pinned card is hidden and the section is labelled as
            // all replies before any rows are added.
            if (question_answer_id == -1) {
                headerItemBinding.headTopItem.llContent.setVisibility(View.GONE);
                headerItemBinding.tvBack.setText("全部回复");
            }
            listData.clear();
        } else {
            adapter.loadMoreComplete();
        }
        if (page == 0 && content != null && content.getAnswer_top() != null) {
            if (question_answer_id != -1) {
                headItemInfo = content.getAnswer_top();
                if (headItemInfo != null) {
                    setHeadItem(headItemInfo);
                    headerItemBinding.tvBack.setText("其他回复");
                } else {
                    headerItemBinding.headTopItem.llContent.setVisibility(View.GONE);
                    headerItemBinding.tvBack.setText("全部回复");
                }
            } else {
                headerItemBinding.headTopItem.llContent.setVisibility(View.GONE);
                headerItemBinding.tvBack.setText("全部回复");
            }
        }
        if (content.getAnswer_list() != null) {
            listData.addAll(content.getAnswer_list());
        }
        // Passes the same listData instance back to the adapter so that it redraws after the clear
        // or append above.
        adapter.setNewData(listData);
    }

    /**
     * Success of the recommend request. For the question it flips is_recommend between 0 and 1
     * locally, so the next menu shows the opposite entry; for a reply it only shows the toast.
     */
    @Override
    public void getQuestion_recommend(Object recommendBean) {
        if (isTop) {
            if (topBean != null) {
                int is_recommend = topBean.getIs_recommend();
                if (is_recommend > 0) {
                    topBean.setIs_recommend(0);
                    ToastUtil.showLongToast("取消问题推荐成功!");
                } else {
                    topBean.setIs_recommend(1);
                    ToastUtil.showLongToast("问题推荐成功!");
                }
            }
        } else {//回复
            ToastUtil.showLongToast("问题推荐成功!");
        }
    }


    /**
     * Success of the adopt-publicity request. It clears isAddReword, closes the dialog if it is
     * showing, and refetches the details and replies.
     */
    @Override
    public void openCainan(Object object) {
        //公示采纳成功
        isAddReword = false;
        if (mCaiNanDialog != null && mCaiNanDialog.isShowing()) {
            mCaiNanDialog.dismiss();
        }
        ToastUtil.showLongToast("公示成功");
        initHeaderData();
    }

    /**
     * Success of a favorite add or remove. The flag on the target object is flipped locally so the
     * next menu shows the other label; for example, a fav of 0 becomes 1 and a fav of 1 becomes
     * -1.
     */
    @Override
    public void getQuestion_favorite(Object favoriteBean) {
        // For the question, any value above 0 counts as favorited; the reply branches use the same
        // split.
        if (isTop) {//收藏问题
            if (topBean != null) {
                int fav = topBean.getFav();
                if (fav > 0) {
                    topBean.setFav(-1);
                    ToastUtil.showLongToast("取消收藏!");
                } else {
                    topBean.setFav(1);
                    ToastUtil.showLongToast("收藏成功!");
                }
            }
        } else {
            if (isHead) {//头部收藏
                // For replies, a fav of 0 or less counts as not favorited, matching the menu.
                if (headItemInfo.getFav() <= 0) {
                    ToastUtil.showLongToast("收藏成功!");
                    headItemInfo.setFav(1);
                } else {
                    headItemInfo.setFav(-1);
                    ToastUtil.showLongToast("取消收藏!");
                }
            } else {//收藏回复
                if (problemReplyInfo.getFav() <= 0) {
                    ToastUtil.showLongToast("收藏成功!");
                    problemReplyInfo.setFav(1);
                } else {
                    problemReplyInfo.setFav(-1);
                    ToastUtil.showLongToast("取消收藏!");
                }
            }
        }
    }

    /**
     * Success of the user-follow request. It flips userFocus and restyles the follow-user button
     * with the same resources that getQuestion_details uses.
     */
    @Override
    public void getUser_follow(Object object) {
        isZJ = false;
        userFocus = !userFocus;
        if (userFocus) {
            headerItemBinding.imageDetailsAdd1.setVisibility(View.GONE);
            headerItemBinding.linDetailsAdd1.setBackgroundResource(R.drawable.btn_postbar_bg_noactivation);
            headerItemBinding.tvDetailsAdd1.setText("已关注");
            headerItemBinding.tvDetailsAdd1.setTextColor(getResources().getColor(R.color.tv_no_gz));
            ToastUtil.showShortToast("已关注该用户");
        } else {
            headerItemBinding.imageDetailsAdd1.setVisibility(View.VISIBLE);
            headerItemBinding.linDetailsAdd1.setBackgroundResource(R.drawable.btn_postbar_bg_activation);
            headerItemBinding.tvDetailsAdd1.setText("关注");
            headerItemBinding.tvDetailsAdd1.setTextColor(getResources().getColor(R.color.common_white));
            ToastUtil.showShortToast("已取消关注该用户");
        }
    }

    @Override
    public void quesAppeal(Object quesAppealBean) {
    }

    /**
     * Applies a successful vote locally by comparing the reply's old status with the target
     * centerStatus, with every decrement floored at 0. Example: old status 1 with 5 up and 2 down,
     * then a down-vote sets centerStatus to -1, giving 4 up, 3 down and status -1. Old status 0
     * with an up-vote gives one more up.
     */
    @Override
    public void getAnswer_vote(Object answerVoteBean) {
        isZJ = false;
        int agree_count = problemReplyInfo.getAgree_count();
        int against_count = problemReplyInfo.getAgainst_count();
        switch (problemReplyInfo.getStatus()) {
            case -1://原来为踩
                if (centerStatus == 1) {//点赞
                    agree_count = agree_count + 1;
                    if (against_count > 0) {
                        against_count = against_count - 1;
                    } else {
                        against_count = 0;
                    }
                } else if (centerStatus == -1) {//踩
                    if (against_count > 0) {
                        against_count = against_count - 1;
                    } else {
                        against_count = 0;
                    }
                } else if (centerStatus == 0) {//取消踩
                    if (against_count > 0) {
                        against_count = against_count - 1;
                    } else {
                        against_count = 0;
                    }
                }
                break;
            case 0:
                if (centerStatus == 1) {//点赞
                    agree_count = agree_count + 1;
                } else if (centerStatus == -1) {//踩
                    against_count = against_count + 1;
                }
                break;
            case 1:
                if (centerStatus == 1) {
                    if (agree_count > 0) {
                        agree_count = agree_count - 1;
                    } else {
                        agree_count = 0;
                    }
                } else if (centerStatus == -1) {//踩
                    if (agree_count > 0) {
                        agree_count = agree_count - 1;
                    } else {
                        agree_count = 0;
                    }
                    against_count = against_count + 1;
                } else if (centerStatus == 0) {//取消点赞
                    if (agree_count > 0) {
                        agree_count = agree_count - 1;
                    } else {
                        agree_count = 0;
                    }
                }
                break;
        }
        // The new counts and status are written into the reply object itself, so the adapter or
        // pinned card reads them on redraw.
        problemReplyInfo.setAgree_count(agree_count);
        problemReplyInfo.setAgainst_count(against_count);
        problemReplyInfo.setStatus(centerStatus);
        // The pinned card is redrawn by hand because it lives in the header rather than in the
        // adapter's rows.
        if (isHead) {
            headItemInfo = problemReplyInfo;
            setHeadItem(headItemInfo);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getChildAnswer_vote(Object answerVoteBean) {
    }

    @Override
    public void getQuestion_vote(Object o) {
    }

    /**
     * Success of the add-reward request. Both flags are cleared and the details are refetched,
     * which also reloads the replies.
     */
    @Override
    public void getAdd_reward(Object addRewardBean) {
        isAddReword = false;
        isZJ = false;
        ToastUtil.showLongToast("积分追加成功!");
        initHeaderData();
    }

    /**
     * Marks the target reply as adopted locally, but only when it was not already marked.
     */
    @Override
    public void getAnswer_adopt(String favoriteBean) {
        if (problemReplyInfo != null && problemReplyInfo.getIs_best() <= 0) {
            problemReplyInfo.setIs_best(1);
            ToastUtil.showLongToast("回复采纳成功!");
        }
    }

    /**
     * Success of the question-follow request. It flips focus and restyles the button to match the
     * new state.
     */
    @Override
    public void getQuestion_follow(Object favoriteBean) {
        isZJ = false;
        focus = !focus;
        if (focus) {
            headerItemBinding.tvDetailsGz.setText("已关注");
            headerItemBinding.tvDetailsGz.setBackgroundResource(R.drawable.btn_postbar_bg_noactivation);
            headerItemBinding.tvDetailsGz.setTextColor(getResources().getColor(R.color.tv_no_gz));
            ToastUtil.showShortToast("已关注该问题");
        } else {
            headerItemBinding.tvDetailsGz.setText("关注问题");
            headerItemBinding.tvDetailsGz.setBackgroundResource(R.drawable.btn_postbar_bg_activation);
            headerItemBinding.tvDetailsGz.setTextColor(getResources().getColor(R.color.common_white));
            ToastUtil.showShortToast("已取消关注该问题");
        }
    }

    /**
     * Success of a reply delete. Deleting the pinned reply clears question_answer_id so the reload
     * neither sends answer_id nor shows a pinned card. Deleting a list row removes the stored
     * index, and an invalid index is caught and only logged.
     */
    @Override
    public void getRemove_answer(Object favoriteBean) {
        ToastUtil.showLongToast("回复删除成功!");
        if (isHead) {
            question_answer_id = -1;
            fragmentData();
        } else {
            try {
                listData.remove(position);
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Success of a question delete. It posts "1" on the "deleteQues" key for other subscribers,
     * shows the toast, and closes the screen.
     */
    @Override
    public void getRemove_question(Object favoriteBean) {
        RxBus.getInstance().post("deleteQues", "1");
        ToastUtil.showLongToast("问题删除成功!");
        finish();
    }

    /**
     * Success of a thanks request. It marks the question or the target reply as thanked so the
     * next menu shows the thanked label.
     */
    @Override
    public void setQuestionThanks(Object thanksBean) {
        if (isTop) {
            if (topBean != null) {
                topBean.setQuestion_thanks(1);
                ToastUtil.showLongToast("问题感谢成功!");
            }
        } else {
            if (problemReplyInfo != null) {
                problemReplyInfo.setUser_rated_thanks(1);
                ToastUtil.showLongToast("问题回复感谢成功!");
            }
        }
    }

    /**
     * Request code 2 returns the reward amount in "stringTitle" and sends it as "reward_money";
     * isZJ is set so a failure skips the list cleanup. Request code 3 returns the new reply, which
     * is put at index 0 without a reload. Other codes or a cancelled result do nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 2 && data != null) {//加悬赏跳转
            isZJ = true;
            String stringTitle = data.getStringExtra("stringTitle");
            Map<String, Object> map = new HashMap<>(3);
            map.put("question_id", question_id);
            map.put("reward_money", stringTitle);
            mPresenter.getAdd_reward(BaseConstant.ADD_REWARD, map);
        }
        if (resultCode == RESULT_OK && requestCode == 3 && data != null) {//回帖跳转
            //回复成功后添加到集合
            ProblemReplyInfo infoBean = (ProblemReplyInfo) data.getSerializableExtra("problemReplyInfo");
            if (infoBean != null && listData != null) {
                listData.add(0, infoBean);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Shared failure path for every presenter request. It always clears isAddReword and closes the
     * adopt dialog. Failures of flagged actions clear isZJ and stop there; list failures stop the
     * spinner and re-enable paging, and past page 0 they also end load-more. Error code "30001"
     * shows the error layout and disables the title-bar more icon.
     */
    @Override
    public void onError(String code, String text) {
        super.onError(code, text);
        isAddReword = false;
        if (mCaiNanDialog != null && mCaiNanDialog.isShowing()) {
            mCaiNanDialog.dismiss();
        }
        if (isZJ) {
            isZJ = false;
            return;
        }
        newestSrl.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        if (page != 0) {
            adapter.loadMoreEnd();
        }
        if (code.equals("30001")) {
            bindingView.linImageError.setVisibility(View.VISIBLE);
            bindingView.detailsHeader.getHeaderImageOther().setEnabled(false);
        }
    }

    /**
     * Renders the pinned reply card: comment preview, images or video, vote icons, name, time,
     * counts and text, then re-attaches all of its listeners. It runs on a page-0 response with
     * answer_top and after each vote on the pinned reply, each time replacing the previous
     * listeners and comment adapter.
     */
    private void setHeadItem(ProblemReplyInfo data) {
        headerItemBinding.headTopItem.llContent.setVisibility(View.VISIBLE);
        LinearLayout linear = headerItemBinding.headTopItem.linHuifuMessage;//回复
        // The comment preview is shown only when the comments list exists and is not empty; each
        // call builds a new adapter over that list.
        if (data.getComments() != null && data.getComments().getComments_info() != null && data.getComments().getComments_info().size() != 0) {
            linear.setVisibility(View.VISIBLE);
            RecyclerView recycler = headerItemBinding.headTopItem.recyclerHfItem;//回复
            recycler.setLayoutManager(new LinearLayoutManager(this));
            headChildAdapter = new ProblemDetailsItemAdapter(data.getComments().getComments_info(), this);
            recycler.setAdapter(headChildAdapter);
            // Tapping a comment in the preview opens that commenter's profile.
            headChildAdapter.setOnItemClickListener((adapter, view, position) -> {
                ProblemReplyInfo.CommentsBean.CommentsInfoBean infoBean = (ProblemReplyInfo.CommentsBean.CommentsInfoBean) adapter.getData().get(position);
                Map map1 = new HashMap<>(1);
                map1.put("uid", "" + infoBean.getUid());
                StartActivityUtil.startActivity(this, CenterOfOthersActivity.class, map1);
            });
            headerItemBinding.headTopItem.tvHuifuCount.setText("查看全部" + data.getComments().getCount() + "回复");
        } else {
            linear.setVisibility(View.GONE);
        }

        LinearLayout linTb = headerItemBinding.headTopItem.linTb;
        ImageView imageTb1 = headerItemBinding.headTopItem.imageTb1;
        ImageView imageTb2 = headerItemBinding.headTopItem.imageTb2;
        ImageView imageTb3 = headerItemBinding.headTopItem.imageTb3;
        // A reply with a video shows the video image and hides the thumbnails. Otherwise 0 images
        // hide the row, 1 or 2 images show that many thumbnails, and 3 or more show the first
        // three only.
        if (TextUtils.isEmpty(data.getVideo())) {//视频
            headerItemBinding.headTopItem.imageVideo.setVisibility(View.GONE);
            //图片
            List<String> imgs = data.getImgs();
            if (imgs == null || imgs.size() == 0) {
                linTb.setVisibility(View.GONE);
            } else {
                linTb.setVisibility(View.VISIBLE);
                switch (data.getImgs().size()) {
                    case 1:
                        imageTb1.setVisibility(View.VISIBLE);
                        imageTb2.setVisibility(View.GONE);
                        imageTb3.setVisibility(View.GONE);
                        GlideUtils.showImageViewToCircle(imageTb1.getContext(), R.drawable.icon_img_default_bw, data.getImgs().get(0), imageTb1);
                        break;
                    case 2:
                        imageTb1.setVisibility(View.VISIBLE);
                        imageTb2.setVisibility(View.VISIBLE);
                        imageTb3.setVisibility(View.GONE);
                        GlideUtils.showImageViewToCircle(imageTb1.getContext(), R.drawable.icon_img_default_bw, data.getImgs().get(0), imageTb1);
                        GlideUtils.showImageViewToCircle(imageTb2.getContext(), R.drawable.icon_img_default_bw, data.getImgs().get(1), imageTb2);
                        break;
                    default:
                        imageTb1.setVisibility(View.VISIBLE);
                        imageTb2.setVisibility(View.VISIBLE);
                        imageTb3.setVisibility(View.VISIBLE);
                        GlideUtils.showImageViewToCircle(imageTb1.getContext(), R.drawable.icon_img_default_bw, data.getImgs().get(0), imageTb1);
                        GlideUtils.showImageViewToCircle(imageTb2.getContext(), R.drawable.icon_img_default_bw, data.getImgs().get(1), imageTb2);
                        GlideUtils.showImageViewToCircle(imageTb3.getContext(), R.drawable.icon_img_default_bw, data.getImgs().get(2), imageTb3);
                        break;
                }
            }
        } else {
            linTb.setVisibility(View.GONE);
            headerItemBinding.headTopItem.imageVideo.setVisibility(View.VISIBLE);
            GlideApp.with(this).load(data.getVideo()).placeholder(R.mipmap.icon_veido_start).error(R.mipmap.icon_veido_start).load(R.mipmap.icon_veido_start).into(headerItemBinding.headTopItem.imageVideo);
        }
        headerItemBinding.headTopItem.imageVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> objectMap = new HashMap<>(2);
                objectMap.put("sourcePath", data.getVideo());
                objectMap.put("type", 2);
                StartActivityUtil.startActivity(ProblemDetailsActivity.this, VideoOrImageActivity.class, objectMap);
            }
        });

        ImageView ivCZans = headerItemBinding.headTopItem.ivCZans;
        ImageView ivCCais = headerItemBinding.headTopItem.ivCCais;
        // Vote icons: -1 highlights down, 1 highlights up, 0 highlights neither. Any other status
        // leaves the icons unchanged.
        switch (data.getStatus()) {
            case -1:
                ivCZans.setImageResource(R.mipmap.zan);
                ivCCais.setImageResource(R.mipmap.anonymous_cai_select);
                break;
            case 0:
                ivCZans.setImageResource(R.mipmap.zan);
                ivCCais.setImageResource(R.mipmap.cai);
                break;
            case 1:
                ivCZans.setImageResource(R.mipmap.anonymous_zan_select);
                ivCCais.setImageResource(R.mipmap.cai);
                break;
        }
        String userName = "";
        ProblemReplyInfo.UserInfoBean user_info = data.getUser_info();
        if (user_info != null && !TextUtils.isEmpty(user_info.getUser_name()))
            userName = user_info.getUser_name();
        headerItemBinding.headTopItem.userDetailsName1.setText(userName);

        headerItemBinding.headTopItem.userDetailsZan1.setText(data.getAdd_time());

        // Zero counts show as empty text rather than "0"; for example, 3 up and 0 down show "3"
        // and "".
        headerItemBinding.headTopItem.tvCPraises.setText(data.getAgree_count() == 0 ? "" : data.getAgree_count() + "");
        headerItemBinding.headTopItem.tvCaiPraises.setText(data.getAgainst_count() == 0 ? "" : data.getAgainst_count() + "");
        headerItemBinding.headTopItem.tvHdMessage.setText(data.getAnswer_content());
        ImageView userDetailsIcon1 = headerItemBinding.headTopItem.userDetailsIcon1;
        GlideUtils.showImageViewCircular(null == user_info ? "" : user_info.getAvatar(), userDetailsIcon1);

        // These four controls go to onClick, which handles them with isHead set to true.
        headerItemBinding.headTopItem.imageDetailsGd.setOnClickListener(this);
        headerItemBinding.headTopItem.llItemZans.setOnClickListener(this);
        headerItemBinding.headTopItem.llItemCais.setOnClickListener(this);
        headerItemBinding.headTopItem.userDetailsRe1.setOnClickListener(this);
        headerItemBinding.headTopItem.tvHuifuCount.setOnClickListener(view -> {
            Map map1 = new HashMap<>(1);
            map1.put("answer_id", "" + data.getAnswer_id());
            map1.put("publish", published_uid);
            map1.put("question_id", question_id);
            StartActivityUtil.startActivity(this, ReplyDetailsActivity.class, map1);
        });
        headerItemBinding.headTopItem.tvHdMessage.setOnClickListener(view -> {
            Map map1 = new HashMap<>(1);
            map1.put("answer_id", "" + data.getAnswer_id());
            map1.put("publish", published_uid);
            map1.put("question_id", question_id);
            StartActivityUtil.startActivity(this, ReplyDetailsActivity.class, map1);
        });
        //点击预览图片
        imageTb1.setOnClickListener(view -> {
            // Each thumbnail opens the preview at its own index (0, 1 or 2) within the full image
            // list.
            Map<String, Object> objectMap = new HashMap<>(2);
            objectMap.put("type", 1);
            objectMap.put("list", data.getImgs());
            objectMap.put("position", 0);
            StartActivityUtil.startActivity(this, PreviewPhotoActivity.class, objectMap);
        });
        imageTb2.setOnClickListener(view -> {
            Map<String, Object> objectMap = new HashMap<>(2);
            objectMap.put("type", 1);
            objectMap.put("list", data.getImgs());
            objectMap.put("position", 1);
            StartActivityUtil.startActivity(this, PreviewPhotoActivity.class, objectMap);
        });
        imageTb3.setOnClickListener(view -> {
            Map<String, Object> objectMap = new HashMap<>(2);
            objectMap.put("type", 1);
            objectMap.put("list", data.getImgs());
            objectMap.put("position", 2);
            StartActivityUtil.startActivity(this, PreviewPhotoActivity.class, objectMap);
        });
    }

    @Override
    public void onCancels() {
    }

    /**
     * Unregisters the report stream with the same instance that initEvent registered and destroys
     * the countdown helper.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getInstance().unregister("jubaoSuccess", mJubaoSuccess);
        if (mCountDownUtil != null) {
            mCountDownUtil.onDestroy();
        }
    }

    @Override
    public void imageClicked(List<String> imageUrls, int position) {
    }

    /**
     * Maps a bottom-sheet index back to an action. The index meanings depend on the target
     * (question or reply) and on its permission value, and must stay in step with the order in
     * which getBottomShareItemInfoList adds entries. Any other permission value produces an empty
     * menu, so no index reaches these branches.
     */
    @Override
    public void onClickPosition(int position, String text) {//底部弹框条目点击
        // Question menu with permission 1: 0 delete, 1 recommend, 2 report, 3 thanks, 4 share.
        // With permission 2 or 3: 0 report, 1 thanks, 2 share.
        if (isTop && topBean != null) {
            if (topBean.getPermission() == 1) {
                switch (position) {
                    case 0://删除
                        new AlertView(this, "确认删除当前问题吗?", new AlertView.AlertViewListener() {
                            @Override
                            public void success(View view) {
                                Map<String, Object> map = new HashMap<>(1);
                                map.put("question_id", question_id);
                                mPresenter.getRemove_question(BaseConstant.REMOVE_QUESTION, map);

                            }

                            @Override
                            public void canale(View view) {

                            }
                        }).show();
                        break;
                    case 1://推荐
                        // The action is chosen from the current recommend flag, and
                        // getQuestion_recommend flips that flag after success.
                        if (topBean.getIs_recommend() > 0) {//取消
                            tjAction = "unset";
                        } else {//推荐
                            tjAction = "set";
                        }
                        Map<String, Object> map1 = new HashMap<>(2);
                        map1.put("action", tjAction);
                        map1.put("question_id", question_id);
                        mPresenter.getQuestion_recommend(BaseConstant.QUESTION_RECOMMEND, map1);
                        break;
                    case 2://举报
                        // An already reported question only shows a toast; otherwise
                        // ReportActivity opens, and a "1" on "jubaoSuccess" later marks the
                        // question as reported.
                        if (topBean.getReport() > 0) {
                            ToastUtil.showLongToast("您已举报过了！");
                        } else {
                            Map map2 = new HashMap<>(3);
                            map2.put("target_id", question_id);
                            map2.put("type", "question");
                            StartActivityUtil.startActivity(this, ReportActivity.class, map2);
                        }
                        break;
                    case 4:
                        //分享
                        ShareUtil.getInstance().showShares(this, topBean.getQuestion_content()
                                , topBean.getQuestion_detail());
                        break;
                    case 3:
                        if (topBean.getQuestion_thanks() > 0) {
                            ToastUtil.showLongToast("您已感谢过了！");
                        } else {
                            Map<String, Object> map3 = new HashMap<>(1);
                            map3.put("question_id", question_id);
                            mPresenter.setQuestionThanks(BaseConstant.QUESTION_THANKS, map3);
                        }
                        break;
                }
            } else if (topBean.getPermission() == 2 || topBean.getPermission() == 3) {
                switch (position) {
                    case 0://举报
                        if (topBean.getReport() > 0) {
                            ToastUtil.showLongToast("您已举报过了！");
                        } else {
                            Map objMap = new HashMap<>(3);
                            objMap.put("target_id", question_id);
                            objMap.put("type", "question");
                            StartActivityUtil.startActivity(this, ReportActivity.class, objMap);
                        }
                        break;
                    case 2:
                        //分享
                        ShareUtil.getInstance().showShares(this, topBean.getQuestion_content()
                                , topBean.getQuestion_detail());
                        break;
                    case 1:
                        if (topBean.getQuestion_thanks() > 0) {
                            ToastUtil.showLongToast("您已感谢过了！");
                        } else {
                            Map objMapThanks = new HashMap<>(1);
                            objMapThanks.put("question_id", question_id);
                            mPresenter.setQuestionThanks(BaseConstant.QUESTION_THANKS, objMapThanks);
                        }
                        break;
                }
            }
        } else {//回复的弹框
            // Reply menu with permission 1: 0 delete, 1 report, 2 favorite, 3 thanks, 4 adopt, 5
            // share.
            if (problemReplyInfo.getPermission() == 1) {
                switch (position) {
                    case 0://删除
                        new AlertView(this, "确认删除当前回复吗?", new AlertView.AlertViewListener() {
                            @Override
                            public void success(View view) {
                                Map map = new HashMap<>(1);
                                map.put("do_delete", "1");
                                // The delete request goes to the update endpoint with the answer
                                // id in the query string and do_delete "1". Its success callback
                                // uses isHead and position to update the screen.
                                mPresenter.getRemove_answer(BaseConstant.UPDATE_ANSWER + "?answer_id="
                                        + problemReplyInfo.getAnswer_id(), map);
                            }

                            @Override
                            public void canale(View view) {

                            }
                        }).show();
                        break;
                    case 1://举报
                        // Reporting one's own reply is refused by comparing the stored current uid
                        // with the reply author's uid.
                        if (mUid == problemReplyInfo.getUid()) {
                            ToastUtil.showLongToast("不可举报自己哦！");
                        } else {
                            Map map2 = new HashMap<>(1);
                            map2.put("target_id", "" + problemReplyInfo.getAnswer_id());
                            map2.put("type", "question_answer");
                            map2.put("fid", question_id);
                            StartActivityUtil.startActivity(this, ReportActivity.class, map2);
                        }
                        break;
                    case 5://分享
                        ShareUtil.getInstance().showShares(this, topBean.getQuestion_content()
                                , problemReplyInfo.getAnswer_content());
                        break;
                    // Removing a favorite sends the id under "item_type"/"item_id" to the remove
                    // endpoint; adding sends "type"/"item_id" to the favorite endpoint.
                    case 2://收藏
                        if (problemReplyInfo.getFav() > 0) {//取消收藏
                            Map<String, Object> map3 = new HashMap<>(2);
                            map3.put("item_type", "answer");
                            map3.put("item_id", problemReplyInfo.getAnswer_id());
                            mPresenter.getQuestion_favorite(BaseConstant.REMOVE_FAVORITE_ITEM, map3);
                        } else {//收藏
                            Map<String, Object> map3 = new HashMap<>(2);
                            map3.put("type", "answer");
                            map3.put("item_id", problemReplyInfo.getAnswer_id());
                            mPresenter.getQuestion_favorite(BaseConstant.QUESTION_FAVORITE, map3);
                        }
                        break;
                    case 3:
                        if (problemReplyInfo.getUser_rated_thanks() > 0) {
                            ToastUtil.showLongToast("您已感谢过了！");
                        } else {
                            Map<String, Object> map3 = new HashMap<>(1);
                            map3.put("answer_id", problemReplyInfo.getAnswer_id() + "");
                            map3.put("type", "thanks");
                            mPresenter.setQuestionThanks(BaseConstant.QUESTION_ANSWER_RATE, map3);
                        }
                        break;
                    case 4://采纳
                        // An already adopted reply only shows a toast; otherwise the adopt request
                        // is sent and getAnswer_adopt marks the reply locally.
                        if (problemReplyInfo != null && problemReplyInfo.getIs_best() > 0) {
                            ToastUtil.showLongToast("该回复已采纳");
                        } else {
                            Map<String, Object> map3 = new HashMap<>(1);
                            map3.put("answer_id", problemReplyInfo.getAnswer_id());
                            mPresenter.getAnswer_adopt(BaseConstant.ONE_BEST_ANSWER, map3);
                        }
                        break;
                }
            } else if (problemReplyInfo.getPermission() == 2 || problemReplyInfo.getPermission() == 3) {
                // Reply menu with permission 2: 0 report, 1 favorite, 2 delete, 3 share. With
                // permission 3 index 2 is thanks instead of delete, which the inner check at index
                // 2 distinguishes.
                switch (position) {
                    case 0://举报
                        if (mUid == problemReplyInfo.getUid()) {
                            ToastUtil.showLongToast("不可举报自己哦！");
                        } else {
                            Map map2 = new HashMap<>(1);
                            map2.put("target_id", "" + problemReplyInfo.getAnswer_id());
                            map2.put("type", "question_answer");
                            map2.put("fid", question_id);
                            StartActivityUtil.startActivity(this, ReportActivity.class, map2);
                        }
                        break;
                    case 3://分享
                        ShareUtil.getInstance().showShares(this, topBean.getQuestion_content()
                                , problemReplyInfo.getAnswer_content());
                        break;
                    case 1://收藏
                        if (problemReplyInfo.getFav() > 0) {//取消收藏
                            Map<String, Object> map3 = new HashMap<>(2);
                            map3.put("item_type", "answer");
                            map3.put("item_id", problemReplyInfo.getAnswer_id());
                            mPresenter.getQuestion_favorite(BaseConstant.REMOVE_FAVORITE_ITEM, map3);
                        } else {//收藏
                            Map<String, Object> map3 = new HashMap<>(2);
                            map3.put("type", "answer");
                            map3.put("item_id", problemReplyInfo.getAnswer_id());
                            mPresenter.getQuestion_favorite(BaseConstant.QUESTION_FAVORITE, map3);
                        }
                        break;
                    case 2:
                        if (problemReplyInfo.getPermission() == 2) {//删除
                            new AlertView(this, "确认删除当前回复吗?", new AlertView.AlertViewListener() {
                                @Override
                                public void success(View view) {
                                    Map map = new HashMap<>(1);
                                    map.put("do_delete", "1");
                                    mPresenter.getRemove_answer(BaseConstant.UPDATE_ANSWER + "?answer_id="
                                            + problemReplyInfo.getAnswer_id(), map);
                                }

                                @Override
                                public void canale(View view) {

                                }
                            }).show();
                        } else {//感谢
                            if (problemReplyInfo.getUser_rated_thanks() > 0) {
                                ToastUtil.showLongToast("您已感谢过了！");
                            } else {
                                Map<String, Object> map3 = new HashMap<>(1);
                                map3.put("answer_id", problemReplyInfo.getAnswer_id() + "");
                                map3.put("type", "thanks");
                                mPresenter.setQuestionThanks(BaseConstant.QUESTION_ANSWER_RATE, map3);
                            }
                        }
                        break;
                }
            }
        }
    }

    /**
     * desc:构造底部弹框的数据
     */
    private List<BottomShareItemInfo> getBottomShareItemInfoList(boolean isTop) {
        // Builds the bottom-sheet entries for the question (isTop) or for problemReplyInfo, in the
        // order onClickPosition expects. The shared field list is emptied first and a new list is
        // returned for the caller to store. A null target or a permission value other than 1, 2 or
        // 3 yields an empty list.
        bottomShareItemInfoList.clear();
        List<BottomShareItemInfo> bottomShareItemInfoList1 = new ArrayList<>();
        if (isTop) {//问题
            if (topBean != null) {
                bottomShareItemInfoList1.clear();
                // Question menus: permission 1 gets delete, recommend, report, thanks and share;
                // permissions 2 and 3 get report, thanks and share. Toggle entries take their
                // label and icon from the question's current flags.
                switch (topBean.getPermission()) {
                    case 1:
                        BottomShareItemInfo item21 = new BottomShareItemInfo();
                        item21.setTitle("删除");
                        item21.setImageResourceId(R.mipmap.shanchu_icon);
                        bottomShareItemInfoList1.add(item21);

                        BottomShareItemInfo item31 = new BottomShareItemInfo();
                        if (topBean.getIs_recommend() > 0) {//已推荐
                            item31.setTitle("取消推荐");
                            item31.setImageResourceId(R.mipmap.yituijian_icon);
                        } else {
                            item31.setTitle("推荐");
                            item31.setImageResourceId(R.mipmap.tuijian_icon);
                        }
                        bottomShareItemInfoList1.add(item31);

                        BottomShareItemInfo item41 = new BottomShareItemInfo();
                        if (topBean.getReport() > 0) {//已举报
                            item41.setTitle("已举报");
                            item41.setImageResourceId(R.mipmap.yijubao_icon);
                        } else {
                            item41.setTitle("举报");
                            item41.setImageResourceId(R.mipmap.jubao_icon);
                        }
                        bottomShareItemInfoList1.add(item41);

                        BottomShareItemInfo item81 = new BottomShareItemInfo();
                        if (topBean.getQuestion_thanks() > 0) {//已感谢
                            item81.setTitle("已感谢");
                            item81.setImageResourceId(R.mipmap.yijiajing_icon);
                        } else {
                            item81.setTitle("感谢");
                            item81.setImageResourceId(R.mipmap.ganxie_n);
                        }
                        bottomShareItemInfoList1.add(item81);

                        BottomShareItemInfo item91 = new BottomShareItemInfo();
                        item91.setTitle("分享");
                        item91.setImageResourceId(R.mipmap.zhiding_icon);
                        bottomShareItemInfoList1.add(item91);
                        break;
                    case 2:
                        BottomShareItemInfo item22 = new BottomShareItemInfo();
                        if (topBean.getReport() > 0) {//已举报
                            item22.setTitle("已举报");
                            item22.setImageResourceId(R.mipmap.yijubao_icon);
                        } else {
                            item22.setTitle("举报");
                            item22.setImageResourceId(R.mipmap.jubao_icon);
                        }
                        bottomShareItemInfoList1.add(item22);

                        BottomShareItemInfo item82 = new BottomShareItemInfo();
                        if (topBean.getQuestion_thanks() > 0) {//已感谢
                            item82.setTitle("已感谢");
                            item82.setImageResourceId(R.mipmap.yijiajing_icon);
                        } else {
                            item82.setTitle("感谢");
                            item82.setImageResourceId(R.mipmap.ganxie_n);
                        }
                        bottomShareItemInfoList1.add(item82);

                        BottomShareItemInfo item92 = new BottomShareItemInfo();
                        item92.setTitle("分享");
                        item92.setImageResourceId(R.mipmap.zhiding_icon);
                        bottomShareItemInfoList1.add(item92);
                        break;
                    case 3:
                        BottomShareItemInfo item23 = new BottomShareItemInfo();
                        if (topBean.getReport() > 0) {//已举报
                            item23.setTitle("已举报");
                            item23.setImageResourceId(R.mipmap.yijubao_icon);
                        } else {
                            item23.setTitle("举报");
                            item23.setImageResourceId(R.mipmap.jubao_icon);
                        }
                        bottomShareItemInfoList1.add(item23);

                        BottomShareItemInfo item83 = new BottomShareItemInfo();
                        if (topBean.getQuestion_thanks() > 0) {//已感谢
                            item83.setTitle("已感谢");
                            item83.setImageResourceId(R.mipmap.yijiajing_icon);
                        } else {
                            item83.setTitle("感谢");
                            item83.setImageResourceId(R.mipmap.ganxie_n);
                        }
                        bottomShareItemInfoList1.add(item83);
                        BottomShareItemInfo item93 = new BottomShareItemInfo();
                        item93.setTitle("分享");
                        item93.setImageResourceId(R.mipmap.zhiding_icon);
                        bottomShareItemInfoList1.add(item93);
                        break;
                }
            }
        } else {//回复
            if (problemReplyInfo != null) {
                // Reply menus: permission 1 gets delete, report, favorite, thanks, adopt and
                // share; permission 2 gets report, favorite, delete and share; permission 3 gets
                // report, favorite, thanks and share.
                switch (problemReplyInfo.getPermission()) {
                    case 1:
                        BottomShareItemInfo item1 = new BottomShareItemInfo();
                        item1.setTitle("删除");
                        item1.setImageResourceId(R.mipmap.shanchu_icon);
                        bottomShareItemInfoList1.add(item1);

                        BottomShareItemInfo item34 = new BottomShareItemInfo();
                        if (problemReplyInfo.getReport() > 0) {//已举报
                            item34.setTitle("已举报");
                            item34.setImageResourceId(R.mipmap.yijubao_icon);
                        } else {
                            item34.setTitle("举报");
                            item34.setImageResourceId(R.mipmap.jubao_icon);
                        }
                        bottomShareItemInfoList1.add(item34);

                        BottomShareItemInfo item44 = new BottomShareItemInfo();
                        if (problemReplyInfo.getFav() > 0) {//已收藏
                            item44.setTitle("取消收藏");
                            item44.setImageResourceId(R.mipmap.yishoucang_icon);
                        } else {
                            item44.setTitle("收藏");
                            item44.setImageResourceId(R.mipmap.shoucang_icon);
                        }
                        bottomShareItemInfoList1.add(item44);
                        BottomShareItemInfo item64 = new BottomShareItemInfo();
                        if (problemReplyInfo.getUser_rated_thanks() > 0) {//已感谢
                            item64.setTitle("已感谢");
                            item64.setImageResourceId(R.mipmap.yijiajing_icon);
                        } else {
                            item64.setTitle("感谢");
                            item64.setImageResourceId(R.mipmap.ganxie_n);
                        }
                        bottomShareItemInfoList1.add(item64);

                        BottomShareItemInfo item74 = new BottomShareItemInfo();
                        if (problemReplyInfo.getIs_best() > 0) {//已采纳
                            item74.setTitle("取消采纳");
                            item74.setImageResourceId(R.mipmap.yituijian_icon);
                        } else {
                            item74.setTitle("采纳");
                            item74.setImageResourceId(R.mipmap.tuijian_icon);
                        }
                        bottomShareItemInfoList1.add(item74);

                        BottomShareItemInfo item84 = new BottomShareItemInfo();
                        item84.setTitle("分享");
                        item84.setImageResourceId(R.mipmap.zhiding_icon);
                        bottomShareItemInfoList1.add(item84);
                        break;
                    case 2:
                        BottomShareItemInfo item2 = new BottomShareItemInfo();
                        if (problemReplyInfo.getReport() > 0) {//已举报
                            item2.setTitle("已举报");
                            item2.setImageResourceId(R.mipmap.yijubao_icon);
                        } else {
                            item2.setTitle("举报");
                            item2.setImageResourceId(R.mipmap.jubao_icon);
                        }
                        bottomShareItemInfoList1.add(item2);
                        BottomShareItemInfo item42 = new BottomShareItemInfo();
                        if (problemReplyInfo.getFav() > 0) {//已收藏
                            item42.setTitle("取消收藏");
                            item42.setImageResourceId(R.mipmap.yishoucang_icon);
                        } else {
                            item42.setTitle("收藏");
                            item42.setImageResourceId(R.mipmap.shoucang_icon);
                        }
                        bottomShareItemInfoList1.add(item42);

                        BottomShareItemInfo item52 = new BottomShareItemInfo();
                        item52.setTitle("删除");
                        item52.setImageResourceId(R.mipmap.shanchu_icon);
                        bottomShareItemInfoList1.add(item52);

                        BottomShareItemInfo item62 = new BottomShareItemInfo();
                        item62.setTitle("分享");
                        item62.setImageResourceId(R.mipmap.zhiding_icon);
                        bottomShareItemInfoList1.add(item62);
                        break;
                    case 3:
                        BottomShareItemInfo item3 = new BottomShareItemInfo();
                        if (problemReplyInfo.getReport() > 0) {//已举报
                            item3.setTitle("已举报");
                            item3.setImageResourceId(R.mipmap.yijubao_icon);
                        } else {
                            item3.setTitle("举报");
                            item3.setImageResourceId(R.mipmap.jubao_icon);
                        }
                        bottomShareItemInfoList1.add(item3);

                        BottomShareItemInfo item43 = new BottomShareItemInfo();
                        if (problemReplyInfo.getFav() > 0) {//已收藏
                            item43.setTitle("取消收藏");
                            item43.setImageResourceId(R.mipmap.yishoucang_icon);
                        } else {
                            item43.setTitle("收藏");
                            item43.setImageResourceId(R.mipmap.shoucang_icon);
                        }
                        bottomShareItemInfoList1.add(item43);

                        BottomShareItemInfo item63 = new BottomShareItemInfo();
                        if (problemReplyInfo.getUser_rated_thanks() > 0) {//已感谢
                            item63.setTitle("已感谢");
                            item63.setImageResourceId(R.mipmap.yijiajing_icon);
                        } else {
                            item63.setTitle("感谢");
                            item63.setImageResourceId(R.mipmap.ganxie_n);
                        }
                        bottomShareItemInfoList1.add(item63);

                        BottomShareItemInfo item83 = new BottomShareItemInfo();
                        item83.setTitle("分享");
                        item83.setImageResourceId(R.mipmap.zhiding_icon);
                        bottomShareItemInfoList1.add(item83);
                        break;
                }
            }
        }
        return bottomShareItemInfoList1;
    }

}

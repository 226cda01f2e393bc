/*
 * Shows one activity's detail page: a header bound to the detail, a list of attachments, a paged
 * comment list, and buttons to sign up, rate lecturers, comment, follow the organiser and toggle
 * the favourite. initData reads activity_id from the intent and asks the presenter for the detail.
 * Each detail result restarts the comment list at page 1, and load-more fetches later pages while
 * the last page returned was non-empty. Presenter results come back through the ActionDetailsView
 * callbacks; register, follow and favourite results change topBean in place instead of refetching,
 * so topBean is the state the click handlers read. The sign-up, rating and comment buttons return
 * early until the first detail has arrived, and their dialogs are built once and then reused.
 */
package com.torlefen.maichacha.ui.action.activity;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.common.MyApplication;
import com.torlefen.maichacha.data.action.protocol.ActivityCommentsInfo;
import com.torlefen.maichacha.data.action.protocol.ActivityDetailInfo;
import com.torlefen.maichacha.databinding.ActionDetailsTopHeaderBinding;
import com.torlefen.maichacha.databinding.ActivityActionDetailsBinding;
import com.torlefen.maichacha.event.CustomDownloadListener;
import com.torlefen.maichacha.injection.action.component.DaggerActionComponent;
import com.torlefen.maichacha.injection.action.module.ActionModule;
import com.torlefen.maichacha.presenter.action.ActionDetailsPresenter;
import com.torlefen.maichacha.presenter.action.view.ActionDetailsView;
import com.torlefen.maichacha.ui.action.adapter.ActionDetailsAdapter;
import com.torlefen.maichacha.ui.action.adapter.WebPreviewAdapter;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity;
import com.torlefen.maichacha.ui.other.activity.CenterOfOthersActivity;
import com.torlefen.maichacha.ui.other.activity.VideoOrImageActivity;
import com.torlefen.maichacha.utils.AppPrefsUtils;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.utils.ToastUtil;
import com.torlefen.maichacha.utils.downloadutils.DownloadUtil;
import com.torlefen.maichacha.widget.AlertView;
import com.torlefen.maichacha.widget.dialog.ActionCommentView;
import com.torlefen.maichacha.widget.dialog.ActionScoreBmView;
import com.torlefen.maichacha.widget.dialog.ActionScoreView;
import com.torlefen.maichacha.widget.dialog.BottomShareDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActionDetailsActivity extends BaseMvpActivity<ActionDetailsPresenter, ActivityActionDetailsBinding> implements ActionDetailsView, ActionCommentView.ActionCommentViewListener, BottomShareDialog.BottomShareDialogListener {

    private RecyclerView newestRv;
    private SwipeRefreshLayout newestSrl;
    private ActionDetailsAdapter adapter;
    /**
     * listData holds every row shown in the comment list and is handed to the adapter.
     * listDataSuccess holds only the last page returned, and load-more requests another page only
     * while it is non-empty.
     */
    private List<ActivityCommentsInfo> listData, listDataSuccess = new ArrayList<>();
    private ActionDetailsTopHeaderBinding headerItemBinding;
    private ActionScoreView actionScoreView;
    private ActionScoreBmView actionScoreBmView;
    private BottomShareDialog bottomShareDialog;
    private ActionCommentView commentView;
    /**
     * Replaced in initData by the intent extra "activity_id". If the extra is absent,
     * getStringExtra returns null and that null is sent in every request.
     */
    private String activity_id = "6";
    /**
     * Current comment page. fragmentData resets it to 1, load-more increments it, and onError
     * steps it back when a load-more fails.
     */
    private int page = 0;
    private ActivityDetailInfo topBean;
    private int mUid;
    /**
     * Whether the current user follows the organiser. It is read from the detail, flipped on each
     * successful follow call, and picks type 1 (follow) or 2 (unfollow) in gzonClick.
     */
    private boolean userFocus = false;
    private List<ActivityDetailInfo.AttachsBean> webListData;
    private WebPreviewAdapter webPreviewAdapter;
    /**
     * Attachment clicked last, kept here because the download starts only after the permission
     * callback returns.
     */
    private ActivityDetailInfo.AttachsBean model;


    /**
     * Builds the lists and dialogs. initEvent depends on adapter, webPreviewAdapter,
     * headerItemBinding and bottomShareDialog created here, so it must run after this method.
     */
    @Override
    public void initView() {
        super.initView();
        newestSrl = bindingView.newestSrl;
        newestRv = bindingView.newestRv;
        headerItemBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.action_details_top_header, null, false);
        // From here on headerItemBinding is the header included in the activity layout, so the web
        // list and click handlers bind to the visible header.
        headerItemBinding = bindingView.headitem;
        bottomShareDialog = new BottomShareDialog(this);
        mUid = AppPrefsUtils.getInt(BaseConstant.APPUID);
        initRecyclerData();
        initSwipe();
        initWebList();
    }

    /**
     * The attachment list starts empty with count 0; getActivity_detail fills it and updates the
     * count when the detail has attachments.
     */
    private void initWebList() {
        webListData = new ArrayList<>();
        webPreviewAdapter = new WebPreviewAdapter(webListData);
        headerItemBinding.setAdapter(webPreviewAdapter);
        headerItemBinding.setCount(webListData.size());
        headerItemBinding.setManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        super.initData();
        activity_id = getIntent().getStringExtra("activity_id");
        getTopData();
    }

    private void getTopData() {
        Map<String, Object> map = new HashMap<>(2);
        map.put("activity_id", activity_id);
        mPresenter.getActivity_detail(BaseConstant.ACTIVITY_DETAIL, map);
    }

    private void initSwipe() {
        newestSrl.setColorSchemeResources(R.color.common_blue);
        newestSrl.setOnRefreshListener(() -> {
            getTopData();
        });

    }

    /**
     * Empties the shown comments, then requests page 1. The rows are cleared and the adapter
     * notified before the request, so stale comments vanish even if the request fails.
     */
    private void fragmentData() {
        if (listData != null) {
            listData.clear();
            if (listDataSuccess != null)
                listDataSuccess.clear();
            adapter.notifyDataSetChanged();
        }
        page = 1;
        Map<String, Object> map = new HashMap<>(1);
        map.put("activity_id", activity_id);
        map.put("page", page);
        mPresenter.getActivity_comments_list(BaseConstant.ACTIVITY_COMMENTS_LIST, map);
    }

    /**
     * Load-more asks for page+1 only when the previous response had at least one item. An empty or
     * null last page calls loadMoreEnd, which stops further loading.
     */
    private void initRecyclerData() {
        newestRv.setLayoutManager(new LinearLayoutManager(this));
        listData = new ArrayList<>();
        adapter = new ActionDetailsAdapter(this, listData);
        adapter.setOnLoadMoreListener(() -> {
            if (listDataSuccess != null && listDataSuccess.size() != 0) {
                page++;
                newestSrl.setRefreshing(false);
                Map<String, Object> map = new HashMap<>(2);
                map.put("activity_id", activity_id);
                map.put("page", page);
                mPresenter.getActivity_comments_list(BaseConstant.ACTIVITY_COMMENTS_LIST, map);
            } else {
                newestSrl.setRefreshing(false);
                adapter.loadMoreEnd();
            }
        }, newestRv);
        newestRv.setAdapter(adapter);

        adapter.setEmptyView(R.layout.view_empty);
        // Keeps the header visible when there are no comments, and the empty view is then sized to
        // a quarter of the screen height.
        adapter.setHeaderAndEmpty(true);
        adapter.getEmptyView().getLayoutParams().height = MyApplication.screenHeight / 4;

    }

    @Override
    public void initEvent() {
        // Sign-up button. Only stat 1 opens a dialog; every other stat shows a toast whose text
        // depends on whether the user is signed up.
        bindingView.relativeBm.setOnClickListener(v -> {
            if (topBean == null) return;
            if (topBean.getStat() == 1) {
                // Already signed up: a confirmation dialog sends type 2, which cancels the
                // sign-up, because is_sign is 1 in this branch.
                if (topBean.getIs_sign() == 1) {
                    AlertView alertView = new AlertView(this, "确认取消报名？", new AlertView.AlertViewListener() {
                        @Override
                        public void success(View v) {
                            Map<String, Object> map = new HashMap<>(2);
                            map.put("activity_id", activity_id);
                            map.put("type", topBean.getIs_sign() == 1 ? 2 : 1);
                            mPresenter.getActivity_register(BaseConstant.ACTIVITY_REGISTER, map);
                        }

                        @Override
                        public void canale(View v) {
                        }
                    });
                    alertView.setCancelText("关闭");
                    alertView.show();
                } else {
                    // The dialog is built once, so its last sign-in info and options come from the
                    // topBean present at first opening. Its listener sends type 1 with the entered
                    // info, or type 2 without it.
                    if (actionScoreBmView == null) {
                        actionScoreBmView = new ActionScoreBmView(this);
                        actionScoreBmView.setLastSignInfo(topBean.getLast_sign_info());
                        actionScoreBmView.setListData(topBean.getActivity_sign_option());
                        actionScoreBmView.setActionScoreBmViewListener((info, isType1) -> {
                            Map map = new HashMap<>(3);
                            map.put("activity_id", activity_id);
                            if (isType1) {
                                map.put("info", info);
                                map.put("type", 1);
                            } else
                                map.put("type", 2);
                            mPresenter.getActivity_register(BaseConstant.ACTIVITY_REGISTER, map);
                        });
                    }
                    actionScoreBmView.showView(topBean.getIs_sign() == 1 ? false : true);
                }
            } else if (topBean.getStat() == 2) {
                if (topBean.getIs_sign() == 1)
                    ToastUtil.showLongToast("活动进行中无法取消报名");
                else
                    ToastUtil.showLongToast("活动进行中无法报名");
            } else if (topBean.getStat() == 0) {
                ToastUtil.showLongToast("活动未开始无法报名");
            } else {
                if (topBean.getIs_sign() == 1)
                    ToastUtil.showLongToast("活动已结束无法取消报名");
                else
                    ToastUtil.showLongToast("活动已结束无法报名");
            }
        });
        // Lecturer rating button. It needs the user signed up, stat 3, and no earlier lecturer
        // rating (is_comment_lecturer 0 or less).
        bindingView.relativeJs.setOnClickListener(v -> {
            if (topBean == null) return;
            if (topBean.getIs_sign() == 1) {
                if (topBean.getStat() == 3) {
                    if (topBean.getIs_comment_lecturer() > 0) {
                        ToastUtil.showLongToast("您已评论，不能重复评论");
                        return;
                    }
                    if (actionScoreView == null) {
                        actionScoreView = new ActionScoreView(this, this);
                        actionScoreView.setListData(topBean.getLecturer());
                        // Joins the ratings into two parallel comma lists in map iteration order.
                        // Example: entries {a:"5", b:"4"} give score "5,4" and lecturer "a,b", and
                        // a single entry gets no comma.
                        actionScoreView.setActionScoreViewListener(map -> {
                            String score = "";
                            String lecturers = "";
                            int i = 0;
                            for (Map.Entry<String, String> entry : map.entrySet()) {
                                i++;
                                if (i == map.size()) {
                                    score = score + entry.getValue();
                                    lecturers = lecturers + entry.getKey();
                                } else {
                                    score = score + entry.getValue() + ",";
                                    lecturers = lecturers + entry.getKey() + ",";
                                }
                            }
                            Map<String, Object> map2 = new HashMap<>(5);
                            map2.put("activity_id", activity_id);
                            map2.put("type", "2");
                            map2.put("score", score);
                            map2.put("lecturer", lecturers);
                            map2.put("anonymous", "0");
                            mPresenter.getActivity_comments(BaseConstant.ACTIVITY_COMMENTS, map2);
                        });
                    }
                    actionScoreView.showView();
                } else if (topBean.getStat() == 2) {
                    ToastUtil.showLongToast("活动进行中无法评论");
                } else if (topBean.getStat() == 0) {
                    ToastUtil.showLongToast("活动未开始无法评论");
                } else {
                    ToastUtil.showLongToast("活动报名中无法评论");
                }
            } else {
                ToastUtil.showLongToast("您未报名该活动，无法评论");
            }
        });
        // Text comment button. It opens the comment dialog only when stat is 3, the user is signed
        // up and is_comment is 0 or less; setSend posts the result.
        bindingView.relativePl.setOnClickListener(v -> {
            if (topBean == null) return;
            if (topBean.getStat() == 3) {
                if (topBean.getIs_sign() == 1) {
                    if (topBean.getIs_comment() > 0) {
                        ToastUtil.showLongToast("您已评论，不能重复评论");
                    } else {
                        if (commentView == null) {
                            commentView = new ActionCommentView(this);
                            commentView.setActionCommentViewListener(this);
                        }
                        commentView.showView();
                    }
                } else {
                    ToastUtil.showLongToast("您未报名该活动，无法进行评论");
                }
            } else {
                ToastUtil.showLongToast("活动未结束无法进行评论");
            }
        });
        // The more-menu label shows the favourite state. It reads "收藏" whenever topBean is null or
        // is_favorite is 0 or less.
        bindingView.detailsHeader.getHeaderImageOther().setOnClickListener(v -> {
            String gzStr;
            if (topBean != null && topBean.getIs_favorite() > 0)
                gzStr = "已收藏";
            else
                gzStr = "收藏";
            bottomShareDialog.showView(new int[]{2}, new String[]{"举报", gzStr, "推荐", "删除"});
        });
        bottomShareDialog.setmBottomShareDialogListener(this);


        // Stores the tapped attachment, then asks for camera and storage permissions. The download
        // itself starts in onPermissionSuccess.
        webPreviewAdapter.setmOnClickItemListener((view, position, model) -> {
            this.model = model;
            requestPermission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        });
        headerItemBinding.userDetailsRe1.setOnClickListener(v -> {
            if (topBean != null && topBean.getUser_info() != null) {
                Map map = new HashMap<>(1);
                map.put("uid", "" + topBean.getUser_info().getUid());
                StartActivityUtil.startActivity(this, CenterOfOthersActivity.class, map);
            }
        });
        // Anonymous comments (anonymous == 1) do not open the author's profile.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ActivityCommentsInfo activityCommentsInfo = listData.get(position);
            if (activityCommentsInfo.getAnonymous() == 1) return;
            Map map = new HashMap<>(1);
            map.put("uid", "" + activityCommentsInfo.getUser_info().getUid());
            StartActivityUtil.startActivity(this, CenterOfOthersActivity.class, map);
        });
        headerItemBinding.linDetailsAdd1.setOnClickListener(v -> gzonClick());
    }

    /**
     * Downloads the stored attachment's thumb URL under its file name. Each callback is wrapped in
     * runOnUiThread so the loading indicator and the activity start run on the main thread.
     */
    @Override
    public void onPermissionSuccess(List<String> deniedList) {
        super.onPermissionSuccess(deniedList);
        mPresenter.mView.showLoading();
        new DownloadUtil().downloadFile(model.getThumb(), model.getFile_name(), new CustomDownloadListener() {
            @Override
            public void onStart() {
                runOnUiThread(() -> {
                    mPresenter.mView.showLoading();
                });
            }

            @Override
            public void onProgress(long currentBytes, long totalBytes, boolean done) {

            }

            @Override
            public void onFinish(String path) {
                runOnUiThread(() -> {
                    mPresenter.mView.hideLoading();
                    // Extensions containing jpg, png or jpeg open in the image viewer as type 1.
                    // Any other extension is passed as the type to WebPreviewActivity together
                    // with the downloaded path.
                    if (model.getFile_ext().contains("jpg") || model.getFile_ext().contains("png") || model.getFile_ext().contains("jpeg")) {
                        Map<String,Object> map=new HashMap<>(2);
                        map.put("sourcePath", path);
                        map.put("type", 1);
                        StartActivityUtil.startActivity(ActionDetailsActivity.this, VideoOrImageActivity.class,map);
                    } else {
                        Map<String,Object> map=new HashMap<>(2);
                        map .put("path",path);
                        map .put("type",model.getFile_ext());
                        StartActivityUtil.startActivity(ActionDetailsActivity.this, WebPreviewActivity.class,map);
                    }
                });
            }

            @Override
            public void onFailure() {
                runOnUiThread(() -> {
                    mPresenter.mView.hideLoading();
                });
            }
        });
    }

    @Override
    public void onPermissionDenied(List<String> deniedList) {
        super.onPermissionDenied(deniedList);
        ToastUtil.showShortToast("请开启相关权限");
    }

    /**
     * Requires a loaded topBean with user_info, because the uid is read without a null check.
     * Sends type 1 to follow when userFocus is false, and 2 to unfollow otherwise.
     */
    public void gzonClick() {
        Map map = new HashMap<>(2);
        map.put("uid", "" + topBean.getUser_info().getUid());
        map.put("type", !userFocus ? 1 : 2);
        mPresenter.getUser_follow(BaseConstant.USER_FOLLOW, map);
    }

    /**
     * Reloads the comments first, even when info is null. For a non-null detail it refreshes the
     * header, the follow button and the sign-up and rating buttons.
     */
    @Override
    public void getActivity_detail(ActivityDetailInfo info) {
        fragmentData();
        if (info != null) {
            headerItemBinding.getRoot().setVisibility(View.VISIBLE);

            List<ActivityDetailInfo.AttachsBean> attachs = info.getAttachs();
            // Attachments are replaced only when the new list is non-empty. An empty or null list
            // leaves the previous attachments and count in place.
            if (attachs != null && attachs.size() > 0) {
                headerItemBinding.setCount(attachs.size());

                webListData.clear();
                webListData.addAll(attachs);
                webPreviewAdapter.notifyDataSetChanged();
            }


            topBean = info;
            headerItemBinding.setBean(topBean);
            headerItemBinding.richContent.setRichText(topBean.getDetail());

            // The follow button is hidden when the organiser is the logged-in user.
            if (topBean.getUser_info().getUid() == mUid) {
                headerItemBinding.linDetailsAdd1.setVisibility(View.GONE);
            } else {
                headerItemBinding.linDetailsAdd1.setVisibility(View.VISIBLE);
            }

            userFocus = topBean.getUser_info().getUser_follow() == 1;

            if (info.getIs_sign() == 1) {
                bindingView.relativeBm.setAlpha(0.5f);
                bindingView.tvBm.setText("取消报名");
            } else if (info.getIs_sign() == 0) {
                bindingView.relativeBm.setAlpha(1f);
                bindingView.tvBm.setText("报名");
            }
            // The lecturer rating button is shown only for category "01" or "1" once stat is 3.
            if (("01".equals(info.getCategory()) || "1".equals(info.getCategory())) && info.getStat() == 3) {
                bindingView.relativeJs.setVisibility(View.VISIBLE);
            } else {
                bindingView.relativeJs.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Runs after a successful follow call. It flips userFocus and mirrors the change into
     * user_info: user_follow becomes 1 or -1 and friend_count goes up or down by one. The count
     * never drops below 0; unfollowing at 0 keeps it at 0.
     */
    @Override
    public void getUser_follow(Object object) {
        userFocus = !userFocus;
        topBean.getUser_info().setUser_follow(userFocus ? 1 : -1);
        int friend_count = topBean.getUser_info().getFriend_count();
        if (userFocus) {
            topBean.getUser_info().setFriend_count(friend_count + 1);
        } else {
            if (friend_count <= 0) {
                topBean.getUser_info().setFriend_count(0);
            } else {
                topBean.getUser_info().setFriend_count(friend_count - 1);
            }
        }
    }

    /**
     * Skips -1 and pins the item to the top of the list with an offset of 0.
     */
    private void moveToPosition(int position) {
        if (position != -1) {
            newestRv.scrollToPosition(position);
            LinearLayoutManager llm = (LinearLayoutManager) newestRv.getLayoutManager();
            llm.scrollToPositionWithOffset(position, 0);
        }
    }

    /**
     * A null page ends loading. Otherwise the page is appended to listData. Because fragmentData
     * sets page to 1 after emptying listData, page 1 goes through the loadMoreComplete branch and
     * lands in an empty list. The page == 0 branch clears the list first.
     */
    @Override
    public void getActivity_comments_list(List<ActivityCommentsInfo> list) {
        listDataSuccess = list;
        if (list == null) {
            newestSrl.setRefreshing(false);
            adapter.loadMoreEnd();
        } else {
            newestSrl.setRefreshing(false);
            adapter.setEnableLoadMore(true);
            if (page == 0) {
                listData.clear();
            } else {
                adapter.loadMoreComplete();
            }
            listData.addAll(list);
            adapter.setNewData(listData);
        }
    }

    /**
     * Flips is_sign after a successful sign-up or cancellation, and updates the button and the
     * sign-up count to match. activity_sign must hold a decimal integer; for example "12" becomes
     * "13" on sign-up and "11" on cancellation.
     */
    @Override
    public void getActivity_register(Object object) {
        if (topBean.getIs_sign() == 1) {
            topBean.setIs_sign(0);
        } else {
            topBean.setIs_sign(1);
        }
        if (topBean.getIs_sign() == 1) {
            if (actionScoreBmView != null && actionScoreBmView.isShowing())
                actionScoreBmView.dismiss();
            bindingView.relativeBm.setAlpha(0.5f);
            topBean.setActivity_sign(String.valueOf(Integer.valueOf(topBean.getActivity_sign()) + 1));
            bindingView.tvBm.setText("取消报名");
        } else if (topBean.getIs_sign() == 0) {
            bindingView.relativeBm.setAlpha(1f);
            bindingView.tvBm.setText("报名");
            topBean.setActivity_sign(String.valueOf(Integer.valueOf(topBean.getActivity_sign()) - 1));
        }
    }

    @Override
    public void getActivity_comments(Object object) {
        // After a comment or rating is posted, the detail is reloaded, which also reloads the
        // comment list from page 1.
        getTopData();
    }

    /**
     * Flips is_favorite locally after the favourite call succeeds and toasts the new state;
     * nothing happens when topBean is null.
     */
    @Override
    public void getActivity_favorite(Object object) {
        if (topBean != null) {
            if (topBean.getIs_favorite() > 0) {
                topBean.setIs_favorite(0);
                ToastUtil.showLongToast("取消收藏!");
            } else {
                topBean.setIs_favorite(1);
                ToastUtil.showLongToast("收藏成功!");
            }
        }
    }

    /**
     * A failed load-more steps page back by one, so the retry asks for the same page again. For
     * example, page 3 fails, page becomes 2, and the next load-more requests 3.
     */
    @Override
    public void onError(String code, String msg) {
        super.onError(code, msg);
        newestSrl.setRefreshing(false);
        if (adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_action_details;
    }

    /**
     * mView is set after injection so that presenter results are delivered to this activity.
     */
    @Override
    protected void injectComponent() {
        DaggerActionComponent.builder().activityComponent(mActivityComponent)
                .actionModule(new ActionModule())
                .build()
                .inject(this);
        mPresenter.mView = this;
    }

    /**
     * Posts a text comment as type "1"; the anonymous flag is sent as "1" or "0". Success reloads
     * the detail through getActivity_comments.
     */
    @Override
    public void setSend(String content, boolean anonymous, String score) {
        Map<String, Object> map2 = new HashMap<>(5);
        map2.put("activity_id", activity_id);
        map2.put("type", "1");
        map2.put("score", score);
        map2.put("content", content);
        map2.put("anonymous", anonymous ? "1" : "0");
        mPresenter.getActivity_comments(BaseConstant.ACTIVITY_COMMENTS, map2);
    }

    @Override
    public void onCancels() {

    }

    /**
     * Every menu item sends the same favourite toggle; position and title are not read.
     */
    @Override
    public void onClickPosition(int position, String title) {
        Map<String, Object> map = new HashMap<>(1);
        map.put("activity_id", activity_id);
        mPresenter.getActivity_favorite(BaseConstant.ACTIVITY_FAVORITE, map);
    }
}

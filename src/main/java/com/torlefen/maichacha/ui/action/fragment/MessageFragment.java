/*
 * Shows a paged, pull-to-refresh list of notifications under a header that summarises private
 * messages, and talks to the server through NoticeLetterPresenter. fragmentData and the load-more
 * listener send list requests for the current page number, and getNotification_list merges each
 * reply into listData, the list the adapter displays. Tapping a row sends a read request;
 * getRead_notification then marks the row read and opens a detail screen picked by its type. The
 * read-all button reuses that same request and callback, and the isReadAll flag tells the two
 * apart. A child-view tap sends a delete that delNotification applies, and onError rolls back a
 * failed load-more.
 */
package com.torlefen.maichacha.ui.action.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.other.protocol.NotificationInfo;
import com.torlefen.maichacha.data.other.protocol.NotificationsInfo;
import com.torlefen.maichacha.databinding.ActivityNoticeListBinding;
import com.torlefen.maichacha.injection.other.component.DaggerOtherComponent;
import com.torlefen.maichacha.injection.other.module.OtherModule;
import com.torlefen.maichacha.presenter.other.NoticeLetterPresenter;
import com.torlefen.maichacha.presenter.other.view.NoticeLetterView;
import com.torlefen.maichacha.ui.action.activity.ActionDetailsActivity;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment;
import com.torlefen.maichacha.ui.other.activity.MsgSettingActivity;
import com.torlefen.maichacha.ui.other.activity.PrivateMsgListActivity;
import com.torlefen.maichacha.ui.other.activity.ProblemDetailsActivity;
import com.torlefen.maichacha.ui.other.activity.SystemMessageActivity;
import com.torlefen.maichacha.ui.other.adapter.NoticeLetterAdapter;
import com.torlefen.maichacha.ui.postbar.activity.PostBarDetailsActivity;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.widget.BaseLayoutView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息
 */
public class MessageFragment extends BaseMvpFragment<NoticeLetterPresenter, ActivityNoticeListBinding> implements NoticeLetterView {

    private BaseLayoutView baseLayoutView;
    /**
     * Backing list shared with the adapter: it is passed to the adapter's constructor and again
     * through setNewData, so edits here followed by a notify call change what is shown. It is
     * created in initRecyclerData together with the adapter, so a non-null listData implies a
     * non-null adapter.
     */
    private List<NotificationInfo> listData;
    /**
     * Last page received from the server; the load-more listener stops asking for more once this
     * is null or empty.
     */
    private List<NotificationInfo> listDataSuccess = new ArrayList<>();
    private SwipeRefreshLayout newestSrl;
    private RecyclerView newestRv;
    private NoticeLetterAdapter adapter;
    /**
     * Zero-based page number sent as the page parameter; while it is 0, the next reply replaces
     * the rows instead of appending to them.
     */
    private int page = 0;
    /**
     * Tells getRead_notification whether its reply answers the read-all button (true) or a single
     * row tap (false); it is set just before each request is sent.
     */
    private boolean isReadAll = false;
    /**
     * Row tapped last; getRead_notification marks it read and navigates from it.
     */
    private NotificationInfo clickNotificationInfo = null;

    @Override
    protected void injectComponent() {
        DaggerOtherComponent.builder()
                .activityComponent(mActivityComponent)
                .otherModule(new OtherModule())
                .build().inject(this);
        // The presenter's view link is set by hand after injection, because mPresenter exists only
        // once inject has run; presenter callbacks then land in this fragment.
        mPresenter.mView = this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_list;
    }

    @Override
    public void initViews() {
        super.initViews();
        baseLayoutView = bindingView.baseLayoutView;
        newestSrl = baseLayoutView.getNewest_srl();
        newestRv = baseLayoutView.getNewest_rv();
        // Both setup steps use the refresh layout and RecyclerView taken from the layout widget
        // just above, so they must run after those lookups.
        initRecyclerData();
        initSwipe();
    }

    @Override
    protected void initData() {
        fragmentData();
    }

    private void initSwipe() {
        newestSrl.setColorSchemeResources(R.color.common_blue);
        // Pull-to-refresh always reloads from the first page.
        newestSrl.setOnRefreshListener(() -> fragmentData());
    }

    private void fragmentData() {
        try {
            // Clears the shown rows and the last-page record so stale rows disappear at once, then
            // requests page 0; the null check covers a call made before initRecyclerData has
            // created the list.
            if (listData != null) {
                listData.clear();
                if (listDataSuccess != null) {
                    listDataSuccess.clear();
                }
                adapter.notifyDataSetChanged();
            }
            page = 0;
            Map<String, Object> map = new HashMap<>(1);
            map.put("page", page);
            mPresenter.getNotification_list(BaseConstant.NOTIFICATION_LIST, map);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    private void initRecyclerData() {
        newestRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        listData = new ArrayList<>();
        adapter = new NoticeLetterAdapter(listData, (BaseActivity) getActivity());
        adapter.setOnLoadMoreListener(() -> {
            // An empty or missing previous page means there is nothing more to fetch, so paging
            // ends; otherwise the next page is requested. For example, if page 0 returned 10 rows,
            // scrolling to the end sends page 1.
            if (listDataSuccess == null || listDataSuccess.size() == 0) {
                newestSrl.setRefreshing(false);
                adapter.loadMoreEnd();
            } else {
                page++;
                newestSrl.setRefreshing(false);
                Map<String, Object> map = new HashMap<>(1);
                map.put("page", page);
                mPresenter.getNotification_list(BaseConstant.NOTIFICATION_LIST, map);
            }
        }, newestRv);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            isReadAll = false;
            // The tapped row is kept so the read reply knows which row to mark and open.
            clickNotificationInfo = (NotificationInfo) adapter1.getData().get(position);
            Map map = new HashMap<>(1);
            map.put("notification_id", "" + clickNotificationInfo.getNotification_id());
            mPresenter.getRead_notification(BaseConstant.READ_NOTIFICATION, map);
        });
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // The reply removes the row whose id was sent.
            NotificationInfo notificationInfo = (NotificationInfo) adapter1.getData().get(position);
            Map map = new HashMap<>(1);
            map.put("notification_id", "" + notificationInfo.getNotification_id());
            mPresenter.delNotification(BaseConstant.DEL_NOTIFICATION, map);
        });
        newestRv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty);
        adapter.setHeaderAndEmpty(true);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        bindingView.tvReadAll.setOnClickListener(view -> {
            isReadAll = true;
            HashMap<String, Object> map = new HashMap<>(1);
            // Unlike the per-row request, no notification_id is sent here; isReadAll already
            // routes the reply to the branch that marks every row.
            mPresenter.getRead_notification(BaseConstant.READ_NOTIFICATION, map);
        });
        bindingView.detailsHeader.getHeaderImageOther().setOnClickListener(view->{
            StartActivityUtil.startActivity(getActivity(), MsgSettingActivity.class);
        });
        bindingView.relativePrivateLetter.setOnClickListener(view->{
            StartActivityUtil.startActivity(getActivity(), PrivateMsgListActivity.class);
        });
    }

    @Override
    public void getNotification_list(NotificationsInfo notificationsInfo) {
        if (notificationsInfo != null) {
            // The header shows the inbox count and the latest private message as
            // user_name:message; a count of zero or less hides the badge and shows fixed
            // placeholder text.
            int inbox_num = notificationsInfo.getInbox_num();
            if (inbox_num > 0){
                bindingView.tvMsgCount.setVisibility(View.VISIBLE);
                bindingView.tvMsgCount.setText("" + inbox_num);
                if(notificationsInfo.getMsg() != null){
                    bindingView.tvMsg.setText(notificationsInfo.getMsg().getUser_name() + ":" + notificationsInfo.getMsg().getMessage());
                }
            }else {
                bindingView.tvMsgCount.setVisibility(View.GONE);
                bindingView.tvMsg.setText("还没有收到最新消息");
            }
        }
        List<NotificationInfo> list = notificationsInfo != null ? notificationsInfo.getList() : null;
        // Nothing received and nothing shown: stop the spinner, end load-more, and on the first
        // page clear any leftovers.
        if (list == null && (listData == null || listData.size() <= 0)) {
            newestSrl.setRefreshing(false);
            adapter.loadMoreEnd();
            if (page == 0) {
                page = 0;
                listData.clear();
                if (listDataSuccess != null) {
                    listDataSuccess.clear();
                }
                adapter.notifyDataSetChanged();
            }
        } else {
            // This branch also runs when list is null but rows are already shown; listDataSuccess
            // then becomes null, so the next load-more calls loadMoreEnd instead of asking again.
            // For example, a null reply for page 2 while 20 rows are shown appends nothing, and
            // paging ends on the next scroll.
            listDataSuccess = list;
            newestSrl.setRefreshing(false);
            adapter.setEnableLoadMore(true);
            // Page 0 replaces the rows (a refresh); a later page calls loadMoreComplete and then
            // appends.
            if (page == 0) {
                listData.clear();
            } else {
                adapter.loadMoreComplete();
            }
            if (list != null) listData.addAll(list);
            adapter.setNewData(listData);
        }
    }

    @Override
    public void getRead_notification(Object object) {
        if (isReadAll) {
            // The read-all reply marks every loaded row read in place and redraws once.
            if (listData != null && listData.size() > 0) {
                for (int i = 0; i < listData.size(); i++) {
                    listData.get(i).setRead_flag(1);
                }
                adapter.notifyDataSetChanged();
            }
        } else {
            // Single-row path: mark the row read, then open a screen chosen by its type string; a
            // null or unknown type only marks the row read.
            clickNotificationInfo.setRead_flag(1);
            adapter.notifyDataSetChanged();
            if (clickNotificationInfo.getType() != null) {
                if (clickNotificationInfo.getType().equals("article")) {  //文章
                    int article_answer_id = clickNotificationInfo.getArticle_answer_id();
                    Map map = new HashMap<>(2);
                    map.put("article_id", "" + clickNotificationInfo.getItem_id());
                    // An answer id of -1 counts as absent, so only the article id is passed; any
                    // other value is passed on as well.
                    if (article_answer_id != -1) map.put("article_answer_id", article_answer_id);
                    StartActivityUtil.startActivity((BaseActivity) getActivity(), PostBarDetailsActivity.class, map);
                } else if (clickNotificationInfo.getType().equals("question")) {     //问题
                    int question_answer_id = clickNotificationInfo.getQuestion_answer_id();
                    Map map = new HashMap<>(2);
                    map.put("question_id", "" + clickNotificationInfo.getItem_id());
                    if (question_answer_id != -1) map.put("question_answer_id", question_answer_id);
                    StartActivityUtil.startActivity((BaseActivity) getActivity(), ProblemDetailsActivity.class, map);
                } else if (clickNotificationInfo.getType().equals("activity")) {    //活动详情
                    Map map = new HashMap<>();
                    map.put("activity_id", "" + clickNotificationInfo.getItem_id());
                    StartActivityUtil.startActivity((BaseActivity) getActivity(), ActionDetailsActivity.class, map);
                } else if (clickNotificationInfo.getType().equals("system")) {    //系统消息
                    Map map = new HashMap<>(1);
                    // System notices are opened by notification_id, not by item_id.
                    map.put("notification_id", "" + clickNotificationInfo.getNotification_id());
                    StartActivityUtil.startActivity((BaseActivity) getActivity(), SystemMessageActivity.class, map);
                }
            }
        }
    }

    @Override
    public void delNotification(Object notificationId) {
        // The presenter passes the id the delete was sent for, so each reply removes its own row.
        for (NotificationInfo info : listData) {
            // Ids are compared as text, so notificationId must equal the string form of
            // getNotification_id() for the row to be removed.
            if (("" + info.getNotification_id()).equals(notificationId)) {
                listData.remove(info);
                adapter.notifyDataSetChanged();
                // Leaving the loop right after remove keeps the for-each iterator from advancing
                // over the changed list, which would throw ConcurrentModificationException.
                break;
            }
        }
    }


    @Override
    public void onError(String etag, String message) {
        super.onError(etag, message);
        newestSrl.setRefreshing(false);
        // Code "1" is the empty reply, after which getNotification_list(null) ends paging.
        if (adapter.isLoading() && !"1".equals(etag)) {
            // A failed load-more undoes the page++ made in the load-more listener, so a retry asks
            // for the same page: if page 2 fails, page goes back to 1 and the retry raises it to 2
            // again.
            page--;
            adapter.loadMoreFail();
        }
    }
}

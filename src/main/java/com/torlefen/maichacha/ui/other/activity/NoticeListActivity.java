/*
 * Shows a paged list of notifications with pull-to-refresh and load-more, above a header that
 * summarises private messages. Requests go out through the presenter, and replies come back
 * through the NoticeLetterView callbacks getNotification_list, getRead_notification,
 * delNotification and onError. A request and its reply share state. page picks whether a reply
 * replaces the list (page 0) or appends to it. listDataSuccess keeps the last page received, and
 * an empty one stops load-more. isReadAll and clickNotificationInfo are set before a read request
 * so that the reply knows whether to mark every row or to open the clicked item.
 */
package com.torlefen.maichacha.ui.other.activity;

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
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity;
import com.torlefen.maichacha.ui.other.adapter.NoticeLetterAdapter;
import com.torlefen.maichacha.ui.postbar.activity.PostBarDetailsActivity;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.widget.BaseLayoutView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NoticeListActivity extends BaseMvpActivity<NoticeLetterPresenter, ActivityNoticeListBinding> implements NoticeLetterView {

    /**
     * Holds the last non-null page returned by the server; the load-more listener ends paging
     * without a request when it is null or empty.
     */
    private List<NotificationInfo> listDataSuccess = new ArrayList<>();
    /**
     * Backing list handed to the adapter; it stays null until initRecyclerData runs, and later
     * replies clear it or append to it in place.
     */
    private List<NotificationInfo> listData;
    private NoticeLetterAdapter adapter;


    private BaseLayoutView baseLayoutView;
    private SwipeRefreshLayout newestSrl;
    private RecyclerView newestRv;
    /**
     * Zero-based page index sent as "page" with per_page rows per request; load-more raises it
     * before requesting and onError lowers it again if that request fails.
     */
    private int page = 0;
    private int per_page = 10;

    //全部已读
    private boolean isReadAll = false;

    //点击当前标识的信件
    private NotificationInfo clickNotificationInfo = null;

    @Override
    protected void injectComponent() {
        // Assigning mView right after injection lets the presenter deliver its replies to this
        // activity's NoticeLetterView methods.
        DaggerOtherComponent.builder().activityComponent(mActivityComponent).otherModule(new OtherModule()).build().inject(this);
        mPresenter.mView = this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_list;
    }

    @Override
    public void initView() {
        super.initView();
        baseLayoutView = bindingView.baseLayoutView;
        newestSrl = baseLayoutView.getNewest_srl();
        newestRv = baseLayoutView.getNewest_rv();

        // Runs after newestRv is taken from the base layout view, because it sets that view's
        // layout manager and adapter.
        initRecyclerData();
        initSwipe();
    }

    @Override
    public void initData() {
        fragmentData();
    }


    @Override
    protected void onResume() {
        super.onResume();
        fragmentData();
    }

    private void initSwipe() {
        newestSrl.setColorSchemeResources(R.color.common_blue);
        newestSrl.setOnRefreshListener(() -> fragmentData());

    }

    /**
     * Restarts paging from page 0, which is why the shown rows and the last-page buffer are
     * cleared first. The null check skips the clearing until initRecyclerData has created listData
     * and the adapter.
     */
    private void fragmentData() {
        try {
            if (listData != null) {
                listData.clear();
                if (listDataSuccess != null) {
                    listDataSuccess.clear();
                }
                adapter.notifyDataSetChanged();
            }

            page = 0;
            Map<String, Object> map = new HashMap<>(2);
            map.put("per_page", per_page);
            map.put("page", page);
            // The reply arrives in getNotification_list, and with page now 0 it replaces the list
            // rather than appending.
            mPresenter.getNotification_list(BaseConstant.NOTIFICATION_LIST, map);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void initRecyclerData() {

        //RecyclerView
        newestRv.setLayoutManager(new LinearLayoutManager(this));
        listData = new ArrayList<>();
        adapter = new NoticeLetterAdapter(listData, this);

        //加载更多
        adapter.setOnLoadMoreListener(() -> {
            // An empty or missing last page is taken as the end of the data, so no request is sent
            // and the footer switches to its end state.
            if (listDataSuccess == null || listDataSuccess.size() == 0) {
                newestSrl.setRefreshing(false);
                adapter.loadMoreEnd();

                return;
            }
            // The page is advanced before the request; if the request fails, onError steps it back
            // so the same page is fetched on the next try.
            page++;
            newestSrl.setRefreshing(false);

            Map<String, Object> map = new HashMap<>(2);
            map.put("per_page", per_page);
            map.put("page", page);
            mPresenter.getNotification_list(BaseConstant.NOTIFICATION_LIST, map);

        }, newestRv);

        //点击跳转
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Clearing the flag makes getRead_notification treat the reply as a single-item read
            // and open that item's detail screen.
            isReadAll = false;

            // Kept in a field because the reply callback carries no item, so getRead_notification
            // uses this row to mark it read and choose where to go.
            clickNotificationInfo = (NotificationInfo) adapter.getData().get(position);
            Map map = new HashMap(1);
            map.put("notification_id", "" + clickNotificationInfo.getNotification_id());
            mPresenter.getRead_notification(BaseConstant.READ_NOTIFICATION, map);

        });

        //列表中删除
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The reply removes the row whose id was sent.
            NotificationInfo notificationInfo = (NotificationInfo) adapter.getData().get(position);
            Map map = new HashMap(1);
            map.put("notification_id", "" + notificationInfo.getNotification_id());
            mPresenter.delNotification(BaseConstant.DEL_NOTIFICATION, map);

        });

        newestRv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty);
        adapter.setHeaderAndEmpty(true);
    }


    @Override
    public void initEvent() {
        //全部列表已读
        bindingView.tvReadAll.setOnClickListener(v -> {
            // The request carries no notification_id, and the flag tells the reply handler to mark
            // every loaded row as read.
            isReadAll = true;

            HashMap<String, Object> map = new HashMap<>(1);
            mPresenter.getRead_notification(BaseConstant.READ_NOTIFICATION, map);
        });


        bindingView.detailsHeader.getHeaderImageOther().setOnClickListener(v -> {

            StartActivityUtil.startActivity(this, MsgSettingActivity.class);
        });


        bindingView.relativePrivateLetter.setOnClickListener(v -> {

            StartActivityUtil.startActivity(this, PrivateMsgListActivity.class);
        });


    }

    @Override
    public void getNotification_list(NotificationsInfo notificationsInfo) {

        // With inbox_num above 0 the badge shows the count and the summary line shows
        // "user_name:message"; otherwise the badge is hidden and a no-new-messages text is shown.
        if (notificationsInfo != null) {
            int inbox_num = notificationsInfo.getInbox_num();
            if (inbox_num > 0) {
                bindingView.tvMsgCount.setVisibility(View.VISIBLE);
                bindingView.tvMsgCount.setText("" + inbox_num);
                if (notificationsInfo.getMsg() != null) {
                    bindingView.tvMsg.setText(notificationsInfo.getMsg().getUser_name() + ":" + notificationsInfo.getMsg().getMessage());
                }
            } else {
                bindingView.tvMsgCount.setVisibility(View.GONE);
                bindingView.tvMsg.setText("还没有收到最新消息");
            }
        }

        List<NotificationInfo> list = notificationsInfo != null ? notificationsInfo.getList() : null;
        // A missing list ends refreshing and load-more; if nothing is shown yet and this was the
        // first page, both lists are cleared so the empty view appears.
        if (list == null) {
            newestSrl.setRefreshing(false);
            adapter.loadMoreEnd();

            if (listData == null || listData.size() <= 0) {
                if (page == 0) {
                    page = 0;
                    listData.clear();
                    if (listDataSuccess != null) {
                        listDataSuccess.clear();
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            return;
        }


        // Remembered so the next load-more can tell whether this page had rows.
        listDataSuccess = list;
        newestSrl.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        // Page 0 comes from a refresh and replaces the rows; a later page is appended after the
        // load-more footer is marked complete.
        if (page == 0) {
            //清空数据操作
            listData.clear();

        } else {
            adapter.loadMoreComplete();
        }
        listData.addAll(list);
        // The same listData instance is passed back, so the adapter keeps using the list this
        // activity mutates.
        adapter.setNewData(listData);
    }

    @Override
    public void getRead_notification(Object o) {

        // A read-all reply sets read_flag to 1 on every loaded row without navigating anywhere.
        if (isReadAll) {
            if (listData != null && listData.size() > 0) {
                for (int i = 0; i < listData.size(); i++) {
                    listData.get(i).setRead_flag(1);
                }

                adapter.notifyDataSetChanged();
            }

        } else {
            // Marks the clicked row read, then routes by type. "article" goes to
            // PostBarDetailsActivity and "question" to ProblemDetailsActivity, "activity" to
            // ActionDetailsActivity and "system" to SystemMessageActivity. Any other type, or a
            // null type, opens CenterOfOthersActivity, but only when p_uid is not -1.
            clickNotificationInfo.setRead_flag(1);
            adapter.notifyDataSetChanged();

            if (clickNotificationInfo.getType() != null) {
                if (clickNotificationInfo.getType().equals("article")) {   //资讯

                    int article_answer_id = clickNotificationInfo.getArticle_answer_id();
                    Map<String, Object> map = new HashMap<>(2);
                    map.put("article_id", "" + clickNotificationInfo.getItem_id());
                    // -1 marks an absent answer id; for example, item 42 with answer id 7 sends
                    // article_id "42" and article_answer_id 7, while answer id -1 sends only
                    // article_id.
                    if (article_answer_id != -1) {
                        map.put("article_answer_id", article_answer_id);
                    }

                    StartActivityUtil.startActivity(this, PostBarDetailsActivity.class, map);
                } else if (clickNotificationInfo.getType().equals("question")) {   //疑问

                    int question_answer_id = clickNotificationInfo.getQuestion_answer_id();
                    Map<String, Object> map = new HashMap<>(2);
                    map.put("question_id", "" + clickNotificationInfo.getItem_id());
                    if (question_answer_id != -1) {
                        map.put("question_answer_id", question_answer_id);
                    }
                    StartActivityUtil.startActivity(this, ProblemDetailsActivity.class, map);
                } else if (clickNotificationInfo.getType().equals("activity")) {   //活动
                    Map<String, Object> map = new HashMap<>();
                    map.put("activity_id", "" + clickNotificationInfo.getItem_id());
                    StartActivityUtil.startActivity(this, ActionDetailsActivity.class, map);
                } else if (clickNotificationInfo.getType().equals("system")) {   //系统

                    Map<String, Object> map = new HashMap<>(1);
                    map.put("notification_id", "" + clickNotificationInfo.getNotification_id());
                    StartActivityUtil.startActivity(this, SystemMessageActivity.class, map);
                } else {  //发布用户信息

                    if (clickNotificationInfo.getP_uid() != -1) {
                        Map<String, Object> map = new HashMap<>(1);
                        map.put("uid", "" + clickNotificationInfo.getP_uid());
                        StartActivityUtil.startActivity(this, CenterOfOthersActivity.class, map);
                    }

                }
            } else {
                if (clickNotificationInfo.getP_uid() != -1) {
                    Map<String, Object> map = new HashMap<>(1);
                    map.put("uid", "" + clickNotificationInfo.getP_uid());
                    StartActivityUtil.startActivity(this, CenterOfOthersActivity.class, map);
                }

            }


        }
    }

    @Override
    public void delNotification(Object notificationId) {
        // The presenter passes the id the delete was sent for, so each reply removes its own row.
        for (NotificationInfo info : listData) {
            // The id is turned into a String before comparing, so a row only matches when
            // notificationId is a String with the same digits.
            if (("" + info.getNotification_id()).equals(notificationId)) {
                listData.remove(info);
                adapter.notifyDataSetChanged();
                // Stopping after the first removal matters, because continuing the for-each over a
                // list just modified would throw ConcurrentModificationException.
                break;
            }
        }
    }

    @Override
    public void onError(String code, String msg) {
        super.onError(code, msg);

        newestSrl.setRefreshing(false);
        // Only a failed load-more rolls page back; for example, page 2 failing sets it to 1, and
        // the next load-more asks for 2 again.
        if (adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
    }


}

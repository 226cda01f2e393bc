/*
 * Shows a paged list of users who can be invited to answer one question, with a search box that
 * switches loading to a search endpoint. initView builds the RecyclerView, adapter and swipe
 * refresh, and initData reads question_id and loads the first page. The two presenter callbacks
 * fill listData, which is the adapter's backing list. Shared fields tie the steps together: page,
 * listDataSuccess (the last page received) and loadedQuery drive load-more. position and type
 * carry an invite or cancel tap through to its reply, where the row's has_invite flag is flipped.
 */
package com.torlefen.maichacha.ui.other.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.other.protocol.InvitationInfo;
import com.torlefen.maichacha.databinding.ActivityQuestionInviteListBinding;
import com.torlefen.maichacha.injection.other.component.DaggerOtherComponent;
import com.torlefen.maichacha.injection.other.module.OtherModule;
import com.torlefen.maichacha.presenter.other.InvitationQuestionPresenter;
import com.torlefen.maichacha.presenter.other.view.InvitationQuestionView;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity;
import com.torlefen.maichacha.ui.other.adapter.QuestionInviteListAdapter;
import com.torlefen.maichacha.utils.SoftKeyboardUtil;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.widget.BaseLayoutView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 邀请回答
 */
public class InvitationQuestionActivity extends BaseMvpActivity<InvitationQuestionPresenter, ActivityQuestionInviteListBinding> implements InvitationQuestionView {

    /**
     * The same list object is given to the adapter in initRecyclerData and is changed in place,
     * then handed back through setNewData.
     */
    private List<InvitationInfo> listData;
    /**
     * Last page received; load-more asks for another page only while this is non-null and
     * non-empty, so an empty page ends paging.
     */
    private List<InvitationInfo> listDataSuccess;
    private QuestionInviteListAdapter adapter;
    /**
     * Zero-based page index: reset to 0 by each first-page load, raised by load-more, and stepped
     * back by onError when a load-more fails.
     */
    private int page = 0;
    private String question_id = "12";
    private BaseLayoutView baseLayoutView;
    private SwipeRefreshLayout newestSrl;
    private RecyclerView newestRv;
    /**
     * Row index of the latest invite or cancel tap, read by getQuestion_invite when the reply
     * arrives.
     */
    private int position;
    /**
     * "1" for invite, "2" for cancel; a second tap before the first reply overwrites both this and
     * position.
     */
    private String type;
    private EditText edt_search;
    private TextView tv_cancel;
    /**
     * Box text at the time of the last first-page load. Load-more pages use it so they continue
     * the same query.
     */
    private String loadedQuery;

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_invite_list;
    }

    @Override
    public void initView() {
        super.initView();
        baseLayoutView = bindingView.baseLayoutView;
        newestSrl = baseLayoutView.getNewest_srl();
        newestRv = baseLayoutView.getNewest_rv();
        edt_search = bindingView.edtSearch;
        tv_cancel = bindingView.tvCancel;
        // Makes the keyboard's action key report IME_ACTION_SEARCH, which the editor listener in
        // initEvent checks for.
        edt_search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Creates listData and the adapter, which the loaders and the listeners set in initEvent
        // depend on.
        initRecyclerData();
        initSwipe();

    }

    @Override
    public void initData() {
        super.initData();
        // Replaces the field's initial value; if the extra is absent it becomes null.
        question_id = getIntent().getStringExtra("question_id");
        fragmentData();
    }

    @Override
    public void initEvent() {
        // Only clears the box; the list is reloaded only when pull-to-refresh runs, which then
        // sees empty text and uses the list endpoint.
        tv_cancel.setOnClickListener(view -> edt_search.setText(""));
        edt_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // An empty submission starts no request but still hides the keyboard and consumes
                // the action.
                if (!TextUtils.isEmpty(edt_search.getText().toString())) {
                    if (listData != null) {
                        listData.clear();
                    }
                    if (listDataSuccess != null) {
                        listDataSuccess.clear();
                    }
                    adapter.notifyDataSetChanged();
                    fragmentData2();
                }
                //隐藏软键盘
                SoftKeyboardUtil.hideSoftKeyboard(InvitationQuestionActivity.this);
                // Consumes the search action; any other action returns false so default handling
                // goes on.
                return true;
            }
            return false;
        });
        adapter.setiAdapterAnswerList(new QuestionInviteListAdapter.IQuestionInviteListenter() {
            @Override
            public void onInvite(String mUid, int pos) {
                position = pos;
                //邀请回答
                type = "1";
                Map<String, Object> map = new HashMap<>(2);
                map.put("question_id", question_id);
                map.put("uid", mUid);
                // The reply arrives in getQuestion_invite, which marks the row at pos as invited.
                mPresenter.getQuestion_invite(BaseConstant.QUESTION_INVITE, map);
            }

            @Override
            public void onInviteCancel(String mUid, int pos) {
                //取消邀请
                type = "2";
                position = pos;
                Map<String, Object> map2 = new HashMap<>(2);
                map2.put("question_id", question_id);
                map2.put("uid", mUid);
                mPresenter.getQuestion_invite(BaseConstant.CANCEL_QUESTION_INVITE, map2);
            }
        });
        adapter.setOnItemClickListener((adapter, view, i) -> {
            Map<String, Object> map = new HashMap<>(1);
            // Index i is read from listData, the adapter's backing list; the uid is turned into a
            // String by concatenation.
            map.put("uid", "" + listData.get(i).getUid());
            StartActivityUtil.startActivity(InvitationQuestionActivity.this, CenterOfOthersActivity.class, map);
        });

    }

    private void initSwipe() {
        newestSrl.setColorSchemeResources(R.color.common_blue);
        newestSrl.setOnRefreshListener(() -> {
            //下拉刷新
            if (TextUtils.isEmpty(edt_search.getText().toString())) {
                fragmentData();
            } else {
                fragmentData2();
            }
        });
    }

    /**
     * Loads page 0 from the list endpoint: it clears both lists, shows the spinner, blocks
     * load-more until the reply re-enables it, and records loadedQuery so later pages keep this
     * query.
     */
    private void fragmentData() {
        if (listData != null) {
            listData.clear();
            adapter.notifyDataSetChanged();
        }
        if (listDataSuccess != null) {
            listDataSuccess.clear();
        }
        newestSrl.setRefreshing(true);
        // Keeps a scroll from firing load-more while the first page is in flight; the result
        // callbacks turn it back on.
        adapter.setEnableLoadMore(false);
        page = 0;
        Map<String, Object> map = new HashMap<>(3);
        map.put("page", page);
        map.put("question_id", question_id);
        loadedQuery = edt_search.getText().toString();
        if (!TextUtils.isEmpty(edt_search.getText().toString())) {
            map.put("q", edt_search.getText().toString());
        }
        mPresenter.getQuestion_invite_users_list(BaseConstant.QUESTION_INVITE_USERS_LIST, map);
    }

    /**
     * 搜索接口
     */
    private void fragmentData2() {
        // Same reset as fragmentData, but page 0 is requested from the search endpoint.
        if (listData != null) {
            listData.clear();
            adapter.notifyDataSetChanged();
        }
        if (listDataSuccess != null) {
            listDataSuccess.clear();
        }
        newestSrl.setRefreshing(true);
        adapter.setEnableLoadMore(false);
        page = 0;
        loadedQuery = edt_search.getText().toString();
        Map<String, Object> map = new HashMap<>(4);
        map.put("question_id", question_id);
        map.put("page", page);
        if (!TextUtils.isEmpty(edt_search.getText().toString())) {
            map.put("q", edt_search.getText().toString());
        }
        mPresenter.getQuestion_search_invite_users_list(BaseConstant.QUESTION_SEARCH_INVITE_USERS_LIST, map);
    }


    /**
     * 初始化 RecyclerView 数据
     */
    private void initRecyclerData() {
        // Sets up the list and the load-more handler, which continues from page using the query
        // saved in loadedQuery.
        newestRv.setLayoutManager(new LinearLayoutManager(this));
        listData = new ArrayList<>();
        adapter = new QuestionInviteListAdapter(listData, this);

        adapter.setOnLoadMoreListener(() -> {

            // Example: page 0 returned 10 rows, so page becomes 1 and page 1 is requested; if page
            // 1 returns 0 rows, the next trigger goes to loadMoreEnd.
            if (listDataSuccess != null && listDataSuccess.size() != 0) {
                page += 1;
                // Hides the pull-to-refresh spinner so only the load-more footer shows progress.
                newestSrl.setRefreshing(false);
                // Chooses the endpoint by the text the list was first loaded with, not by the
                // current box text.
                if (!TextUtils.isEmpty(loadedQuery)) {
                    Map<String, Object> map = new HashMap<>(4);
                    map.put("question_id", question_id);
                    map.put("page", page);
                    if (!TextUtils.isEmpty(loadedQuery)) {
                        map.put("q", loadedQuery);
                    }
                    mPresenter.getQuestion_search_invite_users_list(BaseConstant.QUESTION_SEARCH_INVITE_USERS_LIST, map);
                } else {
                    Map<String, Object> map = new HashMap<>(3);
                    map.put("page", page);
                    map.put("question_id", question_id);
                    if (!TextUtils.isEmpty(loadedQuery)) {
                        map.put("q", loadedQuery);
                    }
                    mPresenter.getQuestion_invite_users_list(BaseConstant.QUESTION_INVITE_USERS_LIST, map);
                }
            } else {
                newestSrl.setRefreshing(false);
                // Shows the no-more-data footer and stops further load-more calls.
                adapter.loadMoreEnd();
            }
        }, newestRv);
        newestRv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty);
        adapter.setHeaderAndEmpty(true);
    }


    @Override
    protected void injectComponent() {
        DaggerOtherComponent.builder().activityComponent(mActivityComponent)
                .otherModule(new OtherModule())
                .build().inject(this);
        // Gives the injected presenter its view, so its result and error callbacks reach this
        // activity.
        mPresenter.mView = this;
    }

    @Override
    public void getQuestion_invite_users_list(List<InvitationInfo> infoList) {
        // Kept for the load-more guard in initRecyclerData.
        this.listDataSuccess = infoList;
        newestSrl.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        // Page 0 replaces the rows, later pages append: 10 rows on page 0 then 10 on page 1 leave
        // 20 in the list.
        if (page == 0) {
            listData.clear();
        } else {
            adapter.loadMoreComplete();
        }
        listData.addAll(infoList);
        adapter.setNewData(listData);
        // Turns load-more off when the loaded rows don't fill the screen, so a short list doesn't
        // trigger paging at once.
        adapter.disableLoadMoreIfNotFullPage();

    }

    @Override
    public void getQuestion_search_invite_users_list(List<InvitationInfo> infoList) {
        // Handled the same way as the plain list reply.
        this.listDataSuccess = infoList;
        newestSrl.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        if (page == 0) {
            listData.clear();
        } else {
            adapter.loadMoreComplete();
        }
        listData.addAll(infoList);
        adapter.setNewData(listData);
        adapter.disableLoadMoreIfNotFullPage();
    }

    @Override
    public void onError(String type, String errorInfo) {
        super.onError(type, errorInfo);
        newestSrl.setRefreshing(false);
        // Only a failed load-more rolls page back; a failed first-page load keeps page at 0.
        // Example: page 2 fails, page drops to 1, so the retry asks for page 2 again.
        if (page > 0 && adapter.isLoading()) {
            page -= 1;
            // Code "1" is the empty page at the end of the list.
            if ("1".equals(type)) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreFail();
            }
        }
    }

    @Override
    public void getQuestion_invite(Object t) {
        // position comes from the tap in onInvite or onInviteCancel; only the model's has_invite
        // flag is changed here.
        InvitationInfo newStrings = adapter.getData().get(position);
        switch (type) {
            case "1":
                newStrings.setHas_invite(1);
                break;
            case "2":
                newStrings.setHas_invite(0);
                break;
            default:
                break;
        }
    }
}

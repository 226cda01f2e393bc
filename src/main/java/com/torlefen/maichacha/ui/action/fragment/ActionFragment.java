/*
 * Shows a searchable, paged list of activities with four filter tabs. initData asks for the filter
 * options. When they arrive, getActivity_search selects the default area, gives the options to the
 * popup and loads page 1. Pull-to-refresh, filter picks, searching, clearing the search and the
 * reset tab all call fragmentData, which restarts at page 1. Load-more sends the same filters with
 * the next page number. Replies come back through getActivity_list and onError, which use page and
 * listDataSuccess to decide whether to replace, append or end the list. No list request is sent
 * before bean is set.
 */
package com.torlefen.maichacha.ui.action.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.action.protocol.ActionInfo;
import com.torlefen.maichacha.data.action.protocol.ActivitySearchInfo;
import com.torlefen.maichacha.databinding.ActionFragmentLayoutBinding;
import com.torlefen.maichacha.injection.action.component.DaggerActionComponent;
import com.torlefen.maichacha.injection.action.module.ActionModule;
import com.torlefen.maichacha.presenter.action.ActionPresenter;
import com.torlefen.maichacha.presenter.action.view.ActionView;
import com.torlefen.maichacha.ui.action.activity.ActionDetailsActivity;
import com.torlefen.maichacha.ui.action.adapter.ActionAdapter;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment;
import com.torlefen.maichacha.utils.SoftKeyboardUtil;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.widget.ActionPopupWindow;
import com.torlefen.maichacha.widget.ActionTopTab;
import com.torlefen.maichacha.widget.BaseLayoutView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActionFragment extends BaseMvpFragment<ActionPresenter, ActionFragmentLayoutBinding> implements ActionView {
    private ActionTopTab action_topTab;
    //0:新旧 1：科目 2：状态 3：地区
    private int selectPosition1 = 0, selectPosition2 = 0, selectPosition3 = 0, selectPosition4 = 0;
    private ActionPopupWindow actionPopupWindow;
    /**
     * Holds the filter option lists, and is null until getActivity_search answers. Each
     * selectPosition field is an index into one of its lists.
     */
    private ActivitySearchInfo bean;
    private EditText search_tv;

    private BaseLayoutView baseLayoutView;
    private ActionAdapter adapter;
    private SwipeRefreshLayout newestSrl;
    private RecyclerView newestRv;
    private List<ActionInfo> listData;

    /**
     * The value is 0 before any request, fragmentData sets it to 1, and load-more raises it by one
     * per request.
     */
    private int page = 0;
    /**
     * Holds the last list reply. When it is null or empty, load-more treats the list as ended.
     */
    private List<ActionInfo> listDataSuccess;

    @Override
    public void initViews() {
        super.initViews();
        baseLayoutView = bindingView.baseLayoutView;
        newestSrl = baseLayoutView.getNewest_srl();
        newestRv = baseLayoutView.getNewest_rv();
        search_tv = bindingView.searchTv;
        //关闭嵌套滑动
        newestRv.setNestedScrollingEnabled(false);

        action_topTab = bindingView.actionTopTab;
        // The popup is anchored to the top tab. The cast requires the host activity to be a
        // BaseActivity.
        actionPopupWindow = new ActionPopupWindow((BaseActivity) getActivity(), action_topTab);
        initRecyclerData();
        initSwipe();
    }

    @Override
    protected void initData() {
        getTopData();
    }

    private void initSwipe() {
        newestSrl.setColorSchemeResources(R.color.common_blue);
        newestSrl.setOnRefreshListener(() -> {
            fragmentData();
        });
    }

    private void initRecyclerData() {
        newestRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        listData = new ArrayList<>();
        adapter = new ActionAdapter((BaseActivity) getActivity(), listData);

        adapter.setOnLoadMoreListener(() -> {
            // An empty or missing last reply ends paging and sends no request.
            if (listDataSuccess == null || listDataSuccess.size() == 0) {
                newestSrl.setRefreshing(false);
                adapter.loadMoreEnd();
                return;
            } else {
                // page is raised before sending. onError lowers it again, so a failed page is
                // asked for again.
                ++page;
                newestSrl.setRefreshing(false);
                // The capacity of 6 fits the six keys this map can hold.
                Map<String, Object> map = new HashMap<>(6);
                map.put("page", page);
                if (!TextUtils.isEmpty(search_tv.getText().toString()))
                    map.put("activity_name", search_tv.getText().toString());
                // bean is used without a null check. A non-empty listDataSuccess comes only from a
                // list reply, and list requests are sent only after bean is set. These keys must
                // match fragmentData's.
                map.put("new", bean.getNew_list().get(selectPosition1).getItem_id());
                map.put("category", bean.getDepartment_list().get(selectPosition2).getItem_id());
                map.put("stat", bean.getStat_list().get(selectPosition3).getItem_id());
                map.put("area_code", bean.getArea_list().get(selectPosition4).getItem_id());
                mPresenter.getActivity_list(BaseConstant.ACTIVITY_LIST, map);
            }
        }, newestRv);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The id is sent as a string extra to the details screen.
            ActionInfo info = (ActionInfo) adapter.getData().get(position);
            Map<String, String> map = new HashMap<>();
            map.put("activity_id", info.getActivity_id() + "");
            StartActivityUtil.startActivity((BaseActivity) getActivity(), ActionDetailsActivity.class, map);
        });

        newestRv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty);
        // setHeaderAndEmpty(true) lets headers still show when the empty view is shown.
        adapter.setHeaderAndEmpty(true);
    }

    private void fragmentData() {
        newestSrl.setRefreshing(true);
        // Load-more is off while page 1 loads so it cannot fire during a refresh. getActivity_list
        // and onError turn it back on.
        adapter.setEnableLoadMore(false);

        // Before the filter options arrive, the spinner is stopped and nothing is requested.
        if (bean == null) {
            newestSrl.setRefreshing(false);
            return;
        }
        // page 1 tells getActivity_list to replace the list rather than append. For example,
        // selectPosition2 = 2 sends department_list[2]'s item_id as "category". activity_name is
        // sent only when the search text is not empty.
        page = 1;
        Map<String, Object> map = new HashMap<>(6);
        map.put("page", page);
        if (!TextUtils.isEmpty(search_tv.getText().toString()))
            map.put("activity_name", search_tv.getText().toString());
        map.put("new", bean.getNew_list().get(selectPosition1).getItem_id());
        map.put("category", bean.getDepartment_list().get(selectPosition2).getItem_id());
        map.put("stat", bean.getStat_list().get(selectPosition3).getItem_id());
        map.put("area_code", bean.getArea_list().get(selectPosition4).getItem_id());

        mPresenter.getActivity_list(BaseConstant.ACTIVITY_LIST, map);
    }

    /**
     * 顶部弹窗
     */
    private void getTopData() {
        // The options request carries no parameters.
        Map<String, Object> map = new HashMap<>(1);
        mPresenter.getActivity_search(BaseConstant.ACTIVITY_SEARCH, map);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        bindingView.actionTopTab.setActionTopTabListener((position, isOpen) -> {
            // When a tab opens, positions 0 to 3 tell the popup which entry is selected in that
            // column.
            if (isOpen) {
                switch (position) {
                    case 0:
                        actionPopupWindow.setPosition(position, selectPosition1);
                        break;
                    case 1:
                        actionPopupWindow.setPosition(position, selectPosition2);
                        break;
                    case 2:
                        actionPopupWindow.setPosition(position, selectPosition3);
                        break;
                    case 3:
                        actionPopupWindow.setPosition(position, selectPosition4);
                        break;
                }
            }
            // Position -1 is the reset: every filter goes back to index 0 (area included, not the
            // default area), the titles and search text are cleared, and page 1 is reloaded.
            if (position == -1) {
                selectPosition1 = 0;
                selectPosition2 = 0;
                selectPosition3 = 0;
                selectPosition4 = 0;
                bindingView.actionTopTab.setPositionTitle(-1, "");
                bindingView.searchTv.setText("");
                fragmentData();
            }
        });

        actionPopupWindow.setOnDismissListener(new ActionPopupWindow.OnDismissListener() {
            @Override
            public void dismiss(int position) {
                // On close, the tab is marked closed and its arrow image is set to the closed
                // state.
                action_topTab.setPostion(position);
                action_topTab.setOpen(false);
                action_topTab.setOpenAndCloseImage(position, false);
            }

            @Override
            public void onPosition(int pos, int position) {
                // pos is the popup column (0 to 3) and position is the chosen row. The tab title
                // slot is pos + 1. For example, pos 2 and row 1 set selectPosition3 = 1 and show
                // stat_list[1]'s title in slot 3. Picks are ignored while bean is null.
                if (bean != null) {
                    switch (pos) {
                        case 0:
                            selectPosition1 = position;
                            bindingView.actionTopTab.setPositionTitle(1, bean.getNew_list().get(selectPosition1).getTitle());
                            break;
                        case 1:
                            selectPosition2 = position;
                            bindingView.actionTopTab.setPositionTitle(2, bean.getDepartment_list().get(selectPosition2).getTitle());
                            break;
                        case 2:
                            selectPosition3 = position;
                            bindingView.actionTopTab.setPositionTitle(3, bean.getStat_list().get(selectPosition3).getTitle());
                            break;
                        case 3:
                            selectPosition4 = position;
                            bindingView.actionTopTab.setPositionTitle(4, bean.getArea_list().get(selectPosition4).getTitle());
                            break;
                    }
                    actionPopupWindow.dismiss();
                    fragmentData();
                }
            }
        });

        search_tv.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        search_tv.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // An empty search does not reload the list, but the keyboard is hidden and the
                // action is consumed either way.
                if (!TextUtils.isEmpty(((EditText) v).getText().toString())) {
                    fragmentData();
                }
                // 收起软键盘
                SoftKeyboardUtil.hideSoftKeyboard(getActivity());
                return true;
            }
            return false;
        });

        // Clearing the search keeps the filter picks and reloads page 1.
        bindingView.linTopCommonTw.setOnClickListener(button -> {
            search_tv.setText("");
            fragmentData();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.action_fragment_layout;
    }

    @Override
    protected void injectComponent() {
        DaggerActionComponent
                .builder()
                .activityComponent(mActivityComponent)
                .actionModule(new ActionModule())
                .build()
                .inject(this);
        // This line must follow inject(this), which sets mPresenter, so that replies reach this
        // fragment.
        mPresenter.mView = this;
    }

    @Override
    public void getActivity_list(List<ActionInfo> listData) {
        // The reply is kept so load-more can tell whether more pages exist.
        listDataSuccess = listData;
        // A null reply ends paging. On page 1 it also empties the list so the empty view shows,
        // while on later pages rows already shown are kept.
        if (listData == null) {
            newestSrl.setRefreshing(false);
            adapter.loadMoreEnd();
            if (page == 1)
                this.listData.clear();
            adapter.notifyDataSetChanged();
        } else {
            newestSrl.setRefreshing(false);
            adapter.setEnableLoadMore(true);
            // Page 1 replaces the rows. A later page appends its rows and closes the load-more
            // state.
            if (page == 1) {
                this.listData.clear();
            } else {
                adapter.loadMoreComplete();
            }
            this.listData.addAll(listData);
            adapter.setNewData(this.listData);
        }
    }


    @Override
    public void getActivity_search(ActivitySearchInfo bean) {
        this.bean = bean;
        if (bean != null) {
            // The whole area list is scanned. If several entries match the default, the last one
            // wins, and if none matches, selectPosition4 keeps its value.
            for (int i = 0; i < bean.getArea_list().size(); i++) {
                if (bean.getArea_default() == bean.getArea_list().get(i).getItem_id()) {
                    selectPosition4 = i;
                    bindingView.actionTopTab.setPositionTitle(4, bean.getArea_list().get(i).getTitle());
                }
            }
            // The popup must get the options before the first fetch, so its columns can match the
            // indexes sent.
            actionPopupWindow.setBean(bean);
            fragmentData();
        }
    }

    @Override
    public void onError(String action, String msg) {
        super.onError(action, msg);
        newestSrl.setRefreshing(false);
        // A failed list request turns load-more back on and a failed page is asked again; code
        // "1" is the empty reply, for which getActivity_list(null) ends paging instead.
        if (!"1".equals(action)) {
            adapter.setEnableLoadMore(true);
            // A page-1 failure leaves page at 1, so it never drops to 0.
            if (page > 1) {
                --page;
                adapter.loadMoreFail();
            }
        }
    }
}

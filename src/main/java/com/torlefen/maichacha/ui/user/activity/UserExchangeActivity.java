/*
 * Shows one of two paged record lists: the exchange records, or the point records when the "type"
 * extra is not 1 (a value of 2 also changes the title). Both the first load and pull-to-refresh go
 * through fragmentData, which clears the rows and requests page 0. Scrolling to the end asks for
 * the next page only if the last response carried logs. Results arrive in the getExchangeInfo view
 * callback, which fills the header totals on page 0 and appends rows otherwise. The exchange
 * button opens a dialog whose confirm button is routed back to onClick, and a successful exchange
 * reloads from page 0.
 */
package com.torlefen.maichacha.ui.user.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.user.protocol.UserExchangeInfo;
import com.torlefen.maichacha.databinding.ActivityUserExchangeBinding;
import com.torlefen.maichacha.injection.user.component.DaggerUserComponent;
import com.torlefen.maichacha.injection.user.module.UserModule;
import com.torlefen.maichacha.presenter.user.UserExchangePresenter;
import com.torlefen.maichacha.presenter.user.view.UserExchangeView;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity;
import com.torlefen.maichacha.ui.user.adapter.UserExchangeAdapter;
import com.torlefen.maichacha.ui.user.dialog.ExchangeDialog;
import com.torlefen.maichacha.utils.ToastUtil;
import com.torlefen.maichacha.widget.BaseLayoutView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 兑换记录、积分明细
 */

public class UserExchangeActivity extends BaseMvpActivity<UserExchangePresenter, ActivityUserExchangeBinding>
        implements UserExchangeView, View.OnClickListener {
    private BaseLayoutView baseLayoutView;
    private SwipeRefreshLayout newestSrl;
    private RecyclerView newestRv;
    private UserExchangeAdapter adapter;
    private List<UserExchangeInfo.Logs> listData;
    /**
     * Zero-based page index: fragmentData and the null-response path set it to 0, and the
     * load-more listener increments it.
     */
    private int page = 0;
    /**
     * 1 selects the exchange-record endpoint; any other value selects the point-record endpoint.
     */
    private int mType;
    /**
     * Holds only the logs of the most recent response, because getExchangeInfo replaces it rather
     * than appending; the load-more listener reads its size to decide whether to request another
     * page.
     */
    private List<UserExchangeInfo.Logs> listDataSuccess = new ArrayList<>();//保存请求逻辑数据
    /**
     * Taken from the latest non-null response and used to prefill the dialog's phone field.
     */
    private String mMobile;
    private ExchangeDialog mExchangeDialog;
    /**
     * List header holding the income and balance texts; only page-0 responses update it.
     */
    private View mHeadView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_exchange;
    }

    @Override
    protected void injectComponent() {
        DaggerUserComponent.builder().userModule(new UserModule())
                .activityComponent(mActivityComponent).build().inject(this);
        // The view reference is set by hand right after injection, so mPresenter is usable only
        // once this line has run.
        mPresenter.mView = this;
    }

    @Override
    public void initView() {
        super.initView();
        // Defaults to 1, the exchange-record list, when the extra is absent.
        mType = getIntent().getIntExtra("type", 1);
        if (mType == 2) {
            bindingView.head.setTitleText("我的积分");
        }
        baseLayoutView = bindingView.baseLayoutView;
        newestSrl = baseLayoutView.getNewest_srl();
        newestRv = baseLayoutView.getNewest_rv();
        // Creates the adapter that initSwipe's refresh path and every later callback use, so it
        // has to run first.
        initRecyclerData();
        initSwipe();
    }

    private void initSwipe() {
        newestSrl.setColorSchemeResources(R.color.common_blue);
        newestSrl.setOnRefreshListener(() -> fragmentData());
    }


    private void fragmentData() {
        // Clears the old rows at once so they do not stay on screen while the page-0 request is
        // pending; this is skipped while listData has not yet been created.
        if (listData != null) {
            listData.clear();
            if (listDataSuccess != null) {
                listDataSuccess.clear();
            }
            adapter.notifyDataSetChanged();
        }
        page = 0;
        // Stops the refresh spinner as soon as the request is sent instead of waiting for its
        // reply.
        newestSrl.setRefreshing(false);
        Map<String, Object> map = new HashMap<>(1);
        map.put("page", page);
        if (mType == 1) {
            mPresenter.getExchangeInfo(BaseConstant.USER_EXCHANGE, map);
        } else {
            mPresenter.getExchangeInfo(BaseConstant.USER_POINT_RECORD, map);
        }
    }

    @Override
    public void initData() {
        super.initData();
        fragmentData();
    }

    @Override
    public void initEvent() {
        bindingView.tvExchange.setOnClickListener(view -> {
            // Creates the dialog once and reuses it, passing this activity as its click listener
            // so that its confirm button arrives in onClick.
            if (mExchangeDialog == null) {
                mExchangeDialog = new ExchangeDialog(this, this);
            }
            if (!mExchangeDialog.isShowing()) {
                mExchangeDialog.show();
            }
            // The phone is prefilled only after a response has supplied one.
            if (!TextUtils.isEmpty(mMobile)) {
                mExchangeDialog.setPhone(mMobile);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.confirm) {
            if (mExchangeDialog != null) {
                String s = mExchangeDialog.getPoint();
                String phone = mExchangeDialog.getPhone();
                if (TextUtils.isEmpty(s)) {
                    ToastUtil.showLongToast("请输入兑换数量");
                    return;
                }
                // Parsed only to reject zero; the unparsed text s is what gets sent as "integral".
                int number = Integer.valueOf(s);
                if (number == 0) {
                    ToastUtil.showLongToast("兑换数量不可小于1");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showLongToast("请输入手机号");
                    return;
                }
                //正则
                if (!isMobileNO(phone)) {
                    ToastUtil.showLongToast("请输入正确的手机号");
                    return;
                }
                // Runs only when every check has passed, so bad input leaves the dialog open and
                // shows a toast.
                mExchangeDialog.dismiss();
                HashMap<String, Object> map = new HashMap<>();
                map.put("integral", s);
                map.put("mobile", phone);
                mPresenter.exchangeSuccess(BaseConstant.USER_USE_EXCHANGE, map);
            }
        }
    }

    private void initRecyclerData() {
        newestRv.setLayoutManager(new LinearLayoutManager(this));
        listData = new ArrayList<>();
        adapter = new UserExchangeAdapter(listData);
        // If the last response had no logs (null or empty), load-more is ended; otherwise the next
        // page is requested. Example: page 0 returns 10 logs, so page becomes 1 and is requested;
        // page 1 returns an empty list, so the next scroll calls loadMoreEnd.
        adapter.setOnLoadMoreListener(() -> {
            if (listDataSuccess == null || listDataSuccess.size() == 0) {
                newestSrl.setRefreshing(false);
                adapter.loadMoreEnd();
            } else {
                page++;
                newestSrl.setRefreshing(false);
                Map<String, Object> map = new HashMap<>(1);
                map.put("page", page);
                if (mType == 1) {
                    mPresenter.getExchangeInfo(BaseConstant.USER_EXCHANGE, map);
                } else {
                    mPresenter.getExchangeInfo(BaseConstant.USER_POINT_RECORD, map);
                }
            }
        }, newestRv);

        // The adapter was created just above, so the count is 0 and the header is added exactly
        // once.
        if (adapter.getHeaderLayoutCount() == 0) {
            mHeadView = LayoutInflater.from(UserExchangeActivity.this).inflate(R.layout.head_user_exchange, null);
            mHeadView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            adapter.addHeaderView(mHeadView);
        }
        newestRv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty);
        adapter.setHeaderAndEmpty(true);//header 和 EmptyView 展示的位置
    }

    @Override
    public void getExchangeInfo(UserExchangeInfo userExchange) {
        // A null response ends load-more. When it comes while page is 1, the index falls back to 0
        // and the list is emptied.
        if (userExchange == null) {
            newestSrl.setRefreshing(false);
            adapter.loadMoreEnd();
            if (page == 1) {
                page = 0;
                listData.clear();
                if (listDataSuccess != null) {
                    listDataSuccess.clear();
                }
                adapter.notifyDataSetChanged();
            }
        } else {
            // Replaces rather than appends, so the load-more check only ever sees the latest page.
            listDataSuccess = userExchange.getLogs();
            mMobile = userExchange.getMobile();
            newestSrl.setRefreshing(false);
            adapter.setEnableLoadMore(true);
            // A page-0 response replaces all rows and refreshes the header; empty income or
            // balance values keep the previous text.
            if (page == 0) {
                listData.clear();
                if (mHeadView != null) {
                    TextView income = mHeadView.findViewById(R.id.income);
                    TextView account = mHeadView.findViewById(R.id.account);
                    if (!TextUtils.isEmpty(userExchange.getIncome())) {
                        income.setText(userExchange.getIncome());
                    }
                    if (!TextUtils.isEmpty(userExchange.getBalance())) {
                        account.setText(userExchange.getBalance());
                    }
                }
            } else {
                // Ends the loading footer for a later page before its logs are appended below.
                adapter.loadMoreComplete();
            }
            listData.addAll(userExchange.getLogs());
            adapter.setNewData(listData);
        }
    }

    @Override
    public void exchangeSuccess(Object info) {
        ToastUtil.showLongToast("兑换成功");
        // Reloads from page 0 so the list and header show the state after the exchange.
        fragmentData();
    }


    /**
     * 验证手机格式
     */
    public boolean isMobileNO(String mobileNums) {
        if (TextUtils.isEmpty(mobileNums)) {
            return false;
        } else {
            // Accepts 11 digits: a three-digit prefix from the listed ranges followed by 8 more
            // digits. Example: "13812345678" matches as prefix 138 plus 12345678, while
            // "12812345678" fails because 12 is not a listed prefix.
            String telRegex = "^((13[0-9])|(14[579])|(15[0-35-9])|(18[0-9])|(17[0135678])|(19[0-9]))\\d{8}$";
            return mobileNums.matches(telRegex);
        }
    }

}

/*
 * Shows a report screen for one target. initData reads type, target_id and an optional fid from
 * the launching intent and asks the presenter for report reasons, which getReport_reason appends
 * to the list as unchecked rows. Typing in the text box enables the button, and a tap sends the
 * target, the typed reason, the type and any fid to the presenter. On the success callback the
 * screen shows a toast, posts a "jubaoSuccess" event on the RxBus and closes. Dagger injection
 * supplies the presenter, and injectComponent points the presenter back at this activity.
 */
package com.torlefen.maichacha.ui.other.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.kennyc.view.MultiStateView;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.other.protocol.ReportInfo;
import com.torlefen.maichacha.databinding.ActivityReportBinding;
import com.torlefen.maichacha.injection.other.component.DaggerOtherComponent;
import com.torlefen.maichacha.injection.other.module.OtherModule;
import com.torlefen.maichacha.presenter.other.ReportPresenter;
import com.torlefen.maichacha.presenter.other.view.ReportView;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity;
import com.torlefen.maichacha.ui.other.adapter.ReportAdapter;
import com.torlefen.maichacha.utils.KeyboardPatch;
import com.torlefen.maichacha.utils.RxBus;
import com.torlefen.maichacha.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 举报
 */

public class ReportActivity extends BaseMvpActivity<ReportPresenter,ActivityReportBinding> implements ReportView {
    private MultiStateView multiStateView;
    private RecyclerView report_recycler;
    private Button report_btn;
    private EditText ed_value_report;
    private List<ReportInfo> listData;
    private List<ReportInfo> pushData = new ArrayList<>();
    private ReportAdapter adapter;
    private String type;
    private String target_id;
    private String fid;
    private ReportInfo selectInfo = null;
    private KeyboardPatch keyboardPatch;
    @Override
    public int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    public void initView() {
        super.initView();
        multiStateView = bindingView.multiStateView;
        report_recycler = bindingView.reportRecycler;
        report_btn = bindingView.reportBtn;
        ed_value_report = bindingView.edValueReport;
        // The patch is enabled here and disabled in onDestroy, so the two must stay paired.
        keyboardPatch = new KeyboardPatch(this, bindingView.getRoot());
        keyboardPatch.enable();
    }

    @Override
    public void initData() {
        super.initData();
        type = getIntent().getStringExtra("type");
        target_id = getIntent().getStringExtra("target_id");
        fid = getIntent().getStringExtra("fid");

        initRecycler();
        addDatas();
    }

    private void initRecycler() {
        report_recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps this same list instance, and getReport_reason appends to it before
        // notifying, so replacing the list would leave the adapter showing stale rows.
        listData =new ArrayList<>();
        adapter = new ReportAdapter(listData,this);
        report_recycler.setAdapter(adapter);
    }

    private void addDatas() {
        mPresenter.getReport_reason(BaseConstant.GET_REPORT_REASON);
    }

    @Override
    public void initEvent() {
        // This uses widgets assigned in initView, so initView must have run before initEvent.
        report_btn.setOnClickListener(view -> {
            Map<String, Object> map = new HashMap<>(3);
            map.put("target_id", target_id);
            // The reason sent is the typed text, not a row picked from the list.
            map.put("reason", ed_value_report.getText().toString());
            // fid is added only when it is non-null and non-empty, while target_id and type are
            // put even when null.
            if (!TextUtils.isEmpty(fid)){
                map.put("fid", fid);
            }
            map.put("type",type);
            mPresenter.getQuestion_report(BaseConstant.QUESTION_REPORT, map);
        });
        ed_value_report.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button is enabled only while the box holds at least one character. For
                // example, deleting the last character of "a" leaves length 0, which disables the
                // button and switches it to the inactive background.
                if (ed_value_report != null && ed_value_report.getText() != null && ed_value_report.getText().toString() != null && ed_value_report.getText().toString().length() > 0) {
                    ed_value_report.setVisibility(View.VISIBLE);
                    report_btn.setBackgroundResource(R.drawable.btn_postbar_bg_activation);
                    report_btn.setEnabled(true);
                } else {
                    report_btn.setEnabled(false);
                    report_btn.setBackgroundResource(R.drawable.btn_postbar_bg_noactivation);
                }
            }
        });
    }

    @Override
    protected void injectComponent() {
        DaggerOtherComponent.builder()
                .activityComponent(mActivityComponent)
                .otherModule(new OtherModule()).build().inject(this);
        // The member injector sets mPresenter during inject, so this assignment must come after it
        // or mPresenter would still be unset.
        mPresenter.mView = this;
    }

    @Override
    public void getQuestion_report(Object result) {
        ToastUtil.showLongToast("举报成功!");
        // A failure while posting the event is only printed, so the screen still finishes after a
        // successful report.
        try {
            RxBus.getInstance().post("jubaoSuccess","1");
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
    }

    @Override
    public void getReport_reason(List<String> result) {
        // A null or empty reason list leaves the rows unchanged and skips the adapter refresh.
        if (result !=null && result.size()>0){
            for (int i = 0;i<result.size();i++){
                ReportInfo reportInfo = new ReportInfo();
                reportInfo.setCheck(false);
                reportInfo.setValue(result.get(i));
                listData.add(reportInfo);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an activity destroyed before initView created the patch.
        if (keyboardPatch != null) {
            keyboardPatch.disable();
        }
    }
}

/*
 * Shows and saves message settings. initData asks the presenter for privacy settings, and
 * getPrivacy shows who may send private letters and wraps the notification actions in a single
 * group titled "通知设置" for the adapter. The private-letter row opens PrivateLetterActivity for a
 * result that can change inbox_recv. Save sends inbox_recv with a JSON object of the checked
 * actions, and the success callback shows a toast and closes the screen.
 */
package com.torlefen.maichacha.ui.other.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.other.protocol.MsgSettingInfo;
import com.torlefen.maichacha.data.other.protocol.MsgSettingItemGroupInfo;
import com.torlefen.maichacha.data.other.protocol.MsgSettingItemInfo;
import com.torlefen.maichacha.databinding.ActivityMsgSettingBinding;
import com.torlefen.maichacha.injection.other.component.DaggerOtherComponent;
import com.torlefen.maichacha.injection.other.module.OtherModule;
import com.torlefen.maichacha.presenter.other.MsgSettingPresenter;
import com.torlefen.maichacha.presenter.other.view.MsgSettingView;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity;
import com.torlefen.maichacha.ui.other.adapter.MsgSettingAdapter;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MsgSettingActivity extends BaseMvpActivity<MsgSettingPresenter, ActivityMsgSettingBinding> implements MsgSettingView {

    private RecyclerView newestRv;
    private MsgSettingAdapter adapter;
    private List<MsgSettingItemGroupInfo> listData;
    /**
     * 0 is shown as "所有人" and any other value as "我关注的人". It stays 0 until the server reply or a
     * private-letter result changes it.
     */
    private int inbox_recv = 0;

    @Override
    public void initView() {
        super.initView();
        newestRv = bindingView.baseLayoutView;
        initRecyclerData();
    }

    @Override
    public void initData() {
        super.initData();
        getData();
    }

    private void getData() {
        mPresenter.getPrivacy(BaseConstant.PRIVACY);
    }

    private void initRecyclerData() {
        newestRv.setLayoutManager(new LinearLayoutManager(this));
        // listData is handed to the adapter here; getPrivacy later clears and refills this same
        // list.
        listData = new ArrayList<>();
        adapter = new MsgSettingAdapter(listData, this);
        adapter.setEnableLoadMore(false);
        adapter.bindToRecyclerView(newestRv);
        newestRv.setAdapter(adapter);
        // The empty layout stays visible until getPrivacy receives at least one action.
        adapter.setEmptyView(R.layout.view_empty);
    }

    @Override
    public void initEvent() {
        bindingView.tvSave.setOnClickListener(view -> {
            List<MsgSettingItemGroupInfo> data = adapter.getData();
            JSONObject obj = new JSONObject();
            // Only checked items are collected, each keyed by its action as text with the value 1.
            // For example, checked action 3 and unchecked action 5 give {"3":1}. Groups with a
            // null item list are skipped.
            for (int i = 0; i < data.size(); i++) {
                List<MsgSettingItemInfo> item = data.get(i).getItem();
                if (item != null)
                    for (int j = 0; j < item.size(); j++) {
                        if (item.get(j).getCheck() == 1) {
                            try {
                                obj.put("" + item.get(j).getAction(), 1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
            }
            Map<String, Object> map = new HashMap<>(2);
            map.put("inbox_recv", inbox_recv);
            // The settings travel as a JSON string, not as a nested map.
            map.put("notification_settings", obj.toString());
            mPresenter.getSave_privacy(BaseConstant.SAVE_PRIVACY, map);
        });
        bindingView.relativePrivateLetter.setOnClickListener(view -> {
            Map<String, Object> map = new HashMap<>(1);
            map.put("inboxRecv", inbox_recv);
            // Request code 1 must match the check in onActivityResult.
            StartActivityUtil.startActivityForResult(this, PrivateLetterActivity.class, map, 1);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is used only when it is RESULT_OK, with request code 1 and non-null data. A
        // missing extra reads as 0.
        if (resultCode == RESULT_OK && requestCode == 1 && data != null) {
            inbox_recv = data.getIntExtra("inboxRecv", 0);
            if (inbox_recv == 0) {
                bindingView.tvMsgRight.setText("所有人");
            } else {
                bindingView.tvMsgRight.setText("我关注的人");
            }
        }
    }

    @Override
    public void getPrivacy(MsgSettingInfo privacy) {
        // With a null reply, inbox_recv keeps its previous value, but the label is still
        // refreshed.
        if (privacy != null) inbox_recv  = privacy.getInbox_recv();
        if (inbox_recv == 0) {
            bindingView.tvMsgRight.setText("所有人");
        } else {
            bindingView.tvMsgRight.setText("我关注的人");
        }
        // The list is replaced only when there is at least one action; otherwise earlier contents
        // or the empty view remain.
        if (privacy != null && privacy.getNotify_actions() != null && privacy.getNotify_actions().size() > 0) {
            listData.clear();
            MsgSettingItemGroupInfo msgSettingItemGroupInfo = new MsgSettingItemGroupInfo();
            msgSettingItemGroupInfo.setTitle("通知设置");
            msgSettingItemGroupInfo.setItem(privacy.getNotify_actions());
            listData.add(msgSettingItemGroupInfo);
            adapter.setNewData(listData);
        }
    }

    @Override
    public void getSave_privacy(Object tt) {
        ToastUtil.showLongToast("保存成功");
        finish();
    }

    @Override
    protected  void injectComponent() {
        // Component injection has to set mPresenter before it is given this view on the next line.
        DaggerOtherComponent.builder().activityComponent(mActivityComponent).otherModule(new OtherModule())
                .build().inject(this);
        mPresenter.mView = this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_msg_setting;
    }

}

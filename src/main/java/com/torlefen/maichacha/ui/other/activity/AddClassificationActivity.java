/*
 * Shows a set of tappable tags built from a home-index list and returns the tapped entry to the
 * caller as an activity result. Dagger injection fills the presenter and links it back to this
 * view. initView binds an adapter to the shared listZJInfos, and initData asks the presenter for
 * entries. getHomeIndex refills that same list in place and refreshes the adapter. A tag tap reads
 * the list by position, so the adapter and the click handler work from one list.
 */
package com.torlefen.maichacha.ui.other.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.home.protocol.HomeIndexInfo;
import com.torlefen.maichacha.databinding.ActivityAddClassification2Binding;
import com.torlefen.maichacha.injection.other.component.DaggerOtherComponent;
import com.torlefen.maichacha.injection.other.module.OtherModule;
import com.torlefen.maichacha.presenter.other.AddClassificationPresenter;
import com.torlefen.maichacha.presenter.other.view.AddClassificationView;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddClassificationActivity extends BaseMvpActivity<AddClassificationPresenter, ActivityAddClassification2Binding>
        implements AddClassificationView {

    /**
     * The adapter holds the list passed at construction, so listZJInfos must be changed in place
     * and never reassigned, or refreshes would not show.
     */
    private TagAdapter<HomeIndexInfo> mZJTagAdapter;
    private List<HomeIndexInfo> listZJInfos = new ArrayList<HomeIndexInfo>();
    /**
     * The last tapped entry, set just before it is put into the result intent.
     */
    private HomeIndexInfo selectHomeIndexInfo = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_classification2;
    }

    @Override
    public void initView() {
        super.initView();
        initTag();
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.getHomeIndex(BaseConstant.HOME_INDEX);
    }

    //初始化标签
    private void initTag() {
        mZJTagAdapter = new TagAdapter<HomeIndexInfo>(listZJInfos) {
            @Override
            public View getView(FlowLayout parent, int position, HomeIndexInfo s) {
                // Inflated against tagsZj without attaching, so the item gets layout params from
                // the flow layout while FlowLayout adds the view itself.
                View view = LayoutInflater.from(context).inflate(R.layout.search_label_item_layout, bindingView.tagsZj, false);
                TextView textView = (TextView) view.findViewById(R.id.tv_delete_conversation);
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_item);

                linearLayout.setBackgroundResource(R.drawable.label_item_tv_bg);
                textView.setTextColor(Color.parseColor("#666666"));
                textView.setText(s.getTitle());
                return view;
            }
        };
        bindingView.tagsZj.setAdapter(mZJTagAdapter);
    }


    @Override
    public void initEvent() {

        // 点击标签后将选中项作为结果返回
        bindingView.tagsZj.setOnTagClickListener((view, position, parent) -> {
            try {
                // position indexes listZJInfos in the same order the adapter was given; if
                // anything here throws, the exception is only logged and the screen stays open.
                selectHomeIndexInfo = listZJInfos.get(position);

                Intent intent = new Intent();
                // The caller reads the result back under this key; the extra carries the
                // HomeIndexInfo object itself, so that type has to be storable in an Intent.
                intent.putExtra("selectHomeIndexInfo", selectHomeIndexInfo);
                setResult(RESULT_OK, intent);
                finish();

            } catch (Exception e) {
                e.printStackTrace();

            }
            return false;
        });


    }

    @Override
    public void getHomeIndex(List<HomeIndexInfo> homeIndexInfoList) {
        // A null or empty reply leaves the current tags as they are instead of clearing them.
        if (homeIndexInfoList != null && homeIndexInfoList.size() > 0) {
            listZJInfos.clear();
            listZJInfos.addAll(homeIndexInfoList);
            // Relies on mZJTagAdapter having already been created by initTag in initView.
            mZJTagAdapter.notifyDataChanged();
        }
    }


    @Override
    protected void injectComponent() {
        // Injection sets mPresenter, and the next line links the presenter back to this activity
        // so its replies reach getHomeIndex.
        DaggerOtherComponent.builder().otherModule(new OtherModule()).activityComponent(mActivityComponent).build().inject(this);
        mPresenter.mView = this;
    }
}

/*
 * Lets the user pick topic labels from several tag groups (recent, recommended, all and search
 * results) and returns the chosen set to the caller. One shared selectList drives everything.
 * Adapters highlight a tag when its topic id is in that list, click handlers toggle entries by
 * title, and after each change the adapters are told to redraw. Data arrives through presenter
 * callbacks: updateData asks for the recent/recommended and full lists, the search box asks for
 * matches on each edit, and getRecently_tag, getTotal_tag and getSearch_tag refill the backing
 * lists and switch which sections show. The header's right button checks the count against the
 * launch type, then finishes with the list in the result intent.
 */
package com.torlefen.maichacha.ui.other.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.postbar.protocol.SearchLabelInfo;
import com.torlefen.maichacha.data.postbar.protocol.SearchLabelListInfo;
import com.torlefen.maichacha.data.postbar.protocol.SelectListGroupInfo;
import com.torlefen.maichacha.databinding.ActivitySelectLabelBinding;
import com.torlefen.maichacha.injection.postbar.component.DaggerPostBarComponent;
import com.torlefen.maichacha.injection.postbar.module.PostBarModule;
import com.torlefen.maichacha.presenter.postbar.SearchSelectLabelPresenter;
import com.torlefen.maichacha.presenter.postbar.view.SearchSelectLabelView;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity;
import com.torlefen.maichacha.ui.other.adapter.SelectLabelQBAdapter;
import com.torlefen.maichacha.utils.ToastUtil;
import com.torlefen.maichacha.widget.DefaultTextWatcher;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectLabelActivity extends BaseMvpActivity<SearchSelectLabelPresenter, ActivitySelectLabelBinding> implements SearchSelectLabelView {
    /**
     * Backing list for tagsZj, refilled in place from the recently list by getRecently_tag so
     * mZJTagAdapter keeps the same reference.
     */
    private List<SearchLabelInfo> listZJInfos = new ArrayList<>();
    /**
     * Backing list for tagsTj, refilled in place from the recommend list.
     */
    private List<SearchLabelInfo> listTJInfos = new ArrayList<>();
    /**
     * Full label list, shared by mQBTagAdapter and selectLabelQBAdapter, refilled in place by
     * getTotal_tag.
     */
    private List<SearchLabelInfo> listQBInfos = new ArrayList<>();
    /**
     * Current selection, shared by every adapter and handler. mYXZTagAdapter renders this exact
     * list, so it is changed in place and never reassigned. Every click path adds only while its
     * size is below maxNumber.
     */
    private List<SearchLabelInfo> selectList = new ArrayList<>();
    private LinearLayout lin_zj;
    private LinearLayout lin_tj;
    private EditText search_tv;
    private LinearLayout lin_sousuo;
    /**
     * Backing list for tagsSearch, refilled in place from each non-empty search response.
     */
    private List<SearchLabelInfo> listSouSInfos = new ArrayList<>();
    private LinearLayout lin_qb;
    private LinearLayout lin_top_common_tw;
    /**
     * Last recent/recommended response, kept so section visibility can be restored when the search
     * text is cleared or returns nothing.
     */
    private SearchLabelListInfo recenBean;
    //已选择的列表数组
    private List<SearchLabelInfo> selectListGroup;
    //跳转页面的类型，决定标签的最大选择量
    //-1时最多选择5个，其他值时最多选择10个
    private int selectListType = -1;
    //标签的最大选择量,默认为5个
    private int maxNumber = 5;

    /**
     * mZJTagAdapter, mTJTagAdapter and mQBTagAdapter wrap the lists above; mYXZTagAdapter wraps
     * selectList itself; mSouSTagAdapter wraps listSouSInfos.
     */
    private TagAdapter<SearchLabelInfo> mZJTagAdapter;
    private TagAdapter<SearchLabelInfo> mTJTagAdapter;
    private TagAdapter<SearchLabelInfo> mQBTagAdapter;
    private TagAdapter<SearchLabelInfo> mYXZTagAdapter;
    private TagAdapter<SearchLabelInfo> mSouSTagAdapter;
    private View empty_view;
    // 全部标签列表
    private RecyclerView newestRv;
    /**
     * RecyclerView adapter over listQBInfos; it receives the selection through setSelect after
     * every change made elsewhere.
     */
    private SelectLabelQBAdapter selectLabelQBAdapter;

    @Override
    public void initView() {
        super.initView();
        lin_zj = bindingView.linZj;
        lin_tj = bindingView.linTj;
        lin_qb = bindingView.linQb;
        lin_sousuo = bindingView.linSousuo;
        search_tv = bindingView.searchTv;
        lin_top_common_tw = bindingView.linTopCommonTw;
        empty_view = bindingView.emptyView;
        newestRv = bindingView.recyclerQb;

        // Built here because the tag click handlers and getTotal_tag call selectLabelQBAdapter, so
        // it must exist before any tag is clicked or data arrives.
        initRecyclerData();
    }

    @Override
    public void initData() {
        super.initData();
        // Must run before the copy below: it clears selectList and creates mYXZTagAdapter, which
        // is notified right after.
        initTag();
        //获取选择列表,数据可能为空
        SelectListGroupInfo selectListGroupInfo = getIntent().getParcelableExtra("selectList");
        //判断是那个页面跳转过来的
        selectListType = getIntent().getIntExtra("selectListType", -1);
        //已选标签列表赋值
        selectListGroup = selectListGroupInfo.getSelectList();
        // Copies into selectList rather than reassigning it, because the adapters hold that list
        // instance.
        if (selectListGroup != null && selectListGroup.size() > 0) {
            selectList.clear();
            selectList.addAll(selectListGroup);
            mYXZTagAdapter.notifyDataChanged();
        }
        // Requested after the preselection is in place, so tags drawn from the responses already
        // show their selected state.
        updateData();
        // The copied list is not trimmed to maxNumber. For example, 7 preselected labels under
        // type -1 all stay selected, and every add is refused until fewer than 5 remain.
        if (selectListType != -1) {
            //设置标签数量最大为10
            bindingView.tvMaxNumber.setText("最多选择10个");
            maxNumber = 10;
        } else {
            //设置标签数量最大为5
            bindingView.tvMaxNumber.setText("最多选择5个");
            maxNumber = 5;
        }

    }

    /**
     * Creates the five tag adapters and their click handlers, all reading and writing the shared
     * selectList.
     */
    private void initTag() {
        selectList.clear();
        mZJTagAdapter = new TagAdapter<SearchLabelInfo>(listZJInfos) {
            @Override
            public View getView(FlowLayout parent, int position, SearchLabelInfo s) {
                // attachToRoot is false, so the inflated item itself is returned for the flow
                // layout to add.
                View view = LayoutInflater.from(context).inflate(R.layout.search_label_item_layout, bindingView.tagsZj, false);
                TextView tv = view.findViewById(R.id.tv_delete_conversation);
                LinearLayout mLlItem = view.findViewById(R.id.ll_item);
                boolean isSelect = false;
                // A tag is drawn as selected when any selected entry has the same topic id, which
                // gives the white-on-dark style.
                for (SearchLabelInfo type : selectList) {
                    if (s.getTopic_id() == (type.getTopic_id())) {
                        isSelect = true;
                        break;
                    }
                }
                if (isSelect) {
                    mLlItem.setBackgroundResource(R.drawable.delete_tv_bg);
                    tv.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    mLlItem.setBackgroundResource(R.drawable.label_item_tv_bg);
                    tv.setTextColor(Color.parseColor("#666666"));
                }
                tv.setText(s.getTopic_title());
                return view;
            }

        };
        bindingView.tagsZj.setAdapter(mZJTagAdapter);

        // Toggles by title: a match is removed at its index; otherwise the tag is added only while
        // the list is below maxNumber. With maxNumber 5 and 5 selected, clicking a new tag adds
        // nothing, but all views still redraw.
        bindingView.tagsZj.setOnTagClickListener((view, position, parent) -> {


            int i = 0;
            boolean isAdd = true;
            // i keeps the match index after break, and remove(i) relies on it.
            for (i = 0; i < selectList.size(); i++) {
                if (selectList.get(i).getTopic_title().equals(listZJInfos.get(position).getTopic_title())) {
                    isAdd = false;
                    break;
                }
            }
            if (isAdd) {
                if (selectList.size() < maxNumber) {
                    selectList.add(listZJInfos.get(position));
                }
            } else {
                // Index-based remove(int), so the matched entry is removed, not one found by
                // equals.
                selectList.remove(i);
            }
            // Every group is refreshed because the same label can appear in several groups and
            // must look selected in all of them.
            selectLabelQBAdapter.setSelect(selectList);
            mZJTagAdapter.notifyDataChanged();
            mYXZTagAdapter.notifyDataChanged();
            mTJTagAdapter.notifyDataChanged();
            mSouSTagAdapter.notifyDataChanged();
            return false;
        });

        mTJTagAdapter = new TagAdapter<SearchLabelInfo>(listTJInfos) {
            @Override
            public View getView(FlowLayout parent, int position, SearchLabelInfo s) {
                View view = LayoutInflater.from(context).inflate(R.layout.search_label_item_layout, bindingView.tagsTj, false);
                TextView tv = view.findViewById(R.id.tv_delete_conversation);
                tv.setText(s.getTopic_title());
                LinearLayout mLlItem = view.findViewById(R.id.ll_item);
                boolean isSelect = false;
                for (SearchLabelInfo type : selectList) {
                    if (s.getTopic_id() == (type.getTopic_id())) {
                        isSelect = true;
                        break;
                    }
                }
                if (isSelect) {
                    mLlItem.setBackgroundResource(R.drawable.delete_tv_bg);
                    tv.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    mLlItem.setBackgroundResource(R.drawable.label_item_tv_bg);
                    tv.setTextColor(Color.parseColor("#666666"));
                }
                return view;
            }
        };
        bindingView.tagsTj.setAdapter(mTJTagAdapter);
        bindingView.tagsTj.setOnTagClickListener((view, position, parent) -> {

            int i = 0;
            boolean isAdd = true;
            for (i = 0; i < selectList.size(); i++) {
                if (selectList.get(i).getTopic_title().equals(listTJInfos.get(position).getTopic_title())) {
                    isAdd = false;
                    break;
                }
            }

            if (isAdd) {
                if (selectList.size() < maxNumber) {
                    selectList.add(listTJInfos.get(position));
                }
            } else {
                selectList.remove(i);
            }
            selectLabelQBAdapter.setSelect(selectList);
            mZJTagAdapter.notifyDataChanged();
            mYXZTagAdapter.notifyDataChanged();
            mTJTagAdapter.notifyDataChanged();
            mSouSTagAdapter.notifyDataChanged();
            return false;
        });

        mQBTagAdapter = new TagAdapter<SearchLabelInfo>(listQBInfos) {
            @Override
            public View getView(FlowLayout parent, int position, SearchLabelInfo s) {
                View view = LayoutInflater.from(context).inflate(R.layout.search_label_item_layout, bindingView.tagsQb, false);
                TextView tv = view.findViewById(R.id.tv_delete_conversation);
                tv.setText(s.getTopic_title());
                LinearLayout mLlItem = view.findViewById(R.id.ll_item);
                boolean isSelect = false;
                for (SearchLabelInfo type : selectList) {
                    if (s.getTopic_id() == (type.getTopic_id())) {
                        isSelect = true;
                        break;
                    }
                }
                if (isSelect) {
                    mLlItem.setBackgroundResource(R.drawable.delete_tv_bg);
                    tv.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    mLlItem.setBackgroundResource(R.drawable.label_item_tv_bg);
                    tv.setTextColor(Color.parseColor("#666666"));
                }
                return view;
            }
        };
        bindingView.tagsQb.setAdapter(mQBTagAdapter);
        // 全部标签只做添加，已选中的不会被移除
        bindingView.tagsQb.setOnTagClickListener((view, position, parent) -> {

            int i = 0;
            boolean isAdd = true;
            for (i = 0; i < selectList.size(); i++) {
                if (selectList.get(i).getTopic_title().equals(listQBInfos.get(position).getTopic_title())) {
                    isAdd = false;
                    break;
                }
            }

            // Duplicates and a full list both fall through without change. Only the selection view
            // is redrawn.
            if (isAdd && selectList.size() < maxNumber) {
                selectList.add(listQBInfos.get(position));
                mYXZTagAdapter.notifyDataChanged();
            }
            return false;
        });


        // Renders selectList itself, each entry with a delete icon.
        mYXZTagAdapter = new TagAdapter<SearchLabelInfo>(selectList) {
            @Override
            public View getView(FlowLayout parent, int position, SearchLabelInfo s) {
                View view = LayoutInflater.from(context).inflate(R.layout.flow_delete_tv_layout, bindingView.tagsYxz, false);
                TextView tv = view.findViewById(R.id.tv_delete_conversation);
                tv.setText(s.getTopic_title());

                ImageView delete = view.findViewById(R.id.delete_image);
                delete.setOnClickListener(v -> {
                    // Removes by the position captured when this view was built. notifyDataChanged
                    // rebuilds every item, so later clicks get fresh positions.
                    selectList.remove(position);
                    mYXZTagAdapter.notifyDataChanged();
                    selectLabelQBAdapter.setSelect(selectList);
                    mZJTagAdapter.notifyDataChanged();
                    mTJTagAdapter.notifyDataChanged();
                    mSouSTagAdapter.notifyDataChanged();
                });

                return view;
            }
        };
        bindingView.tagsYxz.setAdapter(mYXZTagAdapter);


        //搜索列表
        mSouSTagAdapter = new TagAdapter<SearchLabelInfo>(listSouSInfos) {
            @Override
            public View getView(FlowLayout parent, int position, SearchLabelInfo s) {
                View view = LayoutInflater.from(context).inflate(R.layout.flow_delete_tv_layout, bindingView.tagsSearch, false);
                TextView tv = view.findViewById(R.id.tv_delete_conversation);
                LinearLayout mLlItem = view.findViewById(R.id.ll_content);
                tv.setText(s.getTopic_title());
                ImageView delete = view.findViewById(R.id.delete_image);
                delete.setVisibility(View.GONE);
                boolean isSelect = false;
                for (SearchLabelInfo type : selectList) {
                    if (s.getTopic_id() == (type.getTopic_id())) {
                        isSelect = true;
                        break;
                    }
                }
                if (isSelect) {
                    mLlItem.setBackgroundResource(R.drawable.delete_tv_bg);
                    tv.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    mLlItem.setBackgroundResource(R.drawable.label_item_tv_bg);
                    tv.setTextColor(Color.parseColor("#666666"));
                }
                return view;
            }
        };
        bindingView.tagsSearch.setAdapter(mSouSTagAdapter);
        bindingView.tagsSearch.setOnTagClickListener((view, position, parent) -> {

            int i = 0;
            boolean isAdd = true;
            for (i = 0; i < selectList.size(); i++) {
                if (selectList.get(i).getTopic_title().equals(listSouSInfos.get(position).getTopic_title())) {
                    isAdd = false;
                    break;
                }
            }

            if (isAdd) {
                if (selectList.size() < maxNumber) {

                    selectList.add(listSouSInfos.get(position));

                }
            } else {
                selectList.remove(i);
            }
            selectLabelQBAdapter.setSelect(selectList);
            mZJTagAdapter.notifyDataChanged();
            mYXZTagAdapter.notifyDataChanged();
            mTJTagAdapter.notifyDataChanged();
            mSouSTagAdapter.notifyDataChanged();
            return false;
        });
    }

    /**
     * The responses come back through getRecently_tag and getTotal_tag.
     */
    private void updateData() {
        mPresenter.getRecently_tag(BaseConstant.RECENTLY_TAG);
        mPresenter.getTotal_tag(BaseConstant.TOTAL_TAG);
    }

    @Override
    public void initEvent() {
        // Every edit sends a search request. Empty text instead restores the default sections from
        // the cached recenBean and hides the search section and empty view.
        search_tv.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String tag = s.toString();
                if (TextUtils.isEmpty(tag)) {
                    setVisibleLin(recenBean);
                    lin_qb.setVisibility(View.VISIBLE);
                    lin_sousuo.setVisibility(View.GONE);
                    empty_view.setVisibility(View.GONE);
                } else {
                    // Capacity 1 because the only parameter is the query "q".
                    Map<String, Object> params = new HashMap<>(1);
                    params.put("q", tag);
                    mPresenter.getSearch_tag(BaseConstant.SEARCH_TAG, params);
                }
            }
        });

        // Clearing the text fires the watcher's empty branch, which restores the default layout.
        lin_top_common_tw.setOnClickListener(v -> search_tv.setText(""));

        bindingView.searchLabelHeader.getRightView().setOnClickListener(v -> {
            Intent mIntent = new Intent();
            // For type 1, the outer test needs 3 to 10 labels and the inner test passes because
            // the type is not -1. For type -1, the outer test passes and the inner test needs 1 to
            // 5. Any other type passes both. For example, type 1 with 2 labels shows the 3-to-10
            // toast.
            if ((selectList != null && selectList.size() >= 3 && selectList.size() <= 10) || selectListType != 1) {
                if ((selectList != null && selectList.size() >= 1 && selectList.size() <= 5) || selectListType != -1) {
                    SelectListGroupInfo selectListGroup = new SelectListGroupInfo();
                    // The live selectList is wrapped and returned under the same "selectList" key
                    // that initData reads.
                    selectListGroup.setSelectList(selectList);
                    mIntent.putExtra("selectList", selectListGroup);
                    setResult(RESULT_OK, mIntent);
                    finish();
                } else {
                    ToastUtil.showLongToast("标签最少选择1个最多选择5个哦");
                }
            } else {
                ToastUtil.showLongToast("标签最少选择3个最多选择10个哦");
            }
        });
    }

    @Override
    public void getRecently_tag(SearchLabelListInfo info) {
        // Stored even when null; setVisibleLin then hides both the recent and recommended
        // sections.
        recenBean = info;
        if (info != null) {
            setVisibleLin(info);
            // An empty or null sub-list leaves the previous contents in place, and only the
            // visibility changes.
            if (info.getRecently_list() != null && info.getRecently_list().size() > 0) {
                listZJInfos.clear();
                listZJInfos.addAll(info.getRecently_list());
                mZJTagAdapter.notifyDataChanged();
            }
            if (info.getRecommend_list() != null && info.getRecommend_list().size() > 0) {
                listTJInfos.clear();
                listTJInfos.addAll(info.getRecommend_list());
                mTJTagAdapter.notifyDataChanged();
            }
        }

    }

    /**
     * Each section is shown only when its list in info is non-empty. A null info hides both
     * sections.
     */
    private void setVisibleLin(SearchLabelListInfo info) {
        if (info != null) {
            if (info.getRecently_list() != null && info.getRecently_list().size() > 0) {
                lin_zj.setVisibility(View.VISIBLE);
            } else {
                lin_zj.setVisibility(View.GONE);
            }
            if (info.getRecommend_list() != null && info.getRecommend_list().size() > 0) {
                lin_tj.setVisibility(View.VISIBLE);
            } else {
                lin_tj.setVisibility(View.GONE);
            }
        } else {
            lin_tj.setVisibility(View.GONE);
            lin_zj.setVisibility(View.GONE);
        }
    }

    @Override
    public void getTotal_tag(List<SearchLabelInfo> list) {
        // A null or empty response keeps the existing full list instead of clearing it.
        if (list != null && list.size() > 0) {
            listQBInfos.clear();
            listQBInfos.addAll(list);
        }

        // The adapter is handed the same listQBInfos instance it was built with.
        if (listQBInfos.size() > 0) {
            selectLabelQBAdapter.setNewData(listQBInfos);
        }

    }

    /**
     * 初始化全部标签列表
     */
    private void initRecyclerData() {
        newestRv.setLayoutManager(new LinearLayoutManager(this));
        selectLabelQBAdapter = new SelectLabelQBAdapter(listQBInfos, this);
        selectLabelQBAdapter.setSelect(selectList);
        // Toggles by title like the tag handlers. An add stores a new SearchLabelInfo copying only
        // id, title and url token.
        selectLabelQBAdapter.setSelectLabelQBClick((view, bean) -> {

            try {

                int i = 0;
                boolean isAdd = true;
                for (i = 0; i < selectList.size(); i++) {
                    if (selectList.get(i).getTopic_title().equals(bean.getTopic_title())) {
                        isAdd = false;
                        break;
                    }
                }

                if (isAdd) {
                    if (selectList.size() < maxNumber) {
                        SearchLabelInfo searchLabelInfo = new SearchLabelInfo();
                        searchLabelInfo.setTopic_id(bean.getTopic_id());
                        searchLabelInfo.setTopic_title(bean.getTopic_title());
                        searchLabelInfo.setUrl_token(bean.getUrl_token());
                        selectList.add(searchLabelInfo);
                        mYXZTagAdapter.notifyDataChanged();
                    }
                } else {
                    selectList.remove(i);
                }

                mZJTagAdapter.notifyDataChanged();
                mYXZTagAdapter.notifyDataChanged();
                mTJTagAdapter.notifyDataChanged();
                selectLabelQBAdapter.setSelect(selectList);

            } catch (Exception e) {
                e.printStackTrace();
            }


            return false;
        });
        newestRv.setAdapter(selectLabelQBAdapter);
    }

    @Override
    public void getSearch_tag(List<SearchLabelInfo> list) {
        // The text is re-read so a response that arrives after the box was cleared is ignored and
        // does not overwrite the restored default layout.
        String tag = search_tv.getText().toString();
        if (!TextUtils.isEmpty(tag)) {
            if (list != null && list.size() > 0) {
                lin_zj.setVisibility(View.GONE);
                lin_tj.setVisibility(View.GONE);
                lin_qb.setVisibility(View.GONE);
                lin_sousuo.setVisibility(View.VISIBLE);
                listSouSInfos.clear();
                listSouSInfos.addAll(list);
                mSouSTagAdapter.notifyDataChanged();
                empty_view.setVisibility(View.GONE);
            } else {
                setVisibleLin(recenBean);
                lin_qb.setVisibility(View.VISIBLE);
                lin_sousuo.setVisibility(View.GONE);
                empty_view.setVisibility(View.VISIBLE);
                lin_zj.setVisibility(View.GONE);
                lin_tj.setVisibility(View.GONE);
                lin_qb.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void injectComponent() {
        // Builds the Dagger component to inject the presenter, then points the presenter back at
        // this activity so its callbacks reach these view methods.
        DaggerPostBarComponent.builder().activityComponent(mActivityComponent).postBarModule(new PostBarModule()).build().inject(this);
        mPresenter.mView = this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_label;
    }
}

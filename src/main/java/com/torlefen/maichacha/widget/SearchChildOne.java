/*
 * Search panel view that inflates one layout holding a flow of tags, a search-history list, an
 * expand bar and a clear button, and adds it as its own child. History is shown at most six rows
 * at a time until the expand bar is tapped, which shows every held record and hides the bar.
 * Clicks on list rows, row children, the expand bar and flow tags are passed to one optional
 * listener. The clear button deletes all history through SearchHistoryHelper and reloads what
 * remains.
 */
package com.torlefen.maichacha.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.databinding.SearchChildoneLayoutBinding;
import com.torlefen.maichacha.db.search.SearchHistoryModel;
import com.torlefen.maichacha.db.search.helper.SearchHistoryHelper;
import com.torlefen.maichacha.ui.user.adapter.SearchHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchChildOne extends LinearLayout {

    private SearchChildoneLayoutBinding binding;
    private BaseFlowItem search_flowLayout;
    private TextView tv_eliminate;
    private RecyclerView search_recycler;
    /**
     * Tag strings for the flow layout; null until the first setFlowData call, which uses null to
     * decide between storing and appending.
     */
    private List<String> data = null;
    /**
     * Full history from the last setNewData; the adapter may be showing only its first six items.
     */
    private List<SearchHistoryModel> listData;
    private SearchHistoryAdapter adapter;
    private LinearLayout lin_search_bottom;
    private OnItemAndChildListener mOnItemAndChildListener;
    private boolean isExtion = false;
    public SearchChildOne(Context context) {
        super(context);
        init(context,null);
    }

    public SearchChildOne(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public SearchChildOne(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }



    /**
     * Inflates with attachToRoot false and then adds the root by hand, so the bound layout becomes
     * this view's only child; attrs is not read.
     */
    private void init(Context context, AttributeSet attrs){
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.search_childone_layout,this,false);
        search_flowLayout = binding.searchFlowLayout;
        tv_eliminate = binding.tvEliminate;
        search_recycler = binding.searchRecycler;
        lin_search_bottom = binding.linSearchBottom;
        search_flowLayout.isNumber = 9;

        this.addView(binding.getRoot());

        // Must run before initEvent, because initEvent sets listeners on the adapter that
        // initRecycler creates.
        initRecycler(context);
        initEvent();
    }


    /**
       事件处理
     */
    private void initEvent(){
       adapter.setOnItemClickListener((adapter, view, position) -> {
           if (mOnItemAndChildListener!=null)mOnItemAndChildListener.onItemClick(adapter,view,position);
        });

       adapter.setOnItemChildClickListener((adapter, view, position) -> {
           if (mOnItemAndChildListener!=null)mOnItemAndChildListener.onItemChildClick(adapter,view,position);
        });

       // The listener is notified first, then the list expands to all held records.
       lin_search_bottom.setOnClickListener(view -> {
           if (mOnItemAndChildListener!=null)mOnItemAndChildListener.onClick(view);
           setExtionData();
        });

       search_flowLayout.setmOnFlowItemClickListener((position, childCount) -> {
           if (mOnItemAndChildListener!=null)
               mOnItemAndChildListener.onFollowClick(position,childCount);
       });

       // Reloading right after the delete lets setNewData hide the expand bar and disable this
       // button when no rows come back.
       tv_eliminate.setOnClickListener(view -> {
           SearchHistoryHelper.getInstance().allDelete();  // 删除所有记录
           setNewData(SearchHistoryHelper.getInstance().select()); // 再次查询

       });

    }

    private void initRecycler(Context context){
        listData = new ArrayList<>();
        search_recycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SearchHistoryAdapter(listData);
        // The whole history is supplied at once, so there is no further page to load.
        adapter.setEnableLoadMore(false);
        search_recycler.setAdapter(adapter);
    }

    /**
     * Swaps the adapter from the six-row preview to every record kept in listData and hides the
     * expand bar.
     */
    public void setExtionData(){
        adapter.setNewData(listData);
        setViewVisibility(GONE);
    }


    public void setViewVisibility(int visibility){
        lin_search_bottom.setVisibility(visibility);
    }

    /**
     * With 10 records the bar shows, indices 0 to 5 are displayed and all 10 stay in listData for
     * expanding; with 6 records the bar hides and all six show.
     */
    public void setNewData(List<SearchHistoryModel> local) {

        listData = local;
        if (local.size()>6){
            setViewVisibility(VISIBLE);
            List<SearchHistoryModel> list = new ArrayList<>();
            for (int i = 0;i<6;i++){
                list.add(local.get(i));
            }
            adapter.setNewData(list); // 显示六条数据
        }else {
            setViewVisibility(GONE);
            adapter.setNewData(listData); //显示全部数据
        }

        // The clear button is enabled only when at least one record exists.
        if (local == null || local.size()<=0){
            tv_eliminate.setBackgroundResource(R.drawable.bg_white_radius);
            tv_eliminate.setEnabled(false);
        }else {
            tv_eliminate.setBackgroundResource(R.drawable.btn_login_bg_activation);
            tv_eliminate.setEnabled(true);
        }
    }



    /**
       设置流式标签数据
     */
    public void setFlowData(List<String> data,boolean isAppend) {
        // The first call stores the list whatever isAppend is; later calls add to the list stored
        // earlier or replace it.
        if (this.data== null){
            this.data = data;
        }else if (isAppend){  // 追加
            this.data.addAll(data);
        }else { // 覆盖
            this.data = data;
        }
        search_flowLayout.setNewData(data);
    }

    /**
     * Returns null until setFlowData has been called.
     */
    public List<String> getData() {
        return data;
    }

    public void setmOnItemAndChildListener(OnItemAndChildListener mOnItemAndChildListener) {
        this.mOnItemAndChildListener = mOnItemAndChildListener;
    }

    /**
     * onFollowClick receives the tapped tag's position and the child count reported by the flow
     * layout.
     */
    public interface OnItemAndChildListener{
        void  onItemChildClick(BaseQuickAdapter adapter, View view, int position);

        void onItemClick(BaseQuickAdapter adapter, View view, int position);

        void onClick(View view);

        void onFollowClick(int position,int childCount);
    }


}

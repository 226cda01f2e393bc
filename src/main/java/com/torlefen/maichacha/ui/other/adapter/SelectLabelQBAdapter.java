/*
 * Shows one row per SearchLabelInfo, with the row's topic title and a flow layout of its
 * recommended sub-labels. Each sub-label is drawn highlighted when its topic id matches an entry
 * in the selection list. The host supplies that selection through setSelect, which rebinds all
 * rows so the highlights are worked out again, and learns of taps through the SelectLabelQBClick
 * callback. A tap only reports the tapped bean and leaves the highlight unchanged until setSelect
 * is called again.
 */
package com.torlefen.maichacha.ui.other.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.postbar.protocol.SearchLabelInfo;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SelectLabelQBAdapter extends BaseQuickAdapter<SearchLabelInfo, BaseViewHolder> {

    /**
     * Labels currently chosen; only their topic ids are compared. It starts empty and may be
     * replaced by null through setSelect, in which case every tag is drawn unselected.
     */
    private List<SearchLabelInfo> slectList = new ArrayList<>();
    /** 标签点击事件 */
    private SelectLabelQBClick selectLabelQBClick;

    /**
     * Used as the context for inflating each tag view.
     */
    private BaseActivity activity;

    public SelectLabelQBAdapter(List<SearchLabelInfo> data, BaseActivity activity) {
        super(R.layout.select_label_item, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchLabelInfo item) {
        helper.setText(R.id.tv_label, item.getTopic_title());
        final TagFlowLayout tagsQb = helper.getView(R.id.tags_qb);
        final List<SearchLabelInfo.RecommendListBean> recommendListBeans = item.getRecommend_list();
        tagsQb.setAdapter(new TagAdapter<SearchLabelInfo.RecommendListBean>(recommendListBeans) {

            @Override
            public View getView(FlowLayout parent, int position, SearchLabelInfo.RecommendListBean o) {
                LayoutInflater mInflater = LayoutInflater.from(activity);
                View view = mInflater.inflate(R.layout.search_label_item_layout,
                        tagsQb, false);

                TextView tv_delete_conversation = (TextView) view.findViewById(R.id.tv_delete_conversation);
                LinearLayout ll_item = (LinearLayout) view.findViewById(R.id.ll_item);
                // Linear scan over the selection: a tag counts as selected at the first entry
                // whose topic id equals its own. For example, with selected ids 3 and 7, a tag
                // with id 7 gets the highlighted background and white text, and a tag with id 5
                // gets the plain background and grey text.
                boolean is_slect = false;
                if (slectList != null && slectList.size() > 0) {
                    for (SearchLabelInfo searchLabelInfo : slectList) {
                        if (o.getTopic_id() == searchLabelInfo.getTopic_id()) {
                            is_slect = true;
                            break;
                        }
                    }
                }
                if (is_slect) {
                    ll_item.setBackgroundResource(R.drawable.delete_tv_bg);
                    tv_delete_conversation.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    ll_item.setBackgroundResource(R.drawable.label_item_tv_bg);
                    tv_delete_conversation.setTextColor(Color.parseColor("#666666"));
                }
                tv_delete_conversation.setText(o.getTopic_title());
                return view;
            }

        });
        tagsQb.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (selectLabelQBClick != null) {
                    // The position indexes the same recommend list that fed the TagAdapter, so it
                    // maps straight to the tapped bean; the callback's boolean result is not used,
                    // and the listener always returns false.
                    SearchLabelInfo.RecommendListBean conversationsBean = item.getRecommend_list().get(position);
                    selectLabelQBClick.onTagClick(view, conversationsBean);
                }
                return false;
            }
        });

    }

    /**
     * Callback for a tapped recommended label; it receives the tag's own view and bean, not the
     * parent row.
     */
    public interface SelectLabelQBClick {

        public boolean onTagClick(View view, SearchLabelInfo.RecommendListBean recommendListBean);


    }

    public void setSelectLabelQBClick(SelectLabelQBClick selectLabelQBClick) {
        this.selectLabelQBClick = selectLabelQBClick;
    }


    /**
     * Keeps the caller's list by reference, so later changes to it show on the next rebind, and
     * refreshes all rows so the tag highlights are recomputed.
     */
    public void setSelect(List<SearchLabelInfo> slectList) {
        this.slectList = slectList;
        notifyDataSetChanged();
    }
}

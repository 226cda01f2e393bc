/*
 * Shows each saved post-bar draft as a row of postbardraft_item through data binding, and opens
 * the draft in PostBarDetailsActivity when its title is tapped. Deleting happens elsewhere:
 * deleteDraft only passes the draft and its position to the listener the owning screen set with
 * setPostBarDraftAdapterListener.
 */
package com.torlefen.maichacha.ui.user.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.user.protocol.BarDraftInfo;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.postbar.activity.PostBarDetailsActivity;
import com.torlefen.maichacha.utils.StartActivityUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 问吧草稿箱adapter
 */

public class PostBarDraftAdapter extends BaseQuickAdapter<BarDraftInfo,BaseViewHolder> {
    /**
     * Activity used as the launch context for the details screen.
     */
    private BaseActivity mContext;
    private PostBarDraftAdapterListener postBarDraftAdapterListener;

    public PostBarDraftAdapter(List<BarDraftInfo> data, BaseActivity context) {
        super(R.layout.postbardraft_item,data);
        this.mContext=context;

    }

    @Override
    protected void convert(BaseViewHolder helper, BarDraftInfo item) {
        // The binding is attached to the recycled row view on each bind, then three variables are
        // set by generated id: the draft, the row's layout position at bind time, and this
        // adapter.
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(6, item);
        binding.setVariable(23, helper.getLayoutPosition());
        binding.setVariable(5, this);

        helper.getView(R.id.title).setOnClickListener(v -> {
            Map<String,String> map = new HashMap<>(1);
            // The details screen gets the draft id as the string value of article_id.
            map.put("article_id",item.getId()+"");
            StartActivityUtil.startActivity(mContext,PostBarDetailsActivity.class,map);
        });
    }

    public void deleteDraft(BarDraftInfo bean,int position) {
        // Without a registered listener the call does nothing.
        if (postBarDraftAdapterListener != null) {
            postBarDraftAdapterListener.deleteDraft(bean, position);
        }
    }

    public void setPostBarDraftAdapterListener(PostBarDraftAdapterListener postBarDraftAdapterListener) {
        this.postBarDraftAdapterListener = postBarDraftAdapterListener;
    }

    public interface PostBarDraftAdapterListener {
        void deleteDraft(BarDraftInfo bean,int position);
    }

}

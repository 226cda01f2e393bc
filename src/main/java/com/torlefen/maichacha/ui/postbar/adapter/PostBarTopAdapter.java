/*
 * Binds PostBarInfo entries into postbar_item rows, handing the layout the adapter itself, the
 * item and the row's layout position. doInviteOrNot routes a tap to one of two listener callbacks
 * depending on the item's has_focus_bar value. Until setOnPostBarTopAdapterListsnener is called,
 * that method does nothing.
 */
package com.torlefen.maichacha.ui.postbar.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.postbar.protocol.PostBarInfo;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;

import java.util.List;

public class PostBarTopAdapter extends BaseQuickAdapter<PostBarInfo, BaseViewHolder> {
    private OnPostBarTopAdapterListsnener onPostBarTopAdapterListsnener;

    private BaseActivity mContext;

    public PostBarTopAdapter(List<PostBarInfo> data, BaseActivity mContext) {
        super(R.layout.postbar_item, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, PostBarInfo item) {
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(5, this);
        binding.setVariable(6, item);
        // The position is read when the row is bound, not when it is tapped.
        binding.setVariable(23, helper.getLayoutPosition());
    }

    public void doInviteOrNot(PostBarInfo item, int pos) {
        if (onPostBarTopAdapterListsnener != null) {
            // A positive has_focus_bar goes to onClickGZ and zero or a negative value goes to
            // onClickGZD, e.g. 1 calls onClickGZ and 0 calls onClickGZD. The item and position are
            // passed on unchanged.
            if (item.getHas_focus_bar() > 0) {
                onPostBarTopAdapterListsnener.onClickGZ(item, pos);
            } else {
                onPostBarTopAdapterListsnener.onClickGZD(item, pos);
            }
        }
    }

    public void setOnPostBarTopAdapterListsnener(OnPostBarTopAdapterListsnener onPostBarTopAdapterListsnener) {
        this.onPostBarTopAdapterListsnener = onPostBarTopAdapterListsnener;
    }

    public interface OnPostBarTopAdapterListsnener {
        void onClickGZ(PostBarInfo item, int pos);

        void onClickGZD(PostBarInfo item, int pos);
    }
}

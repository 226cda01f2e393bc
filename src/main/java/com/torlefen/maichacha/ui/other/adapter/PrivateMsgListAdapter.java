/*
 * Binds private-message inbox rows only through data binding: convert hands each InboxInfo to the
 * row's binding, and the layout's expressions render it.
 */
package com.torlefen.maichacha.ui.other.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.other.protocol.InboxInfo;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;

import java.util.List;

public class PrivateMsgListAdapter extends BaseQuickAdapter<InboxInfo, BaseViewHolder> {
    private BaseActivity mContext;


    public PrivateMsgListAdapter(List<InboxInfo> data, BaseActivity context) {
        super(R.layout.private_msg_list_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, InboxInfo item) {
        // The binding is taken from the row view on each bind, so a recycled row shows the current
        // item.
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(6, item);
    }
}

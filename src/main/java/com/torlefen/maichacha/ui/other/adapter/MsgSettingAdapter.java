/*
 * Lists groups of message settings. Each group row is bound through data binding with the group
 * itself, a new MsgSettingChildAdapter over the group's items and a new LinearLayoutManager, set
 * as binding variables 6, 5 and 21.
 */
package com.torlefen.maichacha.ui.other.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.other.protocol.MsgSettingItemGroupInfo;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;

import java.util.List;

public class MsgSettingAdapter extends BaseQuickAdapter<MsgSettingItemGroupInfo, BaseViewHolder> {

    private BaseActivity mContext;


    public MsgSettingAdapter(List<MsgSettingItemGroupInfo> datas, BaseActivity context) {
        super(R.layout.msg_setting_item, datas);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MsgSettingItemGroupInfo item) {
        // Binds the recycled row view on every convert, so each bind also creates a fresh child
        // adapter and layout manager for that row.
        ViewDataBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setVariable(6, item);
        binding.setVariable(5, new MsgSettingChildAdapter(item.getItem(), mContext));
        binding.setVariable(21, new LinearLayoutManager(mContext));
    }

}

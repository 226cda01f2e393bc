/*
 * Binds each setting item, together with this adapter, into its row's data binding as variables 6
 * and 5. This lets the row layout reach checkItem, which toggles the item's check value.
 */
package com.torlefen.maichacha.ui.other.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.other.protocol.MsgSettingItemInfo;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;

import java.util.List;

public class MsgSettingChildAdapter extends BaseQuickAdapter<MsgSettingItemInfo, BaseViewHolder>{

    private BaseActivity mContext;

    public  MsgSettingChildAdapter(List<MsgSettingItemInfo> datas, BaseActivity context) {
        super(R.layout.msg_setting_child_item, datas);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder holder, MsgSettingItemInfo item) {
        ViewDataBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setVariable(6, item);
        binding.setVariable(5, this);
    }

    /**
     * A check value of 0 becomes 1, and any other value becomes 0. Example: 1 gives 0, and 2 also
     * gives 0.
     */
    public void checkItem(MsgSettingItemInfo msgSettingItemInfo) {
        if(msgSettingItemInfo.getCheck() == 0){
            msgSettingItemInfo.setCheck(1);
        }else{
            msgSettingItemInfo.setCheck(0);
        }
    }
}

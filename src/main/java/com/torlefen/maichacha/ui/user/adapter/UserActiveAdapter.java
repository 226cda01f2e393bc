/*
 * Shows a user's activity entries as item_user_active rows, handing each entry to the layout
 * through data binding so the layout's own expressions fill the views; the adapter adds no click
 * handling.
 */
package com.torlefen.maichacha.ui.user.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.user.protocol.UserAnswerInfo;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;

import java.util.List;

public class UserActiveAdapter extends BaseQuickAdapter<UserAnswerInfo.UserActive, BaseViewHolder> {
    private BaseActivity activity;
    public UserActiveAdapter(@Nullable List<UserAnswerInfo.UserActive> data) {
        super(R.layout.item_user_active, data);
        this.activity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserAnswerInfo.UserActive item) {
        // The binding is attached to the recycled row view on each bind before the entry is set.
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(6,item);
    }
}

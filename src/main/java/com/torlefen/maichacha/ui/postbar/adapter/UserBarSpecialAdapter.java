/*
 * Binds each UserAnswerInfo.UserBar into an item_user_article row through data binding, leaving
 * the display to the layout. It registers lin_details_add1 as a child click, so the owning
 * screen's item-child-click listener handles that tap.
 */
package com.torlefen.maichacha.ui.postbar.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.user.protocol.UserAnswerInfo;

import java.util.List;

public class UserBarSpecialAdapter extends BaseQuickAdapter<UserAnswerInfo.UserBar, BaseViewHolder> {
    public UserBarSpecialAdapter(@Nullable List<UserAnswerInfo.UserBar> data) {
        super(R.layout.item_user_article, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserAnswerInfo.UserBar item) {
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(6, item);
        helper.addOnClickListener(R.id.lin_details_add1);
    }
}

/*
 * Binds each UserBar to an item_user_article row through data binding, loads the column picture
 * with Glide and reports taps on one child view to the adapter's child click listener.
 */
package com.torlefen.maichacha.ui.user.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.user.protocol.UserAnswerInfo;

import java.util.List;

public class UserBarAdapter extends BaseQuickAdapter<UserAnswerInfo.UserBar,BaseViewHolder>{

    public UserBarAdapter(@Nullable List<UserAnswerInfo.UserBar> data) {
        super(R.layout.item_user_article, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, UserAnswerInfo.UserBar item) {
        // The existing item view is bound on each convert call, and the item is then set as a
        // variable on the returned binding.
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        Glide.with(mContext).load(item.getColumn_pic()).into((ImageView)helper.getView(R.id.image_content));
        // 6: generated binding variable id for the item
        binding.setVariable(6, item);
        // Taps on lin_details_add1 go to the item child click listener registered on this adapter,
        // not to a handler in this class.
        helper.addOnClickListener(R.id.lin_details_add1);
    }




}

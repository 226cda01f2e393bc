/*
 * Binds each UserBar to the same item_user_article layout used by UserBarAdapter. Here, though,
 * the three thumbnail images are hidden in every row and no column picture or click target is
 * wired.
 */
package com.torlefen.maichacha.ui.user.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.user.protocol.UserAnswerInfo;

import java.util.List;

public class UserBarArticleAdapter extends BaseQuickAdapter<UserAnswerInfo.UserBar,BaseViewHolder>{

    public UserBarArticleAdapter(@Nullable List<UserAnswerInfo.UserBar> data) {
        super(R.layout.item_user_article, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserAnswerInfo.UserBar item) {
        // The data-bound item view receives the UserBar as the variable below, and the layout's
        // bindings fill the row from it.
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        // 6: generated binding variable id for the item
        binding.setVariable(6, item);


        ImageView image_tb1=helper.getView(R.id.image_tb1);
        ImageView image_tb2=helper.getView(R.id.image_tb2);
        ImageView image_tb3=helper.getView(R.id.image_tb3);
        // All three thumbnails are set to GONE on every bind, so none show, whatever the bound
        // item holds.
        image_tb1.setVisibility(View.GONE);
        image_tb2.setVisibility(View.GONE);
        image_tb3.setVisibility(View.GONE);
    }




}
